package com.welritia.logomaker;

public abstract class Constants {
    /**
     * Reading this runs the static block below, which initializes Settings.
     */
    public static final CoroutineDispatcher2 defaultConfig = CoroutineDispatcher2.DEFAULT;

    static {
        // Forces initialization of Settings.
        int i = Settings.classInit;
    }

    // Event names for the "see all" list requests (DashboardViewModel): the success name ends with the list's name.
    public static final String eventSeeAllApicallsuccess = "API_data_loaded_seeall_";
    public static final String eventSeeAllApicallfail = "API_response_error_seeall_clicked";
    public static final String SEEALLLOGO = "logo";
    public static final String SEEALLFACEBOOK = "invitation";
    public static final String SEEALLVISITING = "visiting_card";
    public static final String SEEALLFESTIVAL = "festival";
    public static final String SEEALLSOCIAL = "social_media";

    // Keys of the values DashboardViewModel keeps through ShareViewModel.sharedPrefrence.
    public static final String KEY_SHRED_CNTFRETEMPDATA = "cnt_free_temp_data";
    public static final String KEY_SHRED_FB_REF_YOUTUBE_VIDEOID = "fb_ref_youtube_video_id";
    public static final String KEY_SHRED_FB_REF_YOUTUBE_THUMBNAIL = "fb_ref_youtube_thumbnail";
    public static final String KEY_SHRED_FB_REF_YOUTUBE_DESCRIPTION = "fb_ref_youtube_description";
    public static final String KEY_SHRED_FB_SHARING_XP = "fb_sharing_xp";
    public static final String KEY_SHRED_FB_XP_YOUTUBE_VIDEOID = "fb_xp_youtube_video_id";
    public static final String KEY_SHRED_FB_XP_YOUTUBE_THUMBNAIL = "fb_xp_youtube_thumbnail";
    public static final String KEY_SHRED_FB_XP_YOUTUBE_DESCRIPTION = "fb_xp_youtube_description";
    public static final String KEY_TUTORIAL_YOUTUBE_VIDEOID = "tutorial_youtube_video_id";
    public static final String KEY_TUTORIAL_YOUTUBE_THUMBNAIL = "tutorial_youtube_thumbnail";
    public static final String KEY_TUTORIAL_YOUTUBE_DESCRIPTION = "tutorial_youtube_description";
    public static final String KEY_SHRED_DRAFT_IDS = "draft_ids";
    public static final String KEY_SHRED_DRAFT_CURRENTID = "draft_current_id";
}
