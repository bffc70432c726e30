package com.welritia.logomaker;

import android.view.MotionEvent;

/**
 * Callback that receives each MotionEvent and returns a boolean result.
 */
public interface TouchListener {
   boolean onTouch(MotionEvent event);
}
