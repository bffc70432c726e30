// Stand-in for the next-generation Google Mobile Ads SDK (com.google.android.libraries.ads.mobile.sdk), which is
// not served here. Ads load at once and show as a plain placeholder; nothing is fetched from the network.
// Not an SDK class: the plain placeholder the app-open, interstitial and rewarded stand-ins show. It covers the
// screen with a solid panel reading "Ad" and a Close button; closing it ends the ad.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FullScreenPlaceholder {
    private FullScreenPlaceholder() {
    }

    /** Shows the placeholder; onClosed runs once when it is closed. */
    public static void show(Activity activity, AdEventCallback callback, Runnable onClosed) {
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new FullScreenContentError(1, "The activity is not showing"));
            }
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.rgb(38, 50, 56));
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setTextSize(32f);
        Button close = new Button(activity);
        close.setText("Close");
        panel.addView(label);
        panel.addView(close);
        dialog.setContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(true);
        boolean[] closed = {false};
        dialog.setOnDismissListener(d -> {
            if (closed[0]) return;
            closed[0] = true;
            if (onClosed != null) onClosed.run();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }
}
