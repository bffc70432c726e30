/*
 * Shows a list of stamp images in a RecyclerView and tracks one highlighted row by its adapter
 * position. Each image is loaded through a Coil ImageLoader from a URL built by joining the S3
 * base with the item's PNG path. A full bind sets the highlight and starts the image load, while
 * the payload bind only recolors the card, so selectSticker and removeStickerSelection can move
 * the highlight without reloading images. A tap on an image reports its position through
 * onStickerClick unless that row is already selected. The adapter does not move the selection on a
 * tap; it changes only through selectSticker, removeStickerSelection or setCurrentPosition.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.R;
import com.welritia.logomaker.UrlJoiner;
import com.welritia.logomaker.databinding.LogoCategoryItemsBinding;
import com.welritia.logomaker.logoapp.dashboard.model.StampData;
import com.welritia.logomaker.logoapp.utility_api.APIConstant;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class StamplayoutListAdapter extends ListAdapter<StampData, StamplayoutListAdapter.StickerHolder> {

    private ImageLoader imageLoader;
    private final String type;
    private final Activity activity;
    /**
     * Adapter position of the highlighted row, or -1 for none; setData compares it with each bound
     * position, and getCurrentSticker reads it.
     */
    private int currentPosition;
    /**
     * Receives the tapped row's adapter position, boxed as an Integer.
     */
    private final Function1<Object, Object> onStickerClick;
    
    public StamplayoutListAdapter(ImageLoader imageLoader, String type, Activity activity, Function1<Object, Object> onStickerClick) {
        // Rows count as the same item when get_id matches and as unchanged when equals holds, so a
        // changed stamp with the same id is rebound in place.
        super(new DiffUtil.ItemCallback<StampData>() {
            @Override
            public boolean areItemsTheSame(@NonNull StampData oldItem, @NonNull StampData newItem) {
                return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
            }

            @Override
            public boolean areContentsTheSame(@NonNull StampData oldItem, @NonNull StampData newItem) {
                return oldItem.equals(newItem);
            }
        });
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onStickerClick, "onStickerClick");
        this.imageLoader = imageLoader;
        this.type = type;
        this.activity = activity;
        this.onStickerClick = onStickerClick;
        this.currentPosition = -1;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    /**
     * Returns the PNG path of the highlighted stamp, or null when the selection is -1; getItem is
     * indexed directly, so currentPosition must lie within the current list.
     */
    public final String getCurrentSticker() {
        return this.currentPosition == -1 ? null : getItem(this.currentPosition).getPngImg();
    }

    public final ImageLoader getImageLoader() {
        return this.imageLoader;
    }

    public final Function1<Object, Object> getOnStickerClick() {
        return this.onStickerClick;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Clears the highlight on the old row with payload 100, then stores the new position without
     * highlighting it; passing -1 leaves nothing selected.
     */
    public final void removeStickerSelection(int position) {
        notifyItemChanged(this.currentPosition, 100);
        this.currentPosition = position;
    }

    /**
     * Moves the highlight by rebinding both rows through the payload branch of onBindViewHolder.
     * Example: with currentPosition 2, selectSticker(5) recolors row 2 to bg_screen and row 5 to
     * tab_logos without re-enqueueing either image.
     */
    public final void selectSticker(int position) {
        notifyItemChanged(this.currentPosition, 100);
        this.currentPosition = position;
        notifyItemChanged(position, 200);
    }

    /**
     * Stores the position without any notify call, so visible rows keep their old colors until
     * they are next bound.
     */
    public final void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public final void setImageLoader(@NonNull ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
        this.imageLoader = imageLoader;
    }


    @Override
    public StickerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LogoCategoryItemsBinding binding = LogoCategoryItemsBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new StickerHolder(binding);
    }

    public final class StickerHolder extends RecyclerView.ViewHolder {
        private final LogoCategoryItemsBinding binding;

        public StickerHolder(LogoCategoryItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final LogoCategoryItemsBinding getBinding() {
            return this.binding;
        }

        /**
         * Selected rows use the tab_logos card color, and unSelectedSticker restores bg_screen.
         */
        public final void selectedSticker() {
            MaterialCardView materialCardView = this.binding.cardLayout;
            Resources resources = StamplayoutListAdapter.this.getActivity().getResources();
            int color = R.color.tab_logos;
            materialCardView.setCardBackgroundColor(ResourcesCompat.getColor(resources, color, null));
        }

        /**
         * The highlight comes from the adapter's currentPosition rather than holder state, so a
         * recycled holder gets the color of the row it now shows.
         */
        public final void setData(int position, @NonNull StampData stickerData) {
            Intrinsics.checkNotNullParameter(stickerData, "stickerData");
            if (StamplayoutListAdapter.this.getCurrentPosition() == position) {
                selectedSticker();
            } else {
                unSelectedSticker();
            }

            String baseUrl = APIConstant.INSTANCE.getS3_URL();
            stickerData.getPngImg();
            AppCompatImageView appCompatImageView = this.binding.logoImage;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "logoImage");
            // The request shows the loader animation until Coil delivers the image into logoImage.
            String url = UrlJoiner.concat(baseUrl, stickerData.getPngImg());
            ImageLoader loader = StamplayoutListAdapter.this.getImageLoader();
            AppCompatImageView target = appCompatImageView;
            Context context = target.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
            ImageRequest.Builder builder = imageRequestBuilder;
            builder.data(url);
            builder.target(target);
            builder.placeholder(R.drawable.loader_anim_icons);
            ImageRequest imageRequest = builder.build();
            ((ImageLoader) loader).enqueue(imageRequest);
            View view = this.binding.logoImage;
            final StamplayoutListAdapter stamplayoutListAdapter = StamplayoutListAdapter.this;
            // The listener is reset on each full bind, and the tap reads the holder's adapter
            // position at click time rather than the bound position.
            view.setOnClickListener(clicked -> handleStickerClick(stamplayoutListAdapter, this, clicked));
        }

        public final void unSelectedSticker() {
            MaterialCardView materialCardView = this.binding.cardLayout;
            Resources resources = StamplayoutListAdapter.this.getActivity().getResources();
            int color = R.color.bg_screen;
            materialCardView.setCardBackgroundColor(ResourcesCompat.getColor(resources, color, null));
        }
    }

    // Payload 100 clears the selection highlight, payload 200 applies it.
    @Override
    public void onBindViewHolder(StickerHolder stickerHolder, int position, List<Object> list) {
        Intrinsics.checkNotNullParameter(stickerHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Only the first payload is checked, and any other value leaves the row as it is. An empty
        // list goes to super, which runs the two-argument onBindViewHolder and so setData.
        if (list.isEmpty()) {
            super.onBindViewHolder(stickerHolder, position, list);
        } else if (Intrinsics.areEqual(list.get(0), 100)) {
            stickerHolder.unSelectedSticker();
        } else if (Intrinsics.areEqual(list.get(0), 200)) {
            stickerHolder.selectedSticker();
        }
    }

    @Override
    public void onBindViewHolder(StickerHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Passes the current list item and its position to setData, which uses the position for
        // the highlight check.
        StampData item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.setData(position, item);
    }

    /**
     * A tap on the already selected row does nothing; any other row sends its adapter position to
     * onStickerClick.
     */
    private static final void onStickerClicked(final StamplayoutListAdapter adapter, final StickerHolder holder) {
        if (adapter.getCurrentPosition() != holder.getAdapterPosition()) {
            adapter.getOnStickerClick().invoke(holder.getAdapterPosition());
        }
    }

    /**
     * Entry point for the image click listener; the clicked view is not used.
     */
    public static void handleStickerClick(final StamplayoutListAdapter adapter, final StickerHolder holder, final View view) {
        onStickerClicked(adapter, holder);
    }
}
