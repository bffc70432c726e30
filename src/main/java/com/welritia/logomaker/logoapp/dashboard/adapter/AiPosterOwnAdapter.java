/*
 * Shows poster templates in a RecyclerView and picks, for each row, either a watermarked or an
 * unwatermarked image URI. onBindViewHolder chooses the URI from the purchase flag and the item's
 * own remove flag. ShareViewHolder.setData then loads it with Coil when it starts with the S3
 * prefix, and with Glide otherwise. The selected position in currentAdapter is shared with the
 * holders: only the row at that position shows the full-image button, which opens
 * FullImageActivity with the URI. Removing watermarks changes the model items first and then asks
 * the adapter to rebind the affected rows.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.text.StringsKt;
import com.welritia.logomaker.databinding.ItemPosterTemplateBinding;
import com.welritia.logomaker.logoapp.dashboard.activity.FullImageActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.SuggetionTemplate;
import com.welritia.logomaker.logoapp.utility_api.APIConstant;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class AiPosterOwnAdapter extends RecyclerView.Adapter<AiPosterOwnAdapter.ShareViewHolder> {

    /**
     * When true, every row shows the unwatermarked URI whatever the item's own flag says.
     */
    private final boolean isPurchase;
    /**
     * Coil loader for S3-hosted URIs; holders reach it through getImageLoader on the outer
     * adapter.
     */
    private final ImageLoader imageLoader;
    private Context context;
    private List<SuggetionTemplate> uriArray;
    private final Boolean optionalFlag;

    /**
     * Read by setBitmapData to show the watermark overlay, while setData always hides it.
     */
    private boolean isWaterMarkVisible = false;
    /**
     * Index of the selected row, starting at the first row, and compared with each holder's
     * absolute position when it binds.
     */
    private int currentAdapter = 0;

    public AiPosterOwnAdapter(boolean isPurchase, ImageLoader imageLoader, Context context,
            List<SuggetionTemplate> uriArray, Boolean optionalFlag) {
        this.isPurchase = isPurchase;
        this.imageLoader = imageLoader;
        this.context = context;
        this.uriArray = uriArray;
        this.optionalFlag = optionalFlag;
    }

    public final Boolean getB() {
        return optionalFlag;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final int getCurrentAdapter() {
        return currentAdapter;
    }

    public final void setCurrentAdapter(int currentAdapter) {
        this.currentAdapter = currentAdapter;
    }

    public final ImageLoader getImageLoader() {
        return imageLoader;
    }

    public final List<SuggetionTemplate> getUriArray() {
        return uriArray;
    }

    public final void setUriArray(List<SuggetionTemplate> uriArray) {
        this.uriArray = uriArray;
    }

    public final boolean isPurchase() {
        return isPurchase;
    }

    public final boolean isWaterMarkVisible() {
        return isWaterMarkVisible;
    }

    public final void setWaterMarkVisible(boolean isWaterMarkVisible) {
        this.isWaterMarkVisible = isWaterMarkVisible;
    }

    @Override
    public int getItemCount() {
        return uriArray.size();
    }

    public final void setdata(List<SuggetionTemplate> uriArray) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show up on the next bind.
        this.uriArray = uriArray;
        // Rebinds every row because the new list may differ in size and order.
        notifyDataSetChanged();
    }

    // Refreshes the selected item and its direct neighbours.
    public final void setCurrenSelectItem(int position) {
        this.currentAdapter = position;
        notifyItemChanged(currentAdapter);
        // Clamping keeps the neighbour in range: with 5 items and position 0, 0-1 = -1 becomes 0;
        // with position 4, 4+1 = 5 becomes 4, so the edge row is just notified twice.
        notifyItemChanged(Math.min(Math.max(currentAdapter - 1, 0), uriArray.size() - 1));
        notifyItemChanged(Math.min(Math.max(currentAdapter + 1, 0), uriArray.size() - 1));
    }

    @Override
    public void onBindViewHolder(ShareViewHolder holder, int position) {
        // True either for a purchase or after setRemoveWatermark or setRemoveWatermarkAll marked
        // this item; the clean URI is then shown.
        boolean isMark = isPurchase || uriArray.get(position).isWatermarkRemove();
        Uri uriWithOutWatermark = uriArray.get(position).getUriWithOutWatermark();
        Uri uriWithWatermark = uriArray.get(position).getUriWithWatermark();
        holder.setData(isMark ? uriWithOutWatermark : uriWithWatermark);
    }

    public final class ShareViewHolder extends RecyclerView.ViewHolder {
        private final ItemPosterTemplateBinding binding;

        public ShareViewHolder(ItemPosterTemplateBinding binding, ImageLoader imageLoader) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemPosterTemplateBinding getBinding() {
            return binding;
        }

        public final void setData(Uri uri) {
            // Overlay is hidden for URI rows; only setBitmapData can turn it on.
            binding.watermark.setVisibility(View.GONE);
            // Prefix check ignores case (third argument true); a match goes to Coil with the
            // ImageView as target, any other URI goes to Glide using the adapter's context.
            if (StringsKt.startsWith(uri.toString(), APIConstant.S3_URL, true)) {
                ShapeableImageView img = binding.img;
                ImageRequest.Builder builder = new ImageRequest.Builder(img.getContext());
                builder.data(uri);
                builder.target(img);
                ImageRequest request = builder.build();
                getImageLoader().enqueue(request);
            } else {
                Glide.with(context).load(uri).into(binding.img);
            }

            // Only the holder bound at the selected position shows the button; others are
            // INVISIBLE, so they still keep its layout space.
            binding.fullimg.setVisibility(currentAdapter == getAbsoluteAdapterPosition()
                    ? View.VISIBLE
                    : View.INVISIBLE);
            // The listener captures this bind's URI, and a recycled holder gets a new listener on
            // each bind.
            binding.fullimg.setOnClickListener(view -> startFullImage(uri));
        }

        /**
         * Shows an in-memory bitmap instead of a URI; it hides the full-image button entirely and
         * shows the watermark only when isWaterMarkVisible is set.
         */
        public final void setBitmapData(Bitmap bitmap) {
            binding.fullimg.setVisibility(View.GONE);
            binding.watermark.setVisibility(isWaterMarkVisible() ? View.VISIBLE : View.GONE);
            binding.img.setImageBitmap(bitmap);
        }

        private void startFullImage(Uri uri) {
            Intent intent = new Intent(getContext(), FullImageActivity.class);
            // The URI travels as a string extra under "imgUri"; the adapter's current context
            // launches the activity, so setContext changes where it starts from.
            intent.putExtra("imgUri", uri.toString());
            getContext().startActivity(intent);
        }
    }

    public final void setWaterMarkVisibility(boolean watermarkVisibility) {
        // Unlike setWaterMarkVisible, this also rebinds every row.
        isWaterMarkVisible = watermarkVisibility;
        notifyDataSetChanged();
    }

    public final void setRemoveWatermark(int position) {
        // Makes onBindViewHolder pick this item's unwatermarked URI, then rebinds only that row.
        uriArray.get(position).setWatermarkRemove(true);
        notifyItemChanged(position);
    }

    public final void setRemoveWatermarkAll() {
        for (int index = 0; index < uriArray.size(); index++) {
            uriArray.get(index).setWatermarkRemove(true);
        }
        // Every item is marked, but only the selected row and its clamped neighbours are rebound
        // now; other rows change when they are next bound.
        notifyItemChanged(currentAdapter);
        notifyItemChanged(Math.min(Math.max(currentAdapter - 1, 0), uriArray.size() - 1));
        notifyItemChanged(Math.min(Math.max(currentAdapter + 1, 0), uriArray.size() - 1));
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPosterTemplateBinding binding =
                ItemPosterTemplateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ShareViewHolder(binding, imageLoader);
    }

}
