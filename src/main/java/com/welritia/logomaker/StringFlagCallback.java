/*
 * One-argument callback that casts its argument to String and passes it, with the activity and the
 * flag fixed at construction, to EditLogoActivity.runCallAiChatApi, returning that call's result.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

public final class StringFlagCallback implements OneArgFunction
{
    public final EditLogoActivity activity;
    public final boolean flag;
    public StringFlagCallback(EditLogoActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }
    @Override
    public final Object invoke( Object obj ) {
        // A non-String argument fails with ClassCastException; null is passed on.
        String str = (String) obj;
        return EditLogoActivity.runCallAiChatApi(activity,str,flag);
    }
}
