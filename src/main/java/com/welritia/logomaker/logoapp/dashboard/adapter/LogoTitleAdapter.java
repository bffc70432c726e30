/*
 * Supplies RecyclerView rows for a list of LogoData entries, one row per entry. Each row is
 * inflated from the logo_category_title_items layout through data binding. The row count is read
 * from the constructor's list on every call, so that list is shared with the caller rather than
 * copied. Each ViewHolder keeps its generated binding, which the bind step fetches along with the
 * entry at the row's position.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.LogoCategoryTitleItemsBinding;
import com.welritia.logomaker.logoapp.dashboard.model.LogoData;

import java.util.List;

public final class LogoTitleAdapter extends RecyclerView.Adapter<LogoTitleAdapter.ViewHolder> {
    /**
     * Held by reference, so entries the caller adds appear once RecyclerView is notified of them.
     */
    private final List<LogoData> listItems;


    private final Activity activity;


    public LogoTitleAdapter(Activity activity, List<LogoData> listItems) {
        super();
        this.activity = activity;
        this.listItems = listItems;
    }

    public int getItemCount() {
        return this.listItems.size();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        LogoCategoryTitleItemsBinding binding = holder.getBinding();
        LogoData model = (LogoData)this.listItems.get(position);

    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, and the null component
        // selects the default binding component. The cast holds because this layout's generated
        // binding class is LogoCategoryTitleItemsBinding.
        ViewDataBinding binding = (ViewDataBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.logo_category_title_items, parent, false, null);
        LogoCategoryTitleItemsBinding binding1 = (LogoCategoryTitleItemsBinding)binding;
        return new ViewHolder(binding1);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private LogoCategoryTitleItemsBinding binding;

        public final LogoCategoryTitleItemsBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(LogoCategoryTitleItemsBinding binding) {
            this.binding = binding;
        }

        /**
         * The binding's root view becomes the holder's itemView, so the views RecyclerView
         * recycles and the bound views are the same.
         */
        public ViewHolder(LogoCategoryTitleItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
