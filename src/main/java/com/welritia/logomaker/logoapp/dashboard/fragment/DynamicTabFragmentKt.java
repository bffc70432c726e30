/*
 * Public string constants for the dynamic tab code; most values repeat the constant's name in
 * camel case without the CONST_ prefix.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

public final class DynamicTabFragmentKt {
    public static final String CONST_AI_CATEGORIES_DATA = "aiCategoriesData";
    public static final String CONST_AI_CATEGORIES_SELECT = "aiCategoriesSelect";
    /**
     * The one value that does not follow its name: it is fromAds.
     */
    public static final String CONST_AI_IS_FROM_WATCH_ADS = "fromAds";
    public static final String CONST_AI_SUB_CATEGORIES_DATA = "aiSubCategoriesData";
    public static final String CONST_AI_SUB_CATEGORIES_SELECT = "aiSubCategoriesSelect";
    public static final String CONST_AI_TYPE = "aiType";
    public static final String CONST_CHAT_POST_TEXT = "chatPostText";
    public static final String CONST_CHAT_PRE_TEXT = "chatPreText";
    public static final String CONST_IMAGE_POST_TEXT = "imagePostText";
    public static final String CONST_IMAGE_PRE_TEXT = "imagePreText";
}
