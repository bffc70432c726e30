/*
 * Shows saved templates as rounded thumbnails loaded with Glide from each SavedTemplate's thumb
 * path. Each row has a menu button and a logo frame, wired through SavedTemplateClickListener with
 * selector 0 or 1 to the static entry points. Both targets share a 700 ms adapter-wide debounce
 * before calling the caller's functions. The Glide request is keyed on the thumbnail file's
 * last-modified time, so a rewritten file loads fresh. setList swaps the data without notifying
 * RecyclerView, and binds that carry payloads are ignored.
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
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate;
import com.welritia.logomaker.logoapp.utility_base.SquareFrameLayout;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.welritia.logomaker.SavedTemplateClickListener;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

public final class SavedTemplateAdapter extends RecyclerView.Adapter<SavedTemplateAdapter.TemplateHolder> {
    private final Activity activity;
    private List<SavedTemplate> list;
    /**
     * Shared by both buttons on every row; a tap counts only if more than 700 ms have passed since
     * the last accepted one.
     */
    private long mLastClickTime;
    /**
     * Called with the tapped SavedTemplate and the logo frame view; its result is not used.
     */
    private final Function2<Object, Object, Object> onLogoClick;
    /**
     * Called with the tapped SavedTemplate, its current adapter position as an Integer, and the
     * logo frame view.
     */
    private final Function3<Object, Object, Object, Object> onMenuBtnClick;

    public final class TemplateHolder extends RecyclerView.ViewHolder {
        private MySaveItemsBinding binding;

        public TemplateHolder(MySaveItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Entry points used by the shared click listener class.
        public static void onMenuClick(SavedTemplateAdapter savedTemplateAdapter, TemplateHolder templateHolder, View view) {
            setData$lambda$0(savedTemplateAdapter, templateHolder, view);
        }

        public static void onLogoImageClick(SavedTemplateAdapter savedTemplateAdapter, TemplateHolder templateHolder, View view) {
            setData$lambda$1(savedTemplateAdapter, templateHolder, view);
        }

        /**
         * The time check runs first here, but the stamp is written only after the NO_POSITION
         * check passes. So, as in the logo adapter, a tap on a detached holder does not start a
         * new window.
         */
        private static final void setData$lambda$0(SavedTemplateAdapter this$0, TemplateHolder this$1, View it) {
            if (SystemClock.elapsedRealtime() - this$0.getMLastClickTime() > 700) {
                if (this$1.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                this$0.setMLastClickTime(SystemClock.elapsedRealtime());
                Function3<Object, Object, Object, Object> onMenuBtnClick = this$0.getOnMenuBtnClick();
                // The template is looked up by the position at tap time, which can differ from the
                // one used at bind time if rows moved.
                SavedTemplate savedTemplate = this$0.getList().get(this$1.getAdapterPosition());
                Integer valueOf = Integer.valueOf(this$1.getAdapterPosition());
                SquareFrameLayout logoImage = this$1.binding.logoImage;
                onMenuBtnClick.invoke(savedTemplate, valueOf, logoImage);
            }
        }

        /**
         * Same order as the menu handler: time gate, then position guard, then stamp, then
         * callback.
         */
        private static final void setData$lambda$1(SavedTemplateAdapter this$0, TemplateHolder this$1, View it) {
            if (SystemClock.elapsedRealtime() - this$0.getMLastClickTime() > 700) {
                if (this$1.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                this$0.setMLastClickTime(SystemClock.elapsedRealtime());
                Function2<Object, Object, Object> onLogoClick = this$0.getOnLogoClick();
                SavedTemplate savedTemplate = this$0.getList().get(this$1.getAdapterPosition());
                SquareFrameLayout logoImage = this$1.binding.logoImage;
                onLogoClick.invoke(savedTemplate, logoImage);
            }
        }

        public final MySaveItemsBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(MySaveItemsBinding mySaveItemsBinding) {
            this.binding = mySaveItemsBinding;
        }

        /**
         * The thumb value is used both as Glide's load source and as a file path for File, so it
         * is expected to be a local path.
         */
        public final void setData(int position) {
            BaseRequestOptions request = Glide.with(this.binding.thumbnail)
                    .load(SavedTemplateAdapter.this.getList().get(position).getThumb());
            String thumb = SavedTemplateAdapter.this.getList().get(position).getThumb();
            // File.lastModified returns 0 for a missing or unreadable file, so such files all
            // share the same signature value.
            Long lastModified = new File(thumb).lastModified();
            // The timestamp becomes part of Glide's cache key: after the file is rewritten with a
            // new time, the old memory-cached image no longer matches and the file is read again.
            BaseRequestOptions signedRequest = (RequestBuilder) request.signature(new ObjectKey(lastModified));
            ((RequestBuilder) ((RequestBuilder) signedRequest
                    .transform(new MultiTransformation(new RoundedCorners((int) this.binding.logoImage.getRadius()))))
                    .apply(RequestOptions.placeholderOf(R.drawable.loader_logo)).diskCacheStrategy(DiskCacheStrategy.NONE))
                    .into(this.binding.thumbnail);
            // Selector 0 goes to onMenuClick and 1 to onLogoImageClick; the listeners are replaced
            // on every bind.
            this.binding.btnOptionMenubtn.setOnClickListener(new SavedTemplateClickListener(SavedTemplateAdapter.this, this, 0));
            this.binding.logoImage.setOnClickListener(new SavedTemplateClickListener(SavedTemplateAdapter.this, this, 1));
        }
    }

    public SavedTemplateAdapter(Activity activity, List<SavedTemplate> list, Function2<Object, Object, Object> onLogoClick, Function3<Object, Object, Object, Object> onMenuBtnClick) {
        this.activity = activity;
        this.list = list;
        this.onLogoClick = onLogoClick;
        this.onMenuBtnClick = onMenuBtnClick;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.list.size();
    }

    public final List<SavedTemplate> getList() {
        return this.list;
    }

    public final long getMLastClickTime() {
        return this.mLastClickTime;
    }

    public final Function2<Object, Object, Object> getOnLogoClick() {
        return this.onLogoClick;
    }

    public final Function3<Object, Object, Object, Object> getOnMenuBtnClick() {
        return this.onMenuBtnClick;
    }

    /**
     * Only swaps the reference; without a notify call from the caller, getItemCount and the bound
     * rows can disagree with what is shown.
     */
    public final void setList(List<SavedTemplate> list) {
        this.list = list;
    }

    public final void setMLastClickTime(long mLastClickTime) {
        this.mLastClickTime = mLastClickTime;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public TemplateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MySaveItemsBinding inflate = MySaveItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TemplateHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(TemplateHolder holder, int position, List<Object> payloads) {
        // A non-empty payload list means the row is left untouched; only full binds reload the
        // thumbnail and reset the listeners.
        if (!payloads.isEmpty()) {
            return;
        }
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(TemplateHolder holder, int position) {
        holder.setData(position);
    }
}
