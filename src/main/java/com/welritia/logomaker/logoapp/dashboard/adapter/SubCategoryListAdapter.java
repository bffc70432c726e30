/*
 * Shows a fixed list of subcategory chips and tracks one selected index. onBindViewHolder marks a
 * chip when its position equals selectedPosition, and a tap reports the item with its current
 * adapter position through onClick. updateSelectedView moves the mark and redraws only the rows
 * concerned. A tap does not move the mark by itself; whoever receives onClick has to call
 * updateSelectedView.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.databinding.SubcategoryCellBinding;
import com.welritia.logomaker.logoapp.dashboard.model.SubCategoryDataItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The subcategory strip of a card type (TemplatesListActivity): one chip per subcategory, the
 * tapped one marked as selected.
 */
public final class SubCategoryListAdapter extends RecyclerView.Adapter<SubCategoryListAdapter.SubCategoryViewHolder> {

    private final Activity activity;
    private final List<SubCategoryDataItem> list;
    private final String type;
    /**
     * Receives the tapped item and its adapter position; its Unit result is not used.
     */
    private final Function2<? super SubCategoryDataItem, ? super Integer, Unit> onClick;
    // No chip is selected until one is tapped.
    private int selectedPosition = -1;

    public SubCategoryListAdapter(Activity activity, List<SubCategoryDataItem> list, String type,
                                  Function2<? super SubCategoryDataItem, ? super Integer, Unit> onClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.activity = activity;
        this.list = list;
        this.type = type;
        this.onClick = onClick;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Moves the selection mark to position and redraws the old and the new chip.
     */
    public final void updateSelectedView(int position) {
        // Example: with chip 2 selected, updateSelectedView(5) rebinds rows 2 and 5; starting from
        // -1 only row 5 is rebound.
        int old = this.selectedPosition;
        this.selectedPosition = position;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
    }

    /**
     * The selected subcategory, or null while none is selected.
     */
    public final SubCategoryDataItem getSelectedItem() {
        // Also returns null when the index points past the end of the list, for example after the
        // list has shrunk.
        if (this.selectedPosition < 0 || this.selectedPosition >= this.list.size()) {
            return null;
        }
        return this.list.get(this.selectedPosition);
    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SubcategoryCellBinding binding = SubcategoryCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SubCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SubCategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only the row whose position equals selectedPosition is bound as selected.
        holder.setData(this.list.get(position), position == this.selectedPosition);
    }

    public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        private final SubcategoryCellBinding binding;

        public SubCategoryViewHolder(SubcategoryCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void setData(SubCategoryDataItem item, boolean isSelected) {
            this.binding.setCategory(item);
            this.binding.setIsSelected(isSelected);
            this.binding.categoryRoot.setSelected(isSelected);
            // Applies the new binding values now, so a recycled row does not show the previous
            // item's name or state for a frame.
            this.binding.executePendingBindings();
            // The listener is replaced on every bind, so it always carries the item this row
            // currently shows.
            this.binding.categoryRoot.setOnClickListener(view -> onSubCategoryClicked(SubCategoryListAdapter.this, item, this, view));
        }

        /**
         * Reports the tapped subcategory with its current position.
         */
        public static void onSubCategoryClicked(SubCategoryListAdapter adapter, SubCategoryDataItem item, SubCategoryViewHolder holder, View view) {
            // Reads the position at tap time rather than at bind time, so rows that moved since
            // binding report where they are now; NO_POSITION (a row being removed or not yet laid
            // out) drops the tap.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                adapter.onClick.invoke(item, position);
            }
        }
    }
}
