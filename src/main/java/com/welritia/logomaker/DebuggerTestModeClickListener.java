/*
 * Routes a view click to one of four static methods on
 * com.applovin.impl.mediation.debugger.ui.testmode.a, passing the stored adapterItem and the
 * clicked view. classId, fixed at construction, picks the method, so one listener type covers four
 * different click actions.
 */
package com.welritia.logomaker;

import android.view.View;

public final class DebuggerTestModeClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 select OooO0Oo, OooO0OO and OooO0O0; every other value selects OooO00o.
     */
    public final int classId;
    public final com.applovin.impl.mediation.debugger.ui.testmode.a adapterItem;

    public DebuggerTestModeClickListener(com.applovin.impl.mediation.debugger.ui.testmode.a aVar, int i) {
        this.classId = i;
        this.adapterItem = aVar;
    }

    @Override
    public final void onClick(View view) {
        // One click makes exactly one call, and the view passed on is the one clicked, not a
        // stored view.
        switch (this.classId) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a.OooO0Oo(this.adapterItem, view);
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.testmode.a.OooO0OO(this.adapterItem, view);
                return;
            case 2:
                com.applovin.impl.mediation.debugger.ui.testmode.a.OooO0O0(this.adapterItem, view);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.testmode.a.OooO00o(this.adapterItem, view);
                return;
        }
    }
}
