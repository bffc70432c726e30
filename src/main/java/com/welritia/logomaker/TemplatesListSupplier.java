/*
 * No-argument supplier bound to a TemplatesListActivity. Its caseIndex picks one of thirty static
 * methods, calls it with the activity and returns that method's result. Indexes 0 to 23 call
 * provideValue0 to provideValue23 on the activity. Indexes 24 to 28 call the doIfInternetReady$1
 * log methods for visiting started, success and fail and stamp started and success, and any other
 * index calls logStampFail. Because caseIndex is final, an instance takes the same branch on every
 * call.
 */
package com.welritia.logomaker;

import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity$doIfInternetReady$1;

// Dispatches to the activity callback selected by caseIndex.
public final class TemplatesListSupplier implements NoArgFunction {
    public final int caseIndex;
    public final TemplatesListActivity activity;

    /**
     * One instance exists per index; for example, index 25 gives a supplier that calls
     * logVisitingSuccess each time it is invoked.
     */
    public TemplatesListSupplier(TemplatesListActivity templatesListActivity, int i) {
        this.caseIndex = i;
        this.activity = templatesListActivity;
    }

    @Override
    public final Object invoke() {
        // Each provideValue suffix equals the index, so index 7 calls provideValue7; no range
        // check runs before the switch.
        switch (this.caseIndex) {
            case 0:
                return TemplatesListActivity.provideValue0(this.activity);
            case 1:
                return TemplatesListActivity.provideValue1(this.activity);
            case 2:
                return TemplatesListActivity.provideValue2(this.activity);
            case 3:
                return TemplatesListActivity.provideValue3(this.activity);
            case 4:
                return TemplatesListActivity.provideValue4(this.activity);
            case 5:
                return TemplatesListActivity.provideValue5(this.activity);
            case 6:
                return TemplatesListActivity.provideValue6(this.activity);
            case 7:
                return TemplatesListActivity.provideValue7(this.activity);
            case 8:
                return TemplatesListActivity.provideValue8(this.activity);
            case 9:
                return TemplatesListActivity.provideValue9(this.activity);
            case 10:
                return TemplatesListActivity.provideValue10(this.activity);
            case 11:
                return TemplatesListActivity.provideValue11(this.activity);
            case 12:
                return TemplatesListActivity.provideValue12(this.activity);
            case 13:
                return TemplatesListActivity.provideValue13(this.activity);
            case 14:
                return TemplatesListActivity.provideValue14(this.activity);
            case 15:
                return TemplatesListActivity.provideValue15(this.activity);
            case 16:
                return TemplatesListActivity.provideValue16(this.activity);
            case 17:
                return TemplatesListActivity.provideValue17(this.activity);
            case 18:
                return TemplatesListActivity.provideValue18(this.activity);
            case 19:
                return TemplatesListActivity.provideValue19(this.activity);
            case 20:
                return TemplatesListActivity.provideValue20(this.activity);
            case 21:
                return TemplatesListActivity.provideValue21(this.activity);
            case 22:
                return TemplatesListActivity.provideValue22(this.activity);
            case 23:
                return TemplatesListActivity.provideValue23(this.activity);
            // Indexes 24 to 28 go to the doIfInternetReady$1 helper rather than the activity, but
            // they still receive the activity as their argument.
            case 24:
                return TemplatesListActivity$doIfInternetReady$1.logVisitingStarted(this.activity);
            case 25:
                return TemplatesListActivity$doIfInternetReady$1.logVisitingSuccess(this.activity);
            case 26:
                return TemplatesListActivity$doIfInternetReady$1.logVisitingFail(this.activity);
            case 27:
                return TemplatesListActivity$doIfInternetReady$1.logStampStarted(this.activity);
            case 28:
                return TemplatesListActivity$doIfInternetReady$1.logStampSuccess(this.activity);
            // Index 29 lands here, and so does any negative or larger index, so a wrong index logs
            // a stamp failure instead of throwing.
            default:
                return TemplatesListActivity$doIfInternetReady$1.logStampFail(this.activity);
        }
    }
}
