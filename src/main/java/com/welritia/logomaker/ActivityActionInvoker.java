/*
 * Lets callers run one of three activity callbacks through a single two-argument invoke, using
 * values captured when the object is built. The kind field picks the callback, and each branch
 * casts the stored fields and both arguments to the types that callback expects.
 */
package com.welritia.logomaker;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.XpStoreActivity;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;
import com.welritia.logomaker.logoapp.dashboard.model.XpAdapterData;
import com.welritia.logomaker.logoapp.utility_base.BaseActivity;
import com.welritia.logomaker.logoapp.utility_dialog.BottomSheetDialogCustom;
import com.welritia.logomaker.logoapp.utility_dialog.NewPreimumPurchaseDialog;

public final class ActivityActionInvoker implements TwoArgFunction {

    public final BaseActivity activity;
    public final Object data;
    public final Object extra;
    public final int kind;

    public ActivityActionInvoker(TemplatesListActivity templatesListActivity, LogoData logoData, String str) {
        this.kind = 1;
        this.activity = templatesListActivity;
        this.data = logoData;
        this.extra = str;
    }

    /**
     * Note the parameter order: extra comes before data, which is the reverse of the field order
     * used in invoke.
     */
    public ActivityActionInvoker(BaseActivity baseActivity, Object extra, Object data, int i) {
        this.kind = i;
        this.activity = baseActivity;
        this.extra = extra;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 finishes a premium purchase on the base activity. Kind 1 handles a logo option
        // picked from a bottom sheet. Any other value, not just 2, handles a store purchase
        // result, so an unknown kind never fails here.
        int i = this.kind;
        Object data = this.data;
        Object extra = this.extra;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // A kind that does not match its stored values fails with a ClassCastException
                // here, not at construction.
                return BaseActivity.onPurchaseComplete(baseActivity, (String) extra, (NewPreimumPurchaseDialog) data, (Purchase) first, (String) second);
            case 1:
                // The first argument is the option index and the second is the sheet it came from.
                return TemplatesListActivity.onLogoOptionSelected((TemplatesListActivity) baseActivity, (LogoData) data, (String) extra, (Integer) first, (BottomSheetDialogCustom) second);
            default:
                return XpStoreActivity.onPurchaseResult((XpStoreActivity) baseActivity, (XpAdapterData) extra, (ProductDetails) data, (Purchase) first, (String) second);
        }
    }
}
