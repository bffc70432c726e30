/*
 * Shows a list of CreteNewData items as rows, each with a name, a pixel size, a paid badge and an
 * image loaded from the S3 base URL joined with the item's PNG path, and reports a row tap to an
 * optional callback. Lists are submitted through ListAdapter, which compares them with
 * ItemDiffCallback. onCreateViewHolder inflates a row, and onBindViewHolder asks the holder to
 * fill itself from the item at its current binding position. The holder's click listener goes
 * through dispatchItemClick to handleItemClick, and the last accepted click time is kept on the
 * adapter, so all rows share one 1.5 second gap.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.R;
import com.welritia.logomaker.UrlJoiner;
import com.welritia.logomaker.databinding.CreatenewSelectionBinding;
import com.welritia.logomaker.logoapp.dashboard.model.CreteNewData;
import com.welritia.logomaker.logoapp.utility_api.APIConstant;
import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.Locale;

public final class CreateNewAdapter extends ListAdapter<CreteNewData, CreateNewAdapter.ViewHolder> {
    private Context activity;
    private int h;
    /**
     * Receives the tapped CreteNewData. It may be null, in which case taps are still debounced but
     * nothing is invoked.
     */
    private Function1<Object, Object> onLogoClick;
    private RecyclerView parentRecycler;
    private int w;
    /**
     * Time of the last accepted tap on any row, on the SystemClock.elapsedRealtime clock. Starting
     * at 0 lets the first tap pass once the device has been up longer than 1.5 seconds.
     */
    private long mLastClickTime = 0;

    /**
     * Two rows are the same item when their ids are equal, and two null ids count as equal. A row
     * is unchanged when the items are equal by equals, so equals decides whether a row is rebound
     * after a new list is submitted.
     */
    private static final class ItemDiffCallback extends DiffUtil.ItemCallback<CreteNewData> {
        ItemDiffCallback() {
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(CreteNewData oldItem, CreteNewData newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(CreteNewData oldItem, CreteNewData newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
        }
    }

    public final Context getActivity() {
        return this.activity;
    }

    public final void setActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.activity = context;
    }

    public final int getW() {
        return this.w;
    }

    public final void setW(int w) {
        this.w = w;
    }

    public final int getH() {
        return this.h;
    }

    public final void setH(int h) {
        this.h = h;
    }

    /**
     * Lets callers leave out the handler. When bit value 8 is set in i3, the handler argument is
     * replaced by null before the call goes to the main constructor. The marker argument is not
     * read.
     */
    public /* synthetic */ CreateNewAdapter(int w, int h, Context context, Function1<Object, Object> completionHandler, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(w, h, context, (i3 & 8) != 0 ? null : completionHandler);
    }

    public final Function1<Object, Object> getOnLogoClick() {
        return this.onLogoClick;
    }

    public final void setOnLogoClick(Function1<Object, Object> completionHandler) {
        this.onLogoClick = completionHandler;
    }

    public final long getMLastClickTime() {
        return this.mLastClickTime;
    }

    public final void setMLastClickTime(long mLastClickTime) {
        this.mLastClickTime = mLastClickTime;
    }

    /**
     * activity is checked and a null one throws NullPointerException. w and h are only stored, and
     * the handler may be null.
     */
    public CreateNewAdapter(int w, int h, Context activity, Function1<Object, Object> completionHandler) {
        super(new ItemDiffCallback());
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.w = w;
        this.h = h;
        this.activity = activity;
        this.onLogoClick = completionHandler;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final CreatenewSelectionBinding binding;

        public ViewHolder(CreatenewSelectionBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final CreatenewSelectionBinding getBinding() {
            return this.binding;
        }

        public final void setData() {
            // Reads the item at the holder's current binding position rather than the position
            // given to onBindViewHolder, so it relies on the holder being bound to a valid
            // position.
            CreteNewData item = CreateNewAdapter.this.getItem(getBindingAdapterPosition());
            String strConcat = UrlJoiner.concat(APIConstant.INSTANCE.getS3_URL(), item.getPngImg());
            this.binding.tvCategoryName.setText(item.getName());
            View ivPro = this.binding.ivPro;
            Intrinsics.checkNotNullExpressionValue(ivPro, "ivPro");
            // 0 is View.VISIBLE and 8 is View.GONE, so the badge takes no space on free items.
            ivPro.setVisibility(item.isPaid() ? 0 : 8);
            // Builds text such as "1080 x 1080 px" for a width and height of 1080. No format
            // arguments are passed, so the concatenated string itself is the pattern.
            this.binding.tvSize.setText(String.format(Locale.getDefault(), item.getWidth() + " x " + item.getHeight() + " px", Arrays.copyOf(new Object[0], 0)));
            Context context = activity;
            // Glide is tied to the adapter's stored context, and the loader drawable shows until
            // the image arrives.
            Glide.with(context).load(strConcat).apply(RequestOptions.placeholderOf(R.drawable.loader_anim_icons)).into(this.binding.ivIcon);
            View mainLayout = this.binding.mainLayout;
            // The lambda captures this item, so a tap reports the item that was bound when the
            // listener was set.
            mainLayout.setOnClickListener(v -> dispatchItemClick(CreateNewAdapter.this, item, v));
        }

        // Entry point used by the row's click listener.
        public static void dispatchItemClick(CreateNewAdapter adapter, CreteNewData data, View view) {
            handleItemClick(adapter, data, view);
        }

        // Ignores clicks that follow the previous one within 1.5 seconds.
        private static final void handleItemClick(CreateNewAdapter createNewAdapter, CreteNewData creteNewData, View view) {
            // Example: after an accepted tap at 10,000 ms, a tap at 11,000 ms (gap 1,000) is
            // dropped, while one at 11,600 ms (gap 1,600) is accepted. The time is stored before
            // the null check, so the window restarts even when no callback is set.
            if (SystemClock.elapsedRealtime() - createNewAdapter.getMLastClickTime() > 1500) {
                createNewAdapter.setMLastClickTime(SystemClock.elapsedRealtime());
                Function1<Object, Object> onLogoClick = createNewAdapter.getOnLogoClick();
                if (onLogoClick != null) {
                    onLogoClick.invoke(creteNewData);
                }
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Keeps a reference to the RecyclerView this adapter is attached to.
        this.parentRecycler = recyclerView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int position) {
        // The id is simply the row's position.
        return position;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for the same
        // position. onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CreatenewSelectionBinding createnewSelectionBindingInflate = CreatenewSelectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(createnewSelectionBindingInflate, "inflate(...)");
        return new ViewHolder(createnewSelectionBindingInflate);
    }

    @Override
    public int getItemCount() {
        // The count comes from the list last submitted to ListAdapter.
        return getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ViewHolder holder, @SuppressLint({"RecyclerView"}) int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setData();
    }
}
