/*
 * Shows one clickable title row for each category in a dashboard data model. Binding works out a
 * lowercase key for the row, either from the adapter-wide type or from the category's own name,
 * and maps that key to a logotype string. Each title click is debounced, then goes to one of two
 * callbacks. AI creator rows call the AI callback and are marked as selected. Other rows call the
 * see-all callback with their logotype. The last click time, the logotype, the selection and the
 * AI-click switch live on the adapter, so every row shares them.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.app.Activity;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import com.welritia.logomaker.databinding.ListCategoryLogoBinding;
import com.welritia.logomaker.logoapp.dashboard.model.Category;
import com.welritia.logomaker.logoapp.dashboard.model.DashboardDataModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class CategoryListadapter extends RecyclerView.Adapter<CategoryListadapter.CategoryHolder> {
    /**
     * Shared scratch value that each row's binding overwrites. A null value means the last key
     * matched no mapping.
     */
    private String logotype;
    private final Activity activity;
    private final DashboardDataModel categoryList;
    private final Function4<Object, Object, Object, Object, Object> seeAllClick;
    private final Function1<Object, Object> aiCreatorClick;
    /**
     * When this is not empty, it replaces every category name as the row key. For example, a type
     * of " Flyers " makes every row's key "flyers", which maps to FLYER_CARD.
     */
    private String type = "";
    /**
     * Holds the elapsedRealtime milliseconds of the last accepted click. Because it is shared, a
     * click on any row blocks clicks on every row for one second.
     */
    private long mLastClickTime = 0;
    /**
     * When this is false, title clicks on all rows are ignored, not only AI creator clicks, since
     * one check guards both branches.
     */
    private boolean isEnableAiClick = true;

    private final boolean isShowAds;

    public final String getCurrentSelectItem() {
        return this.currentSelectItem;
    }

    public final void setCurrentSelectItem(String currentSelectItem) {
        Intrinsics.checkNotNullParameter(currentSelectItem, "<set-?>");
        this.currentSelectItem = currentSelectItem;
    }

    /**
     * Holds the category name of the AI creator row last clicked. Binding compares it to the row's
     * name to set the selected state.
     */
    private String currentSelectItem = "";

    /**
     * This only changes the flag. It takes effect on the next click and does not rebind any rows.
     */
    public final void isEnableAiClick(boolean isEnableAiClick) {
        this.isEnableAiClick = isEnableAiClick;
    }

    public CategoryListadapter(Activity activity, boolean isShowAds,
                               DashboardDataModel dashboardDataModel,
                               Function4<Object, Object, Object, Object, Object> seeAllClick,
                               Function1<Object, Object> aiCreatorClick, String type) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(dashboardDataModel, "categoryList");
        Intrinsics.checkNotNullParameter(seeAllClick, "seeAllClick");
        Intrinsics.checkNotNullParameter(aiCreatorClick, "aiCreatorClick");
        // The type must not be null. An empty string means each row uses its own category name.
        Intrinsics.checkNotNullParameter(type, "type");
        this.activity = activity;
        this.isShowAds = isShowAds;
        this.categoryList = dashboardDataModel;
        this.seeAllClick = seeAllClick;
        this.aiCreatorClick = aiCreatorClick;
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The row count is taken straight from the category list on each call.
        return this.categoryList.getCategory().size();
    }

    public final String getLogotype() {
        return this.logotype;
    }

    public final void setLogotype(String logotype) {
        this.logotype = logotype;
    }

    public final void updateCurrentSelectItem(String currentSelectItem) {
        Intrinsics.checkNotNullParameter(currentSelectItem, "item");
        this.currentSelectItem = currentSelectItem;
        // Rebinds every row so each AI creator row recomputes its selected state against the new
        // value.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(CategoryHolder categoryHolder, int position) {
        Intrinsics.checkNotNullParameter(categoryHolder, "holder");
        // The position argument is not used. The holder reads its own adapter position in setData.
        categoryHolder.setData();
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ListCategoryLogoBinding inflate = ListCategoryLogoBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new CategoryHolder(inflate);
    }

    public final class CategoryHolder extends RecyclerView.ViewHolder {
        private final ListCategoryLogoBinding binding;

        public CategoryHolder(ListCategoryLogoBinding listCategoryLogoBinding) {
            super(listCategoryLogoBinding.getRoot());
            Intrinsics.checkNotNullParameter(listCategoryLogoBinding, "binding");
            this.binding = listCategoryLogoBinding;
        }

        // Entry point used by the title click listener.
        public static void onTitleClick(CategoryListadapter categorylistadapter, CategoryHolder categoryHolder, Ref.ObjectRef objectRef, Category category, View view) {
            processClick(categoryHolder, objectRef, category, categorylistadapter, view);
        }

        public final ListCategoryLogoBinding getBinding() {
            return this.binding;
        }

        public final void setData() {
            // Gets the row's category from the holder's current binding position in the shared
            // category list.
            Object obj = categoryList.getCategory().get(getBindingAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            Category category = (Category) obj;
            this.binding.tvTitle.setText(category.getCategory());
            String lowerCase;
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            objectRef.element = "";
            // The category name is used only when the type is empty and the name is not null. For
            // example, a type of "" with the name " Logos " gives the key "logos".
            if (Intrinsics.areEqual(CategoryListadapter.this.type, "") && category.getCategory() != null) {
                String categoryName = category.getCategory();
                Intrinsics.checkNotNull(categoryName);
                lowerCase = StringsKt.trim((CharSequence) categoryName).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = StringsKt.trim((CharSequence) CategoryListadapter.this.type).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            }
            objectRef.element = lowerCase;
            // Resetting to null first stops a row with no match from inheriting the previous row's
            // logotype.
            CategoryListadapter.this.setLogotype(null);
            // Names that match no case leave this row without a logotype.
            // "events" and "festival cards" both map to FESTIVAL_CARD.
            switch (lowerCase) {
                case "events":
                    // logotype lives on the adapter, so each row's value is kept and restored
                    // on its own click.
                    CategoryListadapter.this.setLogotype("FESTIVAL_CARD");
                    break;
                case "invitation cards":
                    CategoryListadapter.this.setLogotype("INVITATION_CARD");
                    break;
                case "stamps":
                    CategoryListadapter.this.setLogotype("STAMP_CARD");
                    break;
                case "daily pick":
                    CategoryListadapter.this.setLogotype("DAILY_PICK");
                    break;
                case "flyers":
                    CategoryListadapter.this.setLogotype("FLYER_CARD");
                    break;
                case "visiting cards":
                    CategoryListadapter.this.setLogotype("VISITING_CARD");
                    break;
                case "social media":
                    CategoryListadapter.this.setLogotype("SOCIAL_MEDIA");
                    break;
                case "festival cards":
                    CategoryListadapter.this.setLogotype("FESTIVAL_CARD");
                    break;
                case "logos":
                    CategoryListadapter.this.setLogotype("LOGO");
                    break;
            }
            // The value is captured now, because rows bound later will overwrite the shared field
            // before this row is clicked.
            String rowLogotype = CategoryListadapter.this.getLogotype();

            // Only AI creator entries show a selected state.
            if (Intrinsics.areEqual(objectRef.element, "ai creator")) {
                // The match needs the exact untrimmed name, so " AI Creator" and "AI Creator" do
                // not match.
                binding.tvTitle.setSelected(Intrinsics.areEqual(category.getCategory(), CategoryListadapter.this.getCurrentSelectItem()));
            }
            Objects.toString(objectRef.element);

            this.binding.tvTitle.setOnClickListener(v -> {
                // Restores this row's logotype before processClick reads the shared field.
                CategoryListadapter.this.setLogotype(rowLogotype);
                onTitleClick(CategoryListadapter.this, this, objectRef, category, v);
            });
        }

        private static final void processClick(CategoryHolder categoryHolder, Ref.ObjectRef objectRef, Category category, CategoryListadapter categorylistadapter, View view) {
            // Ignore clicks that come within one second of the previous one.
            if (SystemClock.elapsedRealtime() - categorylistadapter.mLastClickTime >= 1000) {
                // The timestamp is updated before the remaining checks, so even a click that is
                // later ignored starts the one-second block.
                categorylistadapter.mLastClickTime = SystemClock.elapsedRealtime();
                // A selected title ignores further clicks. Only AI creator rows are ever set to
                // selected here.
                if (!categoryHolder.binding.tvTitle.isSelected() && categorylistadapter.isEnableAiClick) {
                    if (Intrinsics.areEqual(objectRef.element, "ai creator")) {
                        String categoryName = category.getCategory();
                        if (categoryName == null) {
                            // A null name is stored as an empty selection rather than skipping the
                            // callback.
                            categoryName = "";
                        }
                        // Updates the selection and rebinds the rows before the AI callback runs.
                        categorylistadapter.updateCurrentSelectItem(categoryName);
                        categorylistadapter.aiCreatorClick.invoke(category);
                    } else if (!Intrinsics.areEqual(categorylistadapter.getLogotype(), "DAILY_PICK")) {
                        String categoryName = category.getCategory();
                        if (categoryName == null) {
                            // A null name ends the click without calling back, although the
                            // debounce time has already been updated.
                            return;
                        }
                        Function4<Object, Object, Object, Object, Object> seeAllCallback = categorylistadapter.seeAllClick;
                        String logotype = categorylistadapter.getLogotype();
                        // A row without a logotype never reaches the see-all callback.
                        if (logotype == null) {
                            return;
                        }
                        // The arguments are passed in this order: logotype, category id as text,
                        // category name, and an empty list.
                        seeAllCallback.invoke(logotype, Intrinsics.areEqual(categorylistadapter.getLogotype(), "LOGO") ? String.valueOf(category.getId()) : String.valueOf(category.getId()), categoryName, new ArrayList<>());

                    } else {
                        // This branch is reached only when the logotype equals "DAILY_PICK", so
                        // the non-null check below always passes.
                        String categoryName = category.getCategory();
                        if (categoryName == null) {
                            return;
                        }
                        Function4<Object, Object, Object, Object, Object> seeAllCallback = categorylistadapter.seeAllClick;
                        String logotype = categorylistadapter.getLogotype();
                        Intrinsics.checkNotNull(logotype);
                        // Unlike the other see-all branch, daily pick passes the category's own
                        // image list instead of an empty one.
                        seeAllCallback.invoke(logotype, String.valueOf(category.getId()), categoryName, category.getImageList());

                    }
                }
            }
        }
    }

}
