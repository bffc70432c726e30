/*
 * Shows sticker category names as selectable titles and reports a category change through
 * onCategoryClick. The callback gets the previous position, the new position, the category id and
 * the name. currentPosition starts from the constructor and previousPosition from -1, and each
 * bound title is marked selected when its position equals currentPosition. A tap updates both
 * positions, and it fires the callback only if the position changed and the tap comes more than
 * one second after the last accepted tap. The adapter issues no notify calls, so title selected
 * states change only when rows rebind.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.app.Activity;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function4;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.databinding.ListCategoryLogoBinding;
import com.welritia.logomaker.logoapp.dashboard.model.StickerCategory;

public final class StickerCategoryAdapter extends ListAdapter<StickerCategory, StickerCategoryAdapter.CategoryHolder> {

    private ImageLoader imageLoader;

    private int currentPosition;
    private int previousPosition;

    /**
     * Time of the last accepted tap, taken from SystemClock.elapsedRealtime, used for the
     * one-second guard.
     */
    private long mLastClickTime;

    private final String type;
    private final Activity activity;

    /**
     * Called with (previousPosition, currentPosition, category id, category name), with the two
     * positions boxed as Integer.
     */
    private final Function4<Object, Object, Object, Object, Object> onCategoryClick;

    
    public StickerCategoryAdapter(ImageLoader imageLoader, int currentPosition, String type, Activity activity, Function4<Object, Object, Object, Object, Object> onCategoryClick) {
        super(new DiffUtil.ItemCallback<StickerCategory>() {
            @Override
            public boolean areItemsTheSame(@NonNull StickerCategory oldItem, @NonNull StickerCategory newItem) {
                return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
            }

            @Override
            public boolean areContentsTheSame(@NonNull StickerCategory oldItem, @NonNull StickerCategory newItem) {
                return oldItem.equals(newItem);
            }
        });
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onCategoryClick, "onCategoryClick");
        this.imageLoader = imageLoader;
        this.currentPosition = currentPosition;
        this.type = type;
        this.activity = activity;
        this.onCategoryClick = onCategoryClick;
        this.previousPosition = -1;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final ImageLoader getImageLoader() {
        return this.imageLoader;
    }

    public final Function4<Object, Object, Object, Object, Object> getOnCategoryClick() {
        return this.onCategoryClick;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Overwrites both positions without notifying, so the selected title does not move on screen
     * until rows are rebound.
     */
    public final void setCurrentPosition(int previousPosition, int currentPosition) {
        this.previousPosition = previousPosition;
        this.currentPosition = currentPosition;
    }

    public final void setImageLoader(@NonNull ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
        this.imageLoader = imageLoader;
    }


    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setData();
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ListCategoryLogoBinding binding = ListCategoryLogoBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CategoryHolder(binding);
    }

    public final class CategoryHolder extends RecyclerView.ViewHolder {
        private final ListCategoryLogoBinding binding;

        public CategoryHolder(ListCategoryLogoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ListCategoryLogoBinding getBinding() {
            return this.binding;
        }

        /**
         * Takes the position from getBindingAdapterPosition instead of a bind argument. The
         * selected state is set on every bind, so a recycled title drops a stale highlight.
         */
        public final void setData() {
            int position = getBindingAdapterPosition();
            final StickerCategory stickerCategory = StickerCategoryAdapter.this.getItem(position);
            this.binding.tvTitle.setText(stickerCategory.getName());
            this.binding.tvTitle.setSelected(StickerCategoryAdapter.this.currentPosition == position);
            View view = this.binding.tvTitle;
            final StickerCategoryAdapter stickerCategoryAdapter = StickerCategoryAdapter.this;
            // The position is read again at click time, and taps on a holder with NO_POSITION are
            // dropped.
            view.setOnClickListener(v -> {
                int clickedPosition = getBindingAdapterPosition();
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    handleCategoryClick(stickerCategoryAdapter, clickedPosition, stickerCategory, v);
                }
            });
        }
    }

    // Clicks within one second of the previous one are ignored.
    private static final void onCategoryClicked(final StickerCategoryAdapter adapter, int position, final StickerCategory stickerCategory) {
        if (SystemClock.elapsedRealtime() - adapter.mLastClickTime > 1000L) {
            adapter.mLastClickTime = SystemClock.elapsedRealtime();
            // previousPosition is overwritten before the comparison. Example: with currentPosition
            // 1, a tap on row 3 gives previous 1 and current 3 and fires (1, 3, id, name); tapping
            // row 3 again after a second makes both 3, so nothing fires, but the timestamp still
            // resets.
            adapter.previousPosition = adapter.currentPosition;
            adapter.currentPosition = position;
            if (adapter.currentPosition != adapter.previousPosition) {
                adapter.getOnCategoryClick().invoke(Integer.valueOf(adapter.previousPosition), Integer.valueOf(adapter.currentPosition), stickerCategory.get_id(), stickerCategory.getName());
            }
        }
    }

    /**
     * Entry point for the title click listener; the view argument is not used.
     */
    public static void handleCategoryClick(final StickerCategoryAdapter adapter, final int position, final StickerCategory stickerCategory, final View view) {
        onCategoryClicked(adapter, position, stickerCategory);
    }
}
