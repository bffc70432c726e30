/*
 * Shows promotional ads through a ListAdapter. Submitted lists are diffed by ad id and by full
 * equality. Each row loads the ad image with Glide over a placeholder chosen from the ad's name,
 * and a tap hands the Ads object to onAdsClick. Binding is skipped while the activity is finishing
 * or destroyed, because the Glide load is tied to that activity.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.AdsLayoutBinding;
import com.welritia.logomaker.logoapp.dashboard.model.Ads;
import com.welritia.logomaker.logoapp.utility_api.APIConstant;
import com.bumptech.glide.Glide;

public final class AdsLabelAdapter
        extends androidx.recyclerview.widget.ListAdapter<Ads, AdsLabelAdapter.AdsHolder> {

    private ImageLoader imageLoader;
    private final Activity activity;
    private final Function1<Object, Object> onAdsClick;

    private long mLastClickTime = 0;

    public AdsLabelAdapter(ImageLoader imageLoader,
                           Activity activity,
                           Function1<Object, Object> onAdsClick) {
        // DiffUtil matches items by id first, and only pairs with equal ids get a contents check.
        // That check relies on Ads.equals, so a change in any compared field rebinds the row.
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback<Ads>() {

            @Override
            public boolean areItemsTheSame(@NonNull Ads oldItem,
                                           @NonNull Ads newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Intrinsics.areEqual is null-safe, so two ads whose ids are both null count as
                // the same item.
                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Ads oldItem,
                                              @NonNull Ads newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            }
        });

        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onAdsClick, "onAdsClick");

        this.imageLoader = imageLoader;
        this.activity = activity;
        this.onAdsClick = onAdsClick;
    }

    public final ImageLoader getImageLoader() {
        return imageLoader;
    }

    public final void setImageLoader(ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
        this.imageLoader = imageLoader;
    }

    @NonNull
    @Override
    public AdsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        AdsLayoutBinding binding =
                AdsLayoutBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );

        return new AdsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdsHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Glide.with throws for a destroyed activity, so the row is left unbound rather than
        // crashing during teardown.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        holder.setData();
    }

    @Override
    public int getItemCount() {
        // Counts the list last submitted to the ListAdapter; there is no separate backing list.
        return getCurrentList().size();
    }

    public final class AdsHolder extends RecyclerView.ViewHolder {

        private final AdsLayoutBinding binding;

        public AdsHolder(@NonNull AdsLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Ad click: ad ko callback ko bhejo
        public static void onAdClick(AdsLabelAdapter adapter, Ads ads, View view) {
            // The constructor requires onAdsClick to be non-null, so it is invoked here without a
            // null test.
            adapter.onAdsClick.invoke(ads);
        }

        public final AdsLayoutBinding getBinding() {
            return binding;
        }

        public final void setData() {

            int position = getBindingAdapterPosition();
            // getItem reads the ListAdapter's current list at the holder's adapter position.
            Ads ads = getItem(position);

            String imageUrl =
                    APIConstant.INSTANCE.getS3_URL() + ads.getImgUrl();

            int resource;

            String name = ads.getName();
            // Selects the placeholder drawable shown while the remote image loads. For example,
            // the name "event" gives ad6, and any name not listed, such as "banner", falls back to
            // ad4, the same as "subscription".
            switch (name) {
                case "subscription":
                    resource = R.drawable.ad4;
                    break;
                case "profile":
                    resource = R.drawable.ad5;
                    break;
                case "event":
                    resource = R.drawable.ad6;
                    break;
                case "ai_img":
                    resource = R.drawable.ad1;
                    break;
                case "ai_chat":
                    resource = R.drawable.ad2;
                    break;
                default:
                    resource = R.drawable.ad4;
                    break;
            }

            ((RequestBuilder) Glide.with(activity)
                    .load(imageUrl)
                    .placeholder(resource))
                    .into(binding.ivImg);

            // The lambda captures this ad at bind time and passes the whole Ads object, not just
            // its id, to the callback.
            binding.layout_2.setOnClickListener(
                    v -> onAdClick(AdsLabelAdapter.this, ads, v)
            );
        }
    }
}
