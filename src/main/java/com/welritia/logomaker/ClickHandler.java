/*
 * Routes a view click to one of two static handlers on the stored target, passing the clicked
 * view, with the choice fixed by the kind given at construction.
 */
package com.welritia.logomaker;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final com.applovin.impl.r target;

    public ClickHandler(com.applovin.impl.r app, int kind) {
        this.kind = kind;
        this.target = app;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 takes the first handler; any other value, negative or large, falls to the
        // default handler.
        switch (kind) {
            case 0:
                com.applovin.impl.r.OooO0O0(this.target, view);
                return;
            default:
                com.applovin.impl.r.OooO00o(this.target, view);
                return;
        }
    }
}
