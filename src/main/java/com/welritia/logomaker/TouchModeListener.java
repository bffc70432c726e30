/*
 * Keeps Compose's input mode in step with the view tree's touch mode: each change becomes
 * InputMode.Touch when in touch mode or InputMode.Keyboard otherwise, and is written into the
 * view's input mode manager.
 */
package com.welritia.logomaker;

import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.input.InputModeManagerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
   public final AndroidComposeView view;
   public TouchModeListener(AndroidComposeView view) {
      this.view = view;
   }
   @Override
   public final void onTouchModeChanged(boolean isInTouchMode) {
      AndroidComposeView composeView = this.view;
      InputModeManagerImpl inputModeManager = composeView._inputModeManager;
      int inputMode;
      if(isInTouchMode) {
         inputMode = InputMode.Touch;
      } else {
         inputMode = InputMode.Keyboard;
      }

      MutableState state = inputModeManager.inputMode$delegate;
      // Writing through the snapshot state lets Compose code that reads the input mode observe the
      // change.
      InputMode mode = new InputMode(inputMode);
      ((SnapshotMutableStateImpl)state).setValue(mode);
   }
}
