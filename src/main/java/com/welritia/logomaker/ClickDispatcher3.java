/*
 * Routes a view click to one of two static ClickTarget handlers chosen by kind. A kind of 0 calls
 * handlePrimaryClick, and any other value calls handleSecondaryClick; both receive the owner and
 * the clicked view.
 */
package com.welritia.logomaker;

import android.view.View;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final int kind;
    public final ClickTarget owner;

    public ClickDispatcher3(ClickTarget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ClickTarget.handlePrimaryClick(this.owner, view);
                return;
            default:
                ClickTarget.handleSecondaryClick(this.owner, view);
        }
    }
}
