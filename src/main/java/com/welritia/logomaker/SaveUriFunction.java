/*
 * Callback that receives a Uri and forwards it, with the captured launcher and marker, to
 * SaveManager. Kind 0 sends it to onPrimaryUriResult and any other kind to onSecondaryUriResult.
 * The constructor takes the launcher, then the marker, then the kind.
 */
package com.welritia.logomaker;

import android.net.Uri;

import com.welritia.logomaker.logoapp.utility_base.SaveManager;

public final class SaveUriFunction implements CompletionHandler {
    public final Marker request;
    public final int kind;
    public final ActivityLauncher owner;

    @Override // com.welritia.logomaker.CompletionHandler
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null Uri passes the cast and reaches the handler unchanged.
                Uri it = (Uri) obj;
                Marker marker = this.request;
                return SaveManager.onPrimaryUriResult(this.owner, marker, it);
            default:
                Uri it2 = (Uri) obj;
                Marker marker2 = this.request;
                return SaveManager.onSecondaryUriResult(this.owner, marker2, it2);
        }
    }

    public SaveUriFunction(ActivityLauncher activityLauncher, Marker marker, int i) {
        this.kind = i;
        this.owner = activityLauncher;
        this.request = marker;
    }
}
