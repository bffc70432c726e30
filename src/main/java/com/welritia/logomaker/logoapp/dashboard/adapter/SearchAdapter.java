/*
 * Shows a list of strings as tappable text rows and reports a tapped row's text through the
 * onClick function. The adapter holds the list by reference, so the list's size and order at bind
 * time decide what each row shows. Each holder binds one string and installs a click listener that
 * reads the text back from its own view.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.databinding.TrandingListBinding;

import java.util.List;

public final class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {

    /**
     * Receives the tapped row's text as a String; its return value is ignored.
     */
    private final Function1<Object, Object> onClick;
    private final List<String> trading;

    public SearchAdapter(Function1<Object, Object> onClick, List<String> trading) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(trading, "trading");
        this.onClick = onClick;
        this.trading = trading;
    }

    public final Function1<Object, Object> getOnClick() {
        return this.onClick;
    }

    public final List<String> getTrading() {
        return this.trading;
    }

    @Override
    public int getItemCount() {
        return this.trading.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The row for position p shows trading.get(p), and rebinding replaces both the text and
        // the click listener.
        holder.setData(this.trading.get(position));

    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TrandingListBinding binding =
                TrandingListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SearchViewHolder(binding);
    }

    public final class SearchViewHolder extends RecyclerView.ViewHolder {

        private final TrandingListBinding binding;

        public SearchViewHolder(TrandingListBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final TrandingListBinding getBinding() {
            return this.binding;
        }

        public final void setData(String trading) {
            Intrinsics.checkNotNullParameter(trading, "trading");
            this.binding.trandingName.setText(trading);
            // The listener is reinstalled on every bind, so a recycled holder does not keep the
            // previous item's handler.
            this.binding.trandingName.setOnClickListener(v -> onTradingClick(SearchAdapter.this,this,v));
        }

        private static void onTradingClick(SearchAdapter adapter, SearchViewHolder holder, View view) {
            // Reads the text from the view at click time rather than capturing the bound string,
            // so it reports whatever the TextView shows at that moment.
            adapter.getOnClick().invoke(holder.binding.trandingName.getText().toString());
        }
    }
}
