/*
 * Shows a list of category titles in a RecyclerView where at most one row is marked selected, and
 * reports selection changes to the caller. Each bind draws the title and the item's selected flag
 * and attaches a click handler. A click is accepted only if more than 1000 ms have passed since
 * the last one, the adapter is clickable and the row is not already selected. An accepted click
 * moves the selected flag from the old row to the new one, then calls the callback with both
 * positions. The callback's return value is ignored.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.app.Activity;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.databinding.ListCategoryLogoBinding;
import com.welritia.logomaker.logoapp.dashboard.model.ContinueDataModel;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class MoreCategoryAdapter extends ListAdapter<ContinueDataModel, MoreCategoryAdapter.ViewHolder> {
    private final Activity activity;
    /**
     * Row index currently treated as selected; the constructor seeds it and each accepted click
     * replaces it, with -1 meaning no row.
     */
    private int currentPosition;
    private boolean isClickable;
    /**
     * Elapsed-realtime stamp of the last click that got past the 1000 ms gate; it starts at 0, so
     * the first click normally passes.
     */
    private long mLastClickTime;
    private final Function2<Object, Object, Object> logoClickListener;
    /**
     * Starts at -1 so that, before any click, no previous row is deselected.
     */
    private int previousPosition;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ListCategoryLogoBinding binding;

        public ViewHolder(ListCategoryLogoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Entry point used by the shared click listener class.
        public static void onTitleClick(MoreCategoryAdapter moreCategoryAdapter, ContinueDataModel continueDataModel, ViewHolder viewHolder, View view) {
            setData$lambda$0(moreCategoryAdapter, continueDataModel, viewHolder, view);
        }

        /**
         * Moves the selection to the clicked row. For example, with currentPosition 2 and a tap on
         * row 5, previousPosition becomes 2 and currentPosition becomes 5. Item 2 is cleared, item
         * 5 is set, and the listener gets (2, 5). The adapter sends no change notification to
         * RecyclerView here, so the rows show the new flags only when they are rebound.
         */
        private static final void setData$lambda$0(MoreCategoryAdapter this$0, ContinueDataModel temp, ViewHolder this$1, View it) {
            if (SystemClock.elapsedRealtime() - this$0.mLastClickTime > 1000) {
                // The stamp is taken before the clickable and selected checks, so even a rejected
                // tap starts a new 1000 ms window.
                this$0.mLastClickTime = SystemClock.elapsedRealtime();
                if (this$0.isClickable() && !temp.isSelected()) {
                    this$0.previousPosition = this$0.currentPosition;
                    this$0.currentPosition = this$1.getBindingAdapterPosition();
                    // The click position is -1 when the holder is no longer bound, and the
                    // starting previousPosition is -1, so both guards keep getItem from being
                    // called with -1.
                    if (this$0.previousPosition != (-1)) {
                        this$0.getItem(this$0.previousPosition).setSelected(false);
                    }
                    if (this$0.currentPosition != (-1)) {
                        this$0.getItem(this$0.currentPosition).setSelected(true);
                    }
                    this$0.logoClickListener.invoke(Integer.valueOf(this$0.previousPosition), Integer.valueOf(this$0.currentPosition));
                }
            }
        }

        public final ListCategoryLogoBinding getBinding() {
            return this.binding;
        }

        public final void setData() {
            // Reads the item at the holder's current binding position, not at the position passed
            // to onBindViewHolder.
            final ContinueDataModel temp = MoreCategoryAdapter.this.getItem(getBindingAdapterPosition());
            this.binding.tvTitle.setText(temp.getCategory());
            this.binding.tvTitle.setSelected(temp.isSelected());
            // The lambda captures the item bound here, so its isSelected check uses this object as
            // it is when the click arrives.
            this.binding.tvTitle.setOnClickListener(view -> ViewHolder.onTitleClick(MoreCategoryAdapter.this, temp, this, view));
        }
    }

    public MoreCategoryAdapter(Activity activity, int currentPosition, boolean isClickable, Function2<Object, Object, Object> logoClickListener) {
        // Rows match by id, and a null id on both sides also counts as a match. Contents compare
        // only the category, so a change to the selected flag alone does not make the diff rebind
        // a row.
        super(new DiffUtil.ItemCallback<ContinueDataModel>() { // from class: com.welritia.logomaker.logoapp.dashboard.adapter.MoreCategoryAdapter.1
            @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
            public boolean areItemsTheSame(ContinueDataModel oldItem, ContinueDataModel newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
            public boolean areContentsTheSame(ContinueDataModel oldItem, ContinueDataModel newItem) {
                return Objects.equals(oldItem.getCategory(), newItem.getCategory());
            }
        });
        this.activity = activity;
        this.currentPosition = currentPosition;
        this.isClickable = isClickable;
        this.logoClickListener = logoClickListener;
        this.previousPosition = -1;
    }

    public final boolean isClickable() {
        return this.isClickable;
    }

    /**
     * Writes the same flag as setItemClickable below; clicks made while it is false still update
     * the click timestamp.
     */
    public final void setClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }

    public final void setItemClickable(boolean clickable) {
        this.isClickable = clickable;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public int getItemCount() {
        // Counts the list currently shown, that is, the one last applied through submitList.
        return getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListCategoryLogoBinding inflate = ListCategoryLogoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(inflate);
    }
}
