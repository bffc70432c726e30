/*
 * Lists asset categories as titled tabs and reports a tap on a category's icon to
 * LogoClickListener with that category's id. Each bind resets the selected state before deciding
 * it again, because recycled holders would otherwise keep a selection from an earlier row.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import kotlin.text.StringsKt;
import com.welritia.logomaker.databinding.LogoCategoryTitleItemsBinding;
import com.welritia.logomaker.logoapp.dashboard.interfaces.LogoClickListener;
import com.welritia.logomaker.logoapp.dashboard.model.CategoryData;
import com.welritia.logomaker.logoapp.utility_base.CommonClass;

import java.util.List;

public final class AssetCategoryAdapter extends RecyclerView.Adapter<AssetCategoryAdapter.ViewHolder> {

    private final Activity activity;


    /**
     * Kept by reference; the item count and click lookups read it live.
     */
    private final List<CategoryData> listItems;

    private final CommonClass commonClass;

    /**
     * Clicks are ignored when this is null.
     */
    private final LogoClickListener logoClickListener;

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private LogoCategoryTitleItemsBinding binding;

        public ViewHolder(LogoCategoryTitleItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final LogoCategoryTitleItemsBinding getBinding() {
            return binding;
        }

        public final void setBinding(LogoCategoryTitleItemsBinding binding) {
            this.binding = binding;
        }

    }

    public AssetCategoryAdapter(Activity activity, List<CategoryData> listItems, LogoClickListener logoClickListener, CommonClass commonClass ) {
        this.activity = activity;
        this.listItems = listItems;
        this.logoClickListener = logoClickListener;
        this.commonClass = commonClass;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated unattached (false); RecyclerView adds the root to the parent itself.
        LogoCategoryTitleItemsBinding binding = DataBindingUtil.inflate(inflater,R.layout.logo_category_title_items, parent, false, null);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        LogoCategoryTitleItemsBinding binding = holder.getBinding();
        CategoryData category = listItems.get(position);
        binding.txtLogoCategory.setText(category.getName());

        // Reset first so a recycled holder from a business row does not stay selected.
        binding.logoImage.setSelected(false);
        binding.imgTabSelected.setSelected(false);
        // Only a name starting with the business category marks the icon and tab as selected.
        // Fashion, gaming and travel matches leave the views unselected.
        if (StringsKt.startsWith(category.getName(),commonClass.getBusiness(),false )){
            binding.logoImage.setSelected(true);
            binding.imgTabSelected.setSelected(true);

        }else if (StringsKt.equals(category.getName(), commonClass.getFashion(), true)){

        }else if (StringsKt.equals(category.getName(), commonClass.getGaming(), true)){

        }else if (StringsKt.equals(category.getName(), commonClass.getTravel(), true)){

        }


        // Position is read when the icon is tapped, not when the row was bound, so the id comes
        // from the row's current place in listItems.
        holder.getBinding().logoImage.setOnClickListener(view -> {
            if (logoClickListener != null)
                logoClickListener.onGetLogoDataClick(listItems.get(holder.getAdapterPosition()).getM_id());
        });
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }


}
