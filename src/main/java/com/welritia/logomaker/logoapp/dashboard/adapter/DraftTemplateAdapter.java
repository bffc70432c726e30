/*
 * Lists saved drafts as thumbnails read from local file paths, each with an options menu button,
 * and passes taps on the image or the menu to the two callbacks given to the constructor. setData
 * loads the thumbnail through Glide and wires both views to TemplateClickListener, which calls
 * back into dispatchMenuClick or dispatchLogoClick. Those run handleMenuClick and handleLogoClick,
 * which share one 700 ms debounce stored on the adapter. The list is held by reference and can be
 * swapped with setList, which does not notify the adapter.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.app.Activity;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.MultiTransformation;
import com.welritia.logomaker.R;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.welritia.logomaker.TemplateClickListener;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.Transformation;
import com.welritia.logomaker.databinding.MySaveItemsBinding;
import com.welritia.logomaker.logoapp.dashboard.model.DraftTemplate;
import com.welritia.logomaker.logoapp.utility_base.SquareFrameLayout;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

public final class DraftTemplateAdapter extends RecyclerView.Adapter<DraftTemplateAdapter.TemplateHolder> {
    private final Activity activity;
    private List<DraftTemplate> list;
    /**
     * Elapsed-realtime timestamp of the last accepted tap on any row, for either button, so a menu
     * tap and a logo tap close together also block each other.
     */
    private long mLastClickTime = 0;
    /**
     * Called with the tapped DraftTemplate and the row's logo view.
     */
    private final Function2 onLogoClick;
    /**
     * Called with the tapped DraftTemplate and its adapter position as an Integer.
     */
    private final Function2 onMenuBtnClick;

    public final class TemplateHolder extends RecyclerView.ViewHolder {
        private MySaveItemsBinding binding;

        public TemplateHolder(MySaveItemsBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final MySaveItemsBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(MySaveItemsBinding mySaveItemsBinding) {
            Intrinsics.checkNotNullParameter(mySaveItemsBinding, "<set-?>");
            this.binding = mySaveItemsBinding;
        }

        public final void setData(int position) {
            // getThumb serves both as Glide's load source and as a file path.
            BaseRequestOptions requestBuilder = Glide.with(this.binding.thumbnail).load(DraftTemplateAdapter.this.getList().get(position).getThumb());
            File file = new File(DraftTemplateAdapter.this.getList().get(position).getThumb());
            // The file's last-modified time is part of the cache key, so a thumbnail rewritten in
            // place gets a new key and is loaded again. A missing file gives 0.
            BaseRequestOptions signedRequestBuilder = (RequestBuilder) requestBuilder.signature(new ObjectKey(Long.valueOf(file.lastModified())));
            // The corner radius comes from the logo container and is truncated to whole pixels.
            // Disk caching is turned off, so the file is read again instead of being served from
            // Glide's disk cache.
            int radius = (int) this.binding.logoImage.getRadius();
            ((RequestBuilder) ((RequestBuilder) signedRequestBuilder.transform(new MultiTransformation((Transformation) new RoundedCorners(radius)))).apply(RequestOptions.placeholderOf(R.drawable.loader_logo)).diskCacheStrategy(DiskCacheStrategy.NONE)).into(this.binding.thumbnail);
            // The last argument tells the two listeners apart: 0 for the menu button and 1 for the
            // logo image.
            this.binding.btnOptionMenubtn.setOnClickListener(new TemplateClickListener(DraftTemplateAdapter.this, this, 0));
            this.binding.logoImage.setOnClickListener(new TemplateClickListener(DraftTemplateAdapter.this, this, 1));
        }

        // Entry point used by TemplateClickListener for the menu button.
        public static void dispatchMenuClick(DraftTemplateAdapter adapter, TemplateHolder holder, View view) {
            handleMenuClick(adapter, holder, view);
        }

        // Entry point used by TemplateClickListener for the logo image.
        public static void dispatchLogoClick(DraftTemplateAdapter adapter, TemplateHolder holder, View view) {
            handleLogoClick(adapter, holder, view);
        }

        private static final void handleMenuClick(DraftTemplateAdapter draftTemplateAdapter, TemplateHolder templateHolder, View view) {
            // The shared timestamp is set before the position check, so a tap on a holder that has
            // lost its position still starts a new 700 ms window. Example: after an accepted tap
            // at 5,000 ms, taps up to 5,700 ms are ignored and one at 5,701 ms passes.
            if (SystemClock.elapsedRealtime() - draftTemplateAdapter.getMLastClickTime() > 700L) {
                draftTemplateAdapter.setMLastClickTime(SystemClock.elapsedRealtime());
                // The position is read at tap time rather than bind time, so a row moved since
                // binding reports its current index. A removed row yields NO_POSITION and the tap
                // is dropped.
                int position = templateHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                draftTemplateAdapter.getOnMenuBtnClick().invoke(draftTemplateAdapter.getList().get(position), Integer.valueOf(position));
            }
        }

        private static final void handleLogoClick(DraftTemplateAdapter draftTemplateAdapter, TemplateHolder templateHolder, View view) {
            if (SystemClock.elapsedRealtime() - draftTemplateAdapter.getMLastClickTime() > 700L) {
                draftTemplateAdapter.setMLastClickTime(SystemClock.elapsedRealtime());
                int position = templateHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Function2 onLogoClick = draftTemplateAdapter.getOnLogoClick();
                Object draftTemplate = draftTemplateAdapter.getList().get(position);
                // Passes the row's logo view, not its position, alongside the draft.
                SquareFrameLayout logoImage = templateHolder.binding.logoImage;
                Intrinsics.checkNotNullExpressionValue(logoImage, "logoImage");
                onLogoClick.invoke(draftTemplate, logoImage);
            }
        }
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final List<DraftTemplate> getList() {
        return this.list;
    }

    /**
     * Replaces the backing list without any notify call, so the caller must refresh the adapter.
     */
    public final void setList(List<DraftTemplate> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final long getMLastClickTime() {
        return this.mLastClickTime;
    }

    public final void setMLastClickTime(long mLastClickTime) {
        this.mLastClickTime = mLastClickTime;
    }

    public final Function2 getOnLogoClick() {
        return this.onLogoClick;
    }

    public final Function2 getOnMenuBtnClick() {
        return this.onMenuBtnClick;
    }

    /**
     * All four arguments are checked, and a null one throws NullPointerException, so both
     * callbacks can be invoked later without a null check.
     */
    public DraftTemplateAdapter(Activity activity, List<DraftTemplate> list, Function2 onLogoClick, Function2 onMenuBtnClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onLogoClick, "onLogoClick");
        Intrinsics.checkNotNullParameter(onMenuBtnClick, "onMenuBtnClick");
        this.activity = activity;
        this.list = list;
        this.onLogoClick = onLogoClick;
        this.onMenuBtnClick = onMenuBtnClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public TemplateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MySaveItemsBinding mySaveItemsBindingInflate = MySaveItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(mySaveItemsBindingInflate, "inflate(...)");
        return new TemplateHolder(mySaveItemsBindingInflate);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(TemplateHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Only a full bind with empty payloads reaches the two-argument onBindViewHolder through
        // super. Updates sent with a payload leave the row as it is already drawn.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(TemplateHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binds by the given position, which indexes the list directly.
        holder.setData(position);
    }
}
