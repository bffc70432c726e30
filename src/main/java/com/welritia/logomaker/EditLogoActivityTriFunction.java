/*
 * Adapts three-argument callbacks to EditLogoActivity handlers chosen by the mode fixed at
 * construction. Two modes handle colour and gradient selection, and two handle feedback dialog
 * results. The three arguments are cast or unboxed according to the mode, so each mode expects its
 * own argument shape.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant;

public final class EditLogoActivityTriFunction implements ThreeArgFunction {
    public final EditLogoActivity activity;
    public final int mode;

    public EditLogoActivityTriFunction(EditLogoActivity editLogoActivity, int i) {
        this.mode = i;
        this.activity = editLogoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        EditLogoActivity editLogoActivity = this.activity;
        switch (i) {
            // Modes 0 and 1 expect (Integer, Gradiant, Integer). Both ints are unboxed, so null in
            // the first or third slot throws NullPointerException.
            case 0:
                int intValue = ((Integer) obj).intValue();
                Gradiant gradiant = (Gradiant) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return EditLogoActivity.onInitColorAdapterThree(editLogoActivity, intValue, gradiant, intValue2);
            case 1:
                int intValue3 = ((Integer) obj).intValue();
                Gradiant gradiant2 = (Gradiant) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                return EditLogoActivity.onInitColorSelected(editLogoActivity, intValue3, gradiant2, intValue4);
            // Mode 2 and the default expect (Boolean, Boolean, String). For example, mode 3 or 9
            // unboxes the two Booleans and passes the String, possibly null, to
            // openFeedBackDialog2.
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                String str = (String) obj3;
                return EditLogoActivity.onFeedbackDialogResult(editLogoActivity, booleanValue, booleanValue2, str);
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                String str2 = (String) obj3;
                return EditLogoActivity.openFeedBackDialog2(editLogoActivity, booleanValue3, booleanValue4, str2);
        }
    }
}
