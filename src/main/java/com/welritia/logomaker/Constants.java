package com.welritia.logomaker;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class Constants {
    /**
     * Reading this runs the static block below, which initializes Settings.
     */
    public static final CoroutineDispatcher defaultConfig = Dispatchers.getDefault();

    /** The dispatcher of the main thread, for launch(Constants.MAIN). */
    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();

    // Firebase event names of the see-all lists: success + the list's name, or the failure.
    public static final String eventSeeAllApicallsuccess = "SeeAll_Apicall_success_";
    public static final String eventSeeAllApicallfail = "SeeAll_Apicall_fail";
    public static final String SEEALLLOGO = "logo";
    public static final String SEEALLFACEBOOK = "facebook";
    public static final String SEEALLVISITING = "visiting";
    public static final String SEEALLFESTIVAL = "festival";
    public static final String SEEALLSOCIAL = "social";

    // Shared-preference keys of what the dashboard stores from the server.
    public static final String KEY_SHRED_CNTFRETEMPDATA = "KEY_SHRED_CNTFRETEMPDATA";
    public static final String KEY_SHRED_DRAFT_IDS = "KEY_SHRED_DRAFT_IDS";
    public static final String KEY_SHRED_DRAFT_CURRENTID = "KEY_SHRED_DRAFT_CURRENTID";
    public static final String KEY_SHRED_FB_REF_YOUTUBE_VIDEOID = "KEY_SHRED_FB_REF_YOUTUBE_VIDEOID";
    public static final String KEY_SHRED_FB_REF_YOUTUBE_THUMBNAIL = "KEY_SHRED_FB_REF_YOUTUBE_THUMBNAIL";
    public static final String KEY_SHRED_FB_REF_YOUTUBE_DESCRIPTION = "KEY_SHRED_FB_REF_YOUTUBE_DESCRIPTION";
    public static final String KEY_SHRED_FB_SHARING_XP = "KEY_SHRED_FB_SHARING_XP";
    public static final String KEY_SHRED_FB_XP_YOUTUBE_VIDEOID = "KEY_SHRED_FB_XP_YOUTUBE_VIDEOID";
    public static final String KEY_SHRED_FB_XP_YOUTUBE_THUMBNAIL = "KEY_SHRED_FB_XP_YOUTUBE_THUMBNAIL";
    public static final String KEY_SHRED_FB_XP_YOUTUBE_DESCRIPTION = "KEY_SHRED_FB_XP_YOUTUBE_DESCRIPTION";
    public static final String KEY_TUTORIAL_YOUTUBE_VIDEOID = "KEY_TUTORIAL_YOUTUBE_VIDEOID";
    public static final String KEY_TUTORIAL_YOUTUBE_THUMBNAIL = "KEY_TUTORIAL_YOUTUBE_THUMBNAIL";
    public static final String KEY_TUTORIAL_YOUTUBE_DESCRIPTION = "KEY_TUTORIAL_YOUTUBE_DESCRIPTION";

    /** The running application's context. */
    public static Context getAppContext() {
        return Utils.getApp();
    }

    static {
        // Forces initialization of Settings (kotlinx.coroutines' scheduler settings: the library
        // initializes them itself, so nothing is read here).
    }
}
