/*
 * Forwards an activity-result value to a static handler on the edit activity, picking both the
 * handler and the cast by the kind code fixed at construction. The raw result is cast per case:
 * Boolean for kinds 0 and 5, String for 6, Intent for 7 and 8, and Uri for 9 and for every other
 * kind, including 1 to 4. A kind paired with a launcher that delivers another result type makes
 * the cast throw ClassCastException.
 */
package com.welritia.logomaker;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

public final class EditLogoResultCallback implements ActivityResultCallback {

    public final EditLogoActivity activity;
    public final int kind;


    public EditLogoResultCallback(EditLogoActivity activity, int onFeedbackResult) {
        this.kind = onFeedbackResult;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {

        switch (kind) {
            case 0: {
                // Unboxing throws NullPointerException if the result object is null.
                boolean result = (Boolean) obj;
                EditLogoActivity.onConfirmResult(activity, result);
                return;

            }



            case 5: {
                boolean isGRANTED = (Boolean) obj;
                EditLogoActivity.onPermissionResult(activity, isGRANTED);
                return;
            }


            case 6: {
                EditLogoActivity.onTextResult(activity, (String) obj);
                return;
            }

            case 7: {
                EditLogoActivity.onImageIntentResult(activity, (Intent) obj);
                return;
            }


            case 8: {
                EditLogoActivity.onLogoIntentResult(activity, (Intent) obj);
                return;
            }
            case 9: {
                EditLogoActivity.onActivityUriReceived(activity, (Uri) obj);
                return;

            }
            default: {

                EditLogoActivity.onActivityUriResult(activity, (Uri) obj);
                return;

            }


        }
    }
}
