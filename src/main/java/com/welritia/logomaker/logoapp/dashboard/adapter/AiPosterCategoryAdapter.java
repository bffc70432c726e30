/*
 * Lists AI poster categories as selectable rows on top of ListAdapter, which diffs each submitted
 * list and binds rows by position. Each row shows the category name, shades its background when
 * the category is marked selected, and reports a tap through an optional callback that receives
 * the tapped category.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.welritia.logomaker.databinding.ItemAiPosterCategoryItemBinding;
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterCategory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AiPosterCategoryAdapter extends ListAdapter<AiPosterCategory, AiPosterCategoryAdapter.AiPosterCategoryHolder> {
   @NotNull
   private Activity activity;
   /**
    * May be null, in which case row taps do nothing.
    */
   @Nullable
   private final Function1<AiPosterCategory, Unit> onItemClick;

   public AiPosterCategoryAdapter(@NotNull Activity activity, @Nullable Function1<AiPosterCategory, Unit> onItemClick) {
      // Both checks rely on AiPosterCategory.equals, so a category that is not equal to its old
      // version counts as a different item and is shown as a remove plus an insert rather than an
      // in-place change.
      super(new DiffUtil.ItemCallback<AiPosterCategory>() {
         @Override
         public boolean areItemsTheSame(@NotNull AiPosterCategory oldItem, @NotNull AiPosterCategory newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
         }

         @Override
         public boolean areContentsTheSame(@NotNull AiPosterCategory oldItem, @NotNull AiPosterCategory newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
         }
      });
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
      this.onItemClick = onItemClick;
   }

   @NotNull
   public final Activity getActivity() {
      return this.activity;
   }

   public final void setActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<set-?>");
      this.activity = activity;
   }

   @Nullable
   public final Function1<AiPosterCategory, Unit> getOnItemClick() {
      return this.onItemClick;
   }

   @Override
   public void onBindViewHolder(@NotNull AiPosterCategoryHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // getItem reads from the list most recently passed to submitList, not from a field this
      // adapter holds.
      AiPosterCategory item = (AiPosterCategory)this.getItem(position);
      Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
      holder.setData(item);
   }

   @NotNull
   @Override
   public AiPosterCategoryHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemAiPosterCategoryItemBinding binding = ItemAiPosterCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new AiPosterCategoryHolder(binding);
   }

   public final class AiPosterCategoryHolder extends RecyclerView.ViewHolder {
      @NotNull
      private final ItemAiPosterCategoryItemBinding binding;

      public AiPosterCategoryHolder(@NotNull ItemAiPosterCategoryItemBinding binding) {
         super(binding.getRoot());
         Intrinsics.checkNotNullParameter(binding, "binding");
         this.binding = binding;
      }

      @NotNull
      public final ItemAiPosterCategoryItemBinding getBinding() {
         return this.binding;
      }

      /**
       * Looks the callback up at tap time and skips the call when none was supplied.
       */
      private final void onRowClick(AiPosterCategory selectedTitle) {
         Function1<AiPosterCategory, Unit> onItemClick = AiPosterCategoryAdapter.this.getOnItemClick();
         if (onItemClick != null) {
            onItemClick.invoke(selectedTitle);
         }

      }

      public final void setData(@NotNull AiPosterCategory title) {
         Intrinsics.checkNotNullParameter(title, "title");
         this.binding.txtTitle.setText((CharSequence)title.getName());
         View bgTitle = this.binding.bgTitle;
         boolean selected = title.isSelected();
         // Selected rows get light gray #E1E1E1; the rest get #00000000, which is fully
         // transparent, so whatever lies behind bgTitle shows through.
         int selectedColor = Color.parseColor("#E1E1E1");
         int clearColor = Color.parseColor("#00000000");
         // The color is set on every bind, so a recycled row that showed a selected category is
         // cleared when it is rebound to an unselected one.
         bgTitle.setBackgroundColor(selected ? selectedColor : clearColor);
         // The listener captures this bind's category, so a recycled row always reports the
         // category it currently shows.
         this.binding.getRoot().setOnClickListener(view -> onRowClick(title));
      }
   }
}
