/*
 * Pages through images to share, either as in-memory bitmaps or as URIs, chosen once by the flag
 * b: when b is true the bitmap list drives the count and binding, otherwise the URI list does.
 * Bitmap pages can show a watermark controlled by isWaterMarkVisible, while URI pages hide it and
 * open FullImageActivity on tap. Every bind first picks the watermark image from the global
 * Utils.new_watermark_view setting.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.ItemShareAdapterBinding;
import com.welritia.logomaker.logoapp.dashboard.activity.FullImageActivity;
import com.welritia.logomaker.logoapp.utility_base.Utils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Objects;

public final class SharePagerAdapter extends RecyclerView.Adapter<SharePagerAdapter.ShareViewHolder> {

    private Context context;
    private final List<Uri> uriArray;
    private final ArrayList<Bitmap> bitmapList;
    /**
     * Null counts as false, since only true selects bitmap mode.
     */
    private final Boolean b;
    /**
     * Optional; when present it runs before FullImageActivity is started.
     */
    private final Function0<Object> onClick;
    /**
     * Read at bind time, so changing it through setWaterMarkVisible alone does not affect rows
     * already bound, while setWaterMarkVisibility also refreshes them.
     */
    private boolean isWaterMarkVisible;

    public SharePagerAdapter(Context context, List<? extends Uri> uriArray, ArrayList<Bitmap> bitmapList, Boolean b, Function0<Object> onClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uriArray, "uriArray");
        Intrinsics.checkNotNullParameter(bitmapList, "bitmapList");
        this.context = context;
        this.uriArray = (List)uriArray;
        this.bitmapList = bitmapList;
        this.b = b;
        this.onClick = onClick;
    }

    public SharePagerAdapter(Context context, List<? extends Uri> uriArray, ArrayList<Bitmap> bitmapList, Boolean b, Function0<Object> noArgFunction, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits of i pick defaults: 4 replaces bitmapList with an empty list, 8 replaces b with
        // false and 16 replaces the callback with null. With i = 24, for example, the given
        // bitmapList is kept but b becomes false and onClick null, giving a URI-only adapter.
        this(context, uriArray, (i & 4) != 0 ? new ArrayList() : bitmapList, (i & 8) != 0 ? Boolean.valueOf(false) : b, (i & 16) != 0 ? null : noArgFunction);
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final List<Uri> getUriArray() {
        return this.uriArray;
    }

    public final ArrayList<Bitmap> getBitmapList() {
        return this.bitmapList;
    }

    public final Boolean getB() {
        return this.b;
    }

    public final Function0<Object> getOnClick() {
        return this.onClick;
    }

    public final boolean isWaterMarkVisible() {
        return this.isWaterMarkVisible;
    }

    public final void setWaterMarkVisible(boolean isWaterMarkVisible) {
        this.isWaterMarkVisible = isWaterMarkVisible;
    }

    @Override
    public int getItemCount() {
        // Uses the same test as onBindViewHolder, so the count matches the list that binding
        // reads.
        return Intrinsics.areEqual(this.b, (Object) true) ? this.bitmapList.size() : this.uriArray.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ShareViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The watermark image is chosen before either branch so both modes see the current
        // setting, even though URI pages then hide it.
        holder.setWatermark();
        if (Intrinsics.areEqual(this.b, true)) {
            Bitmap bitmap = this.bitmapList.get(position);
            Intrinsics.checkNotNullExpressionValue(bitmap, "get(...)");
            holder.setBitmapData(bitmap);
        } else {
            holder.setData(this.uriArray.get(position));
        }
    }

    @NonNull
    @Override
    public ShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemShareAdapterBinding binding = ItemShareAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ShareViewHolder(binding);
    }

    public final void setWaterMarkVisibility(boolean isWaterMarkVisible) {
        this.isWaterMarkVisible = isWaterMarkVisible;
        // Rebinds every row so bitmap pages on screen pick up the new watermark state.
        notifyDataSetChanged();
    }

    public final class ShareViewHolder extends RecyclerView.ViewHolder {

        private final ItemShareAdapterBinding binding;

        public ShareViewHolder(ItemShareAdapterBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemShareAdapterBinding getBinding() {
            return this.binding;
        }

        public final void setData(Uri uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            AppCompatImageView watermark = this.binding.watermark;
            Intrinsics.checkNotNullExpressionValue(watermark, "watermark");
            watermark.setVisibility(View.GONE);
            // Glide loads the image asynchronously into img.
            Glide.with(this.binding.img).load(uri).into(this.binding.img);
            View fullimg = this.binding.fullimg;
            // Only URI pages get this listener; bitmap pages hide fullimg instead.
            fullimg.setOnClickListener(v -> onFullImageClick(SharePagerAdapter.this, uri, v));
        }

        private static void onFullImageClick(SharePagerAdapter adapter, Uri uri, View view) {
            Function0<Object> onClick = adapter.getOnClick();
            if (onClick != null) {
                onClick.invoke();
            }
            Objects.toString(uri);
            Intent intent = new Intent(adapter.getContext(), FullImageActivity.class);
            // The URI is passed in its string form under the extra key imgUri.
            intent.putExtra("imgUri", uri.toString());
            adapter.getContext().startActivity(intent);
        }

        public final void setBitmapData(Bitmap bitmap) {
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            View fullimg = this.binding.fullimg;
            Intrinsics.checkNotNullExpressionValue(fullimg, "fullimg");
            // Hiding fullimg removes the tap target, so bitmap pages cannot open the full-image
            // screen.
            fullimg.setVisibility(View.GONE);
            AppCompatImageView appCompatImageView = this.binding.watermark;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "watermark");
            // The watermark shows only in bitmap mode and only while isWaterMarkVisible is true.
            appCompatImageView.setVisibility(SharePagerAdapter.this.isWaterMarkVisible() ? View.VISIBLE : View.GONE);
            this.binding.img.setImageBitmap(bitmap);
        }

        public final void setWatermark() {
            AppCompatImageView watermark = this.binding.watermark;

            // A value of 0 selects the watermark drawable; any other value selects watermark_new.
            watermark.setImageResource(Utils.new_watermark_view == 0 ? R.drawable.watermark : R.drawable.watermark_new);
        }

    }
}
