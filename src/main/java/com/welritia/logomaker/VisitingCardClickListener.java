/*
 * Routes a click on a card item to one of two TemplateCardAdapter.VisitingCardHolder handlers.
 * Each handler gets the adapter, binding and LogoData captured at construction, plus the clicked
 * view. Kind 0 runs onFlipBackClick and any other kind runs onFlipFrontClick, so one class serves
 * both sides of a card.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.databinding.BusinessCardItemsBinding;
import com.welritia.logomaker.logoapp.dashboard.adapter.TemplateCardAdapter;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;

public final class VisitingCardClickListener implements View.OnClickListener {
    public final int kind;

    public VisitingCardClickListener(TemplateCardAdapter cardAdapter, BusinessCardItemsBinding binding, LogoData item, int kind) {
        this.kind = kind;
        this.adapter = cardAdapter;
        this.binding = binding;
        this.data = item;
    }

    public final TemplateCardAdapter adapter;
    public final BusinessCardItemsBinding binding;
    public final LogoData data;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TemplateCardAdapter.VisitingCardHolder.onFlipBackClick(adapter, binding, data, view);
                break;
            default:
                TemplateCardAdapter.VisitingCardHolder.onFlipFrontClick(adapter, binding, data, view);
                break;
        }
    }
}
