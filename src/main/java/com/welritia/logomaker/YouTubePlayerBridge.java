/*
 * Turns player commands into calls posted to the main thread. cueVideo and executeCommand render
 * each argument as text, then queue a TaskDispatcher4 holding the player, the method name and the
 * arguments. Because the command is posted, it runs later on the main thread, not inside
 * executeCommand.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class YouTubePlayerBridge implements PlayerControls {
    public final VideoPlayer player;
    public final Handler mainHandler;
    public final Object lock;
    public final LinkedHashSet listeners;

    public YouTubePlayerBridge(VideoPlayer playerView, PlayerCallbacks scope) {
        this.player = playerView;
        // Bound to the main Looper at construction, so posted commands run on the main thread
        // whichever thread calls executeCommand.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public final void cueVideo(String videoId, float startSeconds) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        executeCommand(this.player, "cueVideo", videoId, Float.valueOf(startSeconds));
    }

    // Quotes string arguments, stringifies the rest and posts the call to the main thread
    public final void executeCommand(final VideoPlayer player, final String methodName, final java.lang.Object... vararg) {
        ArrayList formattedArgs = new ArrayList(vararg.length);

        // A null argument reaches toString and throws NullPointerException before anything is
        // posted.
        for (Object arg : vararg) {
            String str;
            if (arg instanceof String) {
                StringBuilder sb = new StringBuilder("'");
                // Strings get a leading single quote here and appendChar adds a quote character;
                // other values use toString, so a Float start time of 12.5 becomes 12.5.
                str = AppHelpers.appendChar(sb, (String) arg, '\'');
            } else {
                str = arg.toString();
            }
            formattedArgs.add(str);
        }

        final ArrayList functionParameters = formattedArgs;

        // The formatted list is handed over directly; nothing else holds it once posted.
        mainHandler.post(new TaskDispatcher4(player, 22, methodName, functionParameters));
    }
}
