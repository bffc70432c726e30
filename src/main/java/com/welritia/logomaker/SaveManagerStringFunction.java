/*
 * Single-argument callback that treats its input as a String and passes it, with the captured
 * manager and activity, to SaveManager. Kind 0 sends it to onFileNameResult and any other kind to
 * onShareTextResult; the handler's result is returned.
 */
package com.welritia.logomaker;

import android.app.Activity;

import com.welritia.logomaker.logoapp.utility_base.SaveManager;

public final class SaveManagerStringFunction implements CompletionHandler {
    public final Activity activity;
    public final int kind;
    public final SaveManager manager;

    @Override // com.welritia.logomaker.CompletionHandler
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String argument throws ClassCastException here, while null passes through
                // to the handler.
                String it = (String) obj;
                Activity activity = this.activity;
                return SaveManager.onFileNameResult(this.manager, activity, it);
            default:
                String it2 = (String) obj;
                Activity activity2 = this.activity;
                return SaveManager.onShareTextResult(this.manager, activity2, it2);
        }
    }

    public SaveManagerStringFunction(SaveManager saveManager, Activity activity, int i) {
        this.kind = i;
        this.manager = saveManager;
        this.activity = activity;
    }
}
