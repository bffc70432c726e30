/*
 * A Choreographer frame callback whose mode depends on the constructor used. Built with a Context
 * (action 0), it posts a ProfileInstallRunnable with action 0 to the main looper after a random
 * delay. Built with a Runnable (action 1), it runs that runnable on the frame.
 */
package com.welritia.logomaker;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

// Frame callback that either schedules the profile install or runs a given runnable.
public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
     public final int action;
     public final Object payload;

     /**
      * The initializer argument is not stored; only the context is kept, as payload.
      */
     public ProfileInstallFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
         this.action = 0;
         this.payload = context;
     }

     @Override
     public final void doFrame(long frameTimeNanos) {
         switch (action) {
             case 0:
                 Context context = (Context) payload;
                 // From API 28 an async Handler is used, whose messages are not held back by
                 // synchronization barriers such as those used for drawing frames; older versions
                 // use a plain main-thread Handler.
                 Handler handler = (Build.VERSION.SDK_INT >= 28)
                         ? Handler.createAsync(Looper.getMainLooper())
                         : new Handler(Looper.getMainLooper());

                 // Wait a random 5000 to 5999 ms before starting.
                 int delayMillis = new Random().nextInt(1000) + 5000;
                 handler.postDelayed(new ProfileInstallRunnable(context, 0), delayMillis);
                 return;
             default:
                 ((Runnable) payload).run();
                 return;
         }
     }

    public ProfileInstallFrameCallback(Runnable runnable) {
        this.action = 1;
        payload = runnable;
    }
}
