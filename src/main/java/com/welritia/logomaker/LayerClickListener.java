/*
 * Click listener for one layer row that hands the adapter, view holder, binding and clicked view
 * to one of two static LayerAdapter handlers, chosen by kind. The holder and binding are captured
 * at construction and passed unchanged on every click.
 */
package com.welritia.logomaker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.databinding.LayerItemsBinding;
import com.welritia.logomaker.logoapp.dashboard.adapter.LayerAdapter;

public final class LayerClickListener implements View.OnClickListener {
    public final int kind;
    public final LayerAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final LayerItemsBinding binding;

    public LayerClickListener(LayerAdapter layerAdapter, RecyclerView.ViewHolder viewHolder, LayerItemsBinding layerItemsBinding, int kind) {
        this.kind = kind;
        this.adapter = layerAdapter;
        this.holder = viewHolder;
        this.binding = layerItemsBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Only 0 selects the show handler. Any other kind falls through to handleLayerClick.
            case 0:
                LayerAdapter.handleShowClick(adapter, holder, binding, view);
                break;
            default:
                LayerAdapter.handleLayerClick(adapter, holder, binding, view);
                break;
        }
    }
}
