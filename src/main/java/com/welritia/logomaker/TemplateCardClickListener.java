/*
 * Forwards a click on a template card view to one of three static handlers on the card holder,
 * passing the adapter and the card data captured at construction.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.adapter.TemplateCardAdapter;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;

public final class TemplateCardClickListener implements View.OnClickListener {
    public final int kind;
    public final TemplateCardAdapter adapter;
    /**
     * Fixed for this listener's life, so each click reports the card it was built with.
     */
    public final LogoData data;

    public TemplateCardClickListener(TemplateCardAdapter adapter, LogoData data, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 sends the card click, kind 1 the option click, and any other value, negative
        // included, the action click.
        switch (kind) {
            case 0:
                TemplateCardAdapter.VisitingCardHolder.forwardCardClick(this.adapter, this.data, view);
                return;
            case 1:
                TemplateCardAdapter.VisitingCardHolder.forwardOptionClick(this.adapter, this.data, view);
                return;
            default:
                TemplateCardAdapter.VisitingCardHolder.forwardActionClick(this.adapter, this.data, view);
                return;
        }
    }
}
