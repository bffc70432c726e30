/*
 * Routes a click to a static handler picked by the integer kind fixed at construction, casting the
 * four stored values to that handler's parameter types and passing the clicked view along. Each
 * instance carries the adapter, item data and holder captured when it was built, so the handler
 * works on the values bound at that time.
 */
package com.welritia.logomaker;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Ref;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.logoapp.dashboard.adapter.AIModelAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.CategoryListadapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.SearchElementAdapter;
import com.welritia.logomaker.logoapp.dashboard.adapter.StickerListAdapter;
import com.welritia.logomaker.logoapp.dashboard.model.AiAllCategoryLogo;
import com.welritia.logomaker.logoapp.dashboard.model.Category;
import com.welritia.logomaker.logoapp.dashboard.model.SearchData;
import com.welritia.logomaker.logoapp.dashboard.model.StickerData;

/**
 * Click listener shared by several list items; {@code kind} selects the handler
 * and the other fields are the values passed to it.
 */
public final class AdapterClickDispatcher implements View.OnClickListener {
    /**
     * Kinds 0 to 3 have named handlers; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int kind;
    public final Object adapter;
    public final Object payload;
    public final Object holder;
    public final Object label;

    /**
     * Takes holder before label and requires a String label and a ViewHolder, so kind 1, whose
     * handler reads label as a Ref.ObjectRef, and the default branch, which reads holder as an
     * Activity, need the other constructor.
     */
    public AdapterClickDispatcher(ListAdapter adapter, Object payload, RecyclerView.ViewHolder holder, String label, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.payload = payload;
        this.holder = holder;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts the fields in its own order, so a value stored in the wrong field fails
        // with ClassCastException at click time, not at construction.
        switch (kind) {
            case 0: {
                AIModelAdapter.TypeZeroHolder.onLogoClick((AIModelAdapter.TypeZeroHolder) adapter, (AIModelAdapter) payload, (String) label, (AiAllCategoryLogo) holder, view);
                break;
            }
            case 1: {
                CategoryListadapter.CategoryHolder.onTitleClick((CategoryListadapter) adapter, (CategoryListadapter.CategoryHolder) payload, (Ref.ObjectRef) label, (Category) holder, view);
                break;
            }
            case 2: {
                SearchElementAdapter.StickerHolder.onStickerClickListener((SearchElementAdapter) adapter, (SearchData) payload, (SearchElementAdapter.StickerHolder) holder, (String) label, view);
                break;
            }
            case 3: {
                StickerListAdapter.StickerHolder.handleLogoClick((StickerListAdapter) adapter, (StickerData) payload, (StickerListAdapter.StickerHolder) holder, (String) label, view);
                break;
            }
            default: {
                com.applovin.impl.b2.OooOOoo((com.applovin.impl.b2) adapter, (com.applovin.impl.sdk.ad.b) payload, (com.applovin.impl.sdk.l) label, (Activity) holder, view);
                break;
            }
        }
    }

    /**
     * Takes label before holder, the reverse of the first constructor, and accepts any types, so
     * callers must match argument order to the casts of the chosen kind.
     */
    public AdapterClickDispatcher(Object adapter, Object payload, Object label, Object holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.payload = payload;
        this.label = label;
        this.holder = holder;
    }
}
