/*
 * Lists subcategory names from a fixed list and, on a tap, passes the subcategory id, its name,
 * the adapter's type string and the row position to onClick. The list is held as given and read on
 * every getItemCount and bind. There is no diffing, so changes to the list show only after the
 * adapter is notified. Rows whose subcategory has a null id ignore taps.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.databinding.SubcategorylistviewBinding;
import com.welritia.logomaker.logoapp.dashboard.model.SubcategoryList;

import java.util.List;

public final class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubcategoryViewHolder> {

    private final Function4<Object, Object, Object, Object, Object> onClick;
    /**
     * Backing list for the rows; its size is the item count and its order gives the positions.
     */
    private final List<SubcategoryList> trading;
    private final String type;

    
    public SubCategoryAdapter(Function4<Object, Object, Object, Object, Object> onClick, List<SubcategoryList> trading, String type) {
        super();
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(trading, "trading");
        Intrinsics.checkNotNullParameter(type, "type");
        this.onClick = onClick;
        this.trading = trading;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return this.trading.size();
    }

    public final Function4<Object, Object, Object, Object, Object> getOnClick() {
        return this.onClick;
    }

    public final List<SubcategoryList> getTrading() {
        return this.trading;
    }

    public final String getType() {
        return this.type;
    }


    @Override
    public void onBindViewHolder(SubcategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SubcategoryList subcategoryList = this.trading.get(position);
        holder.setData(subcategoryList, position);
    }

    @Override
    public SubcategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SubcategorylistviewBinding binding = SubcategorylistviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SubcategoryViewHolder(binding);
    }

    public final class SubcategoryViewHolder extends RecyclerView.ViewHolder {
        private final SubcategorylistviewBinding binding;

        public SubcategoryViewHolder(SubcategorylistviewBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final SubcategorylistviewBinding getBinding() {
            return this.binding;
        }

        /**
         * The click listener captures the position passed at bind time, so if rows move without a
         * rebind the callback receives the old position.
         */
        public final void setData(final SubcategoryList trading, int position) {
            Intrinsics.checkNotNullParameter(trading, "trading");
            this.binding.subcategorytext.setText(trading.getName());
            View view = this.binding.subCategorylist;
            final SubCategoryAdapter adapter = SubCategoryAdapter.this;
            view.setOnClickListener(v -> handleSubcategoryClick(trading, adapter, position, v));
        }
    }

    /**
     * A null id makes the tap do nothing. With an id present, the name must be non-null, because
     * Intrinsics.checkNotNull throws otherwise. The callback arguments are (id, name, type,
     * position), with the position boxed as Integer.
     */
    private static final void onSubcategoryClicked(SubcategoryList subcategoryList, SubCategoryAdapter adapter, int position) {
        String id = subcategoryList.getId();
        if (id != null) {
            Function4<Object, Object, Object, Object, Object> onClick = adapter.getOnClick();
            String name = subcategoryList.getName();
            Intrinsics.checkNotNull(name);
            onClick.invoke(id, name, adapter.getType(), position);
        }
    }

    /**
     * Entry point for the row click listener; the view argument is not used.
     */
    public static void handleSubcategoryClick(SubcategoryList subcategoryList, SubCategoryAdapter adapter, int position, View v) {
        onSubcategoryClicked(subcategoryList, adapter, position);
    }
}
