/*
 * One click listener type serves two different clicks on a logo row in MoreItemAdapter. It
 * captures the adapter, the row binding and the LogoData. On a click, clickType decides which
 * static MoreItemAdapter.ViewHolder handler gets those three values together with the clicked
 * view.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.databinding.ListItemLogoBinding;
import com.welritia.logomaker.logoapp.dashboard.adapter.MoreItemAdapter;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;

public final class LogoItemClickListener implements View.OnClickListener {

    /**
     * A value of 0 sends clicks to onLogoClick. Any other value, not only 1, sends them to
     * onLogoActionClick.
     */
    public final int clickType;

    public final MoreItemAdapter adapter;

    public final ListItemLogoBinding binding;

    public final LogoData logoData;

    public LogoItemClickListener(MoreItemAdapter moreItemAdapter, ListItemLogoBinding listItemLogoBinding, LogoData logoData, int i) {
        this.clickType = i;
        this.adapter = moreItemAdapter;
        this.binding = listItemLogoBinding;
        this.logoData = logoData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                MoreItemAdapter moreItemAdapter = this.adapter;
                ListItemLogoBinding listItemLogoBinding = this.binding;
                LogoData logoData = this.logoData;
                MoreItemAdapter.ViewHolder.onLogoClick(moreItemAdapter, listItemLogoBinding, logoData, view);
                return;
            default:
                MoreItemAdapter otherAdapter = this.adapter;
                ListItemLogoBinding otherBinding = this.binding;
                LogoData otherLogoData = this.logoData;
                MoreItemAdapter.ViewHolder.onLogoActionClick(otherAdapter, otherBinding, otherLogoData, view);
                return;
        }
    }
}
