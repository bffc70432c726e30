/*
 * Shows saved logos as thumbnails loaded with Glide from each LocalLogo's URI. Each row has two
 * tap targets, the option-menu button and the logo frame. Each routes through
 * SaveLogoClickListener, with selector 0 or 1, to one of the static entry points. Both targets
 * share one adapter-wide timestamp, so a tap on either is dropped if any accepted tap happened
 * within the last 700 ms. The list can be replaced through setList, which does not notify
 * RecyclerView. Binds with payloads leave the row as it is.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.app.Activity;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.MySaveItemsBinding;
import com.welritia.logomaker.logoapp.dashboard.model.LocalLogo;
import com.welritia.logomaker.logoapp.utility_base.SquareFrameLayout;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.welritia.logomaker.SaveLogoClickListener;
import com.bumptech.glide.Glide;

import java.util.List;

public final class SaveLogoAdapter extends RecyclerView.Adapter<SaveLogoAdapter.SaveLogoHolder> {
    private final Activity activity;
    private List<LocalLogo> list;
    /**
     * One stamp for every row and both buttons; for example, a menu tap at 10,000 ms blocks an
     * image tap at 10,500 ms but not one at 10,800 ms.
     */
    private long mLastClickTime;
    /**
     * Called with the tapped LocalLogo and the logo frame view; its return value is ignored.
     */
    private final Function2<Object, Object, Object> onLogoClick;
    /**
     * Called with the tapped LocalLogo, its adapter position as an Integer, and the logo frame
     * view.
     */
    private final Function3<Object, Object, Object, Object> onOptionMenuBtnClick;

    public final class SaveLogoHolder extends RecyclerView.ViewHolder {
        private MySaveItemsBinding binding;

        public SaveLogoHolder(MySaveItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Entry points used by the shared click listener class.
        public static void onOptionMenuClick(SaveLogoAdapter saveLogoAdapter, SaveLogoHolder saveLogoHolder, View view) {
            setData$lambda$0(saveLogoAdapter, saveLogoHolder, view);
        }

        public static void onLogoImageClick(SaveLogoAdapter saveLogoAdapter, SaveLogoHolder saveLogoHolder, View view) {
            setData$lambda$1(saveLogoAdapter, saveLogoHolder, view);
        }

        /**
         * The NO_POSITION check comes before the time check, so a tap on a holder being removed
         * neither fires nor starts a new 700 ms window.
         */
        private static final void setData$lambda$0(SaveLogoAdapter this$0, SaveLogoHolder this$1, View it) {
            if (this$1.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (SystemClock.elapsedRealtime() - this$0.getMLastClickTime() > 700) {
                this$0.setMLastClickTime(SystemClock.elapsedRealtime());
                Function3<Object, Object, Object, Object> onOptionMenuBtnClick = this$0.getOnOptionMenuBtnClick();
                // The position is read again at tap time, so the logo passed on matches the row's
                // current place in the list, not the position it was bound at.
                LocalLogo localLogo = this$0.getList().get(this$1.getAdapterPosition());
                Integer valueOf = Integer.valueOf(this$1.getAdapterPosition());
                SquareFrameLayout logoImage = this$1.binding.logoImage;
                onOptionMenuBtnClick.invoke(localLogo, valueOf, logoImage);
            }
        }

        private static final void setData$lambda$1(SaveLogoAdapter this$0, SaveLogoHolder this$1, View it) {
            if (this$1.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (SystemClock.elapsedRealtime() - this$0.getMLastClickTime() > 700) {
                this$0.setMLastClickTime(SystemClock.elapsedRealtime());
                Function2<Object, Object, Object> onLogoClick = this$0.getOnLogoClick();
                LocalLogo localLogo = this$0.getList().get(this$1.getAdapterPosition());
                SquareFrameLayout logoImage = this$1.binding.logoImage;
                onLogoClick.invoke(localLogo, logoImage);
            }
        }

        public final MySaveItemsBinding getBinding() {
            return this.binding;
        }

        /**
         * The click handlers read binding.logoImage when a tap happens, so a binding swapped in
         * here is the one whose view gets passed on.
         */
        public final void setBinding(MySaveItemsBinding mySaveItemsBinding) {
            this.binding = mySaveItemsBinding;
        }

        public final void setData(int position) {
            ((RequestBuilder) Glide.with(this.binding.thumbnail).load(SaveLogoAdapter.this.getList().get(position).getUri()).apply(RequestOptions.placeholderOf(R.drawable.loader_logo)).diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(this.binding.thumbnail);
            // Selector 0 routes to onOptionMenuClick and 1 to onLogoImageClick; new listeners are
            // set on every bind.
            this.binding.btnOptionMenubtn.setOnClickListener(new SaveLogoClickListener(SaveLogoAdapter.this, this, 0));
            this.binding.logoImage.setOnClickListener(new SaveLogoClickListener(SaveLogoAdapter.this, this, 1));
        }
    }

    public SaveLogoAdapter(Activity activity, List<LocalLogo> list, Function2<Object, Object, Object> onLogoClick, Function3<Object, Object, Object, Object> onOptionMenuBtnClick) {
        this.activity = activity;
        this.list = list;
        this.onLogoClick = onLogoClick;
        this.onOptionMenuBtnClick = onOptionMenuBtnClick;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.list.size();
    }

    public final List<LocalLogo> getList() {
        return this.list;
    }

    public final long getMLastClickTime() {
        return this.mLastClickTime;
    }

    public final Function2<Object, Object, Object> getOnLogoClick() {
        return this.onLogoClick;
    }

    public final Function3<Object, Object, Object, Object> getOnOptionMenuBtnClick() {
        return this.onOptionMenuBtnClick;
    }

    /**
     * Replaces the reference only; the caller must notify RecyclerView itself, or the item count
     * and rows will not match the new list.
     */
    public final void setList(List<LocalLogo> list) {
        this.list = list;
    }

    public final void setMLastClickTime(long mLastClickTime) {
        this.mLastClickTime = mLastClickTime;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SaveLogoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MySaveItemsBinding inflate = MySaveItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SaveLogoHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(SaveLogoHolder holder, int position, List<Object> payloads) {
        // Any non-empty payload skips rebinding, so notifyItemChanged with a payload leaves the
        // thumbnail and listeners as they were. Empty payloads fall through to the two-argument
        // onBindViewHolder.
        if (!payloads.isEmpty()) {
            return;
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(SaveLogoHolder holder, int position) {
        holder.setData(position);
    }
}
