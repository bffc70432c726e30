/*
 * Lists categories as expandable rows: a category flagged as having subcategories gets a nested
 * RecyclerView of them that a tap on the row opens and closes, while other rows only show a right
 * arrow. A tap on a subcategory is forwarded through onClick with its id, name, type and position
 * plus that category's subcategory list, and closes the nested list. Each position gets its own
 * view type, so a holder is only rebound to the row it was created for.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.R;
import kotlin.Unit;
import com.welritia.logomaker.databinding.CategoriesListSearchBinding;
import com.welritia.logomaker.logoapp.dashboard.model.CategoryList;

import java.util.List;

public final class SearchScreenCategoryAdapter extends RecyclerView.Adapter<SearchScreenCategoryAdapter.SearchCategoryViewHolder> {

    /**
     * Receives id, name and type as Strings, the position as an Integer and the subcategory list;
     * its return value is ignored.
     */
    private final Function5<Object, Object, Object, Object, Object, Object> onClick;
    private final List<CategoryList> trading;
    /**
     * Overwritten by each bound row that has subcategories, so it holds the adapter of the most
     * recently bound such row, or null if that row's list was null.
     */
    private SubCategoryAdapter subCategoryAdapter;

    public SearchScreenCategoryAdapter(Function5<Object, Object, Object, Object, Object, Object> onClick, List<CategoryList> trading) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(trading, "trading");
        this.onClick = onClick;
        this.trading = trading;
    }

    public final Function5<Object, Object, Object, Object, Object, Object> getOnClick() {
        return this.onClick;
    }

    public final List<CategoryList> getTrading() {
        return this.trading;
    }

    public final SubCategoryAdapter getSubCategoryAdapter() {
        return this.subCategoryAdapter;
    }

    public final void setSubCategoryAdapter(SubCategoryAdapter subCategoryAdapter) {
        this.subCategoryAdapter = subCategoryAdapter;
    }

    @Override
    public int getItemCount() {
        return this.trading.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchCategoryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CategoryList category = this.trading.get(position);
        holder.setData(category,position);

    }

    @NonNull
    @Override
    public SearchCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CategoriesListSearchBinding binding =
                CategoriesListSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SearchCategoryViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so ids are unique but follow the slot rather than the
        // category.
        return (long)position;
    }
    @Override
    public int getItemViewType(int position) {

        // Using the position as view type keeps holders from being shared across rows, which the
        // per-row divider and expanded state rely on.
        return position;
    }

    public final class SearchCategoryViewHolder extends RecyclerView.ViewHolder {

        private final CategoriesListSearchBinding binding;

        public SearchCategoryViewHolder(CategoriesListSearchBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final CategoriesListSearchBinding getBinding() {
            return this.binding;
        }

        public final void setData(CategoryList categorydata,int i){
            Intrinsics.checkNotNullParameter(categorydata, "categorydata");
            // Hides the divider under the last row, for example at i = 4 when the list has 5
            // entries; with per-position view types this holder never serves another position.
            if (SearchScreenCategoryAdapter.this.getTrading().size() == i + 1){
                this.binding.dividerline.setVisibility(View.GONE);
            }
            this.binding.categoriesName.setText(categorydata.getCategory());
            this.binding.logoitemSelectedView.setOnClickListener(v -> onItemClick(categorydata, this, v));

            // This bind leaves the nested list's visibility unchanged; only row taps and
            // subcategory taps toggle it.
            if (categorydata.getSubcategory()){
                this.binding.categoriesArrowImg.setImageResource(R.drawable.ic_bottom_arrow);
                List subcategoryList = categorydata.getSubcategoryList();
                    SearchScreenCategoryAdapter.this.setSubCategoryAdapter(subcategoryList != null
                            ? new SubCategoryAdapter((id, name, type, position) -> {
                        Intrinsics.checkNotNullParameter(id, "id");
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intrinsics.checkNotNullParameter(type, "type");
                        // The casts assume SubCategoryAdapter passes Strings and an Integer; any
                        // other type throws ClassCastException.
                        onClick.invoke((String) id, (String) name, (String) type, (Integer) position, subcategoryList);
                        // After forwarding the choice, the nested list collapses and the arrow
                        // returns to its closed state.
                        this.binding.subCategorylistrecycularview.setVisibility(View.GONE);
                        this.binding.categoriesArrowImg.setImageResource(R.drawable.ic_bottom_arrow);
                        return Unit.INSTANCE;
                    }, subcategoryList, categorydata.getCategory()) : null);
                    // Attaches the adapter just built for this row, read back from the shared
                    // field immediately after it was set.
                    this.binding.subCategorylistrecycularview.setAdapter(getSubCategoryAdapter());
            } else {
                this.binding.categoriesArrowImg.setImageResource(R.drawable.ic_right_side_arrow);
            }

        }
        private static void onItemClick(CategoryList categorydata, SearchCategoryViewHolder holder, View view) {
            // Taps on rows without subcategories do nothing here.
            if (categorydata.getSubcategory()){
                if (holder.binding.subCategorylistrecycularview.getVisibility() == View.VISIBLE){
                    holder.binding.subCategorylistrecycularview.setVisibility(View.GONE);
                    holder.binding.categoriesArrowImg.setImageResource(R.drawable.ic_bottom_arrow);
                }else {
                    // The layout animation is scheduled before the list becomes visible, so its
                    // items animate in on the next layout pass.
                    holder.binding.subCategorylistrecycularview.scheduleLayoutAnimation();
                    holder.binding.subCategorylistrecycularview.setVisibility(View.VISIBLE);
                    holder.binding.categoriesArrowImg.setImageResource(R.drawable.ic_top_arrow);
                }
            }
        }

    }
}
