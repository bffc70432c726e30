/*
 * Lists preference groups, each row showing the group's type text, an icon loaded with Glide from
 * the S3 base URL plus the icon path, and a nested chip list built with ItemUserPreferenceAdapter.
 * One arraySelectedTags list belongs to this adapter and is shared by reference with every holder
 * and nested adapter. A chip tap goes to toggleTag, which edits that shared list. The holder's
 * callback then passes the list to onSelectedTagsChanged, which forwards it to the outside
 * selectedTags function and calls notifyDataSetChanged. Every row then rebinds with fresh chip
 * adapters that show the new selection.
 */
package com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.welritia.logomaker.R;
import kotlin.Unit;
import com.welritia.logomaker.logoapp.chiplayoutmanager.ChipsLayoutManager;
import com.welritia.logomaker.logoapp.dashboard.model.UserPreferenceModelItem;
import com.welritia.logomaker.logoapp.utility_api.APIConstant;

import java.util.ArrayList;
import java.util.List;

public final class StaggeredAdapter extends RecyclerView.Adapter<StaggeredAdapter.ItemViewHolder> {
    /**
     * Starts empty, so no chip is highlighted at first. It is never replaced, only changed in
     * place by toggleTag.
     */
    private final ArrayList<String> arraySelectedTags = new ArrayList<>();
    private final List<UserPreferenceModelItem> categoryList;
    private final Context context;
    /**
     * Outside listener; after every toggle it receives the whole selected list as an ArrayList.
     */
    private final Function1<Object, Object> selectedTags;

    public StaggeredAdapter(Context context, List<UserPreferenceModelItem> categoryList, Function1<Object, Object> selectedTags) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(selectedTags, "selectedTags");
        this.context = context;
        this.categoryList = categoryList;
        this.selectedTags = selectedTags;
    }

    /**
     * Static bridge used by the per-holder callback made in onCreateViewHolder.
     */
    public static Unit onSelectedTagsChanged(StaggeredAdapter adapter, ArrayList it) {
        return onCreateViewHolder$lambda$0(adapter, it);
    }

    private static final Unit onCreateViewHolder$lambda$0(StaggeredAdapter this$0, ArrayList it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The listener gets the same list object, so later toggles also change the list it holds.
        this$0.selectedTags.invoke(it);
        // A full refresh is needed because adding a tag in one row can drop the oldest tag, which
        // may belong to another row whose chip must lose its highlight.
        this$0.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    /**
     * Returns the live shared list, not a copy.
     */
    public final ArrayList<String> getArraySelectedTags() {
        return arraySelectedTags;
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        UserPreferenceModelItem itemText = categoryList.get(position);
        // The context is used for the Glide request and the chip layout manager.
        holder.bind(arraySelectedTags, itemText, context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_user_preference, parent, false);
        Intrinsics.checkNotNull(view);
        ArrayList<String> arrayList = this.arraySelectedTags;
        // Each holder gets its own lambda, but every lambda reports back to this same adapter.
        Function1<Object, Object> dispatcher = it -> onSelectedTagsChanged(this, (ArrayList) it);
        return new ItemViewHolder(view, arrayList, dispatcher);
    }

    public static final class ItemViewHolder
    extends RecyclerView.ViewHolder {
        /**
         * The same object as the adapter's arraySelectedTags, given in the constructor and never
         * reassigned here, so toggles change the shared selection.
         */
        private ArrayList<String> arrayList;
        private final AppCompatImageView icon;
        private final RecyclerView recy;
        private final Function1<Object, Object> selectedTags;
        private final TextView textView;

        public ItemViewHolder(View itemView, ArrayList<String> arrayList, Function1<Object, Object> selectedTags) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            Intrinsics.checkNotNullParameter(arrayList, "arrayList");
            Intrinsics.checkNotNullParameter(selectedTags, "selectedTags");
            this.arrayList = arrayList;
            this.selectedTags = selectedTags;
            View findViewById = itemView.findViewById(R.id.header_text);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            textView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.icIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            icon = (AppCompatImageView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.recyclerView);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            recy = (RecyclerView) findViewById3;
        }

        /**
         * Returns Gravity.START whatever value it is given.
         */
        public static int getStartGravity(int it) {
            return bind$lambda$0(it);
        }

        /**
         * Static bridge the nested adapter's chip callback calls; it runs bind$lambda$2 for this
         * holder.
         */
        public static Unit toggleTag(ItemViewHolder holder, String it) {
            return bind$lambda$2(holder, it);
        }

        private static final int bind$lambda$0(int it) {
            return Gravity.START;
        }

        // Toggles a tag; when more than three are selected the oldest one is dropped before adding
        private static final Unit bind$lambda$2(ItemViewHolder this$0, String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Tapping a tag that is already selected removes it, whatever the count.
            if (this$0.arrayList.contains(it)) {
                this$0.arrayList.remove(it);
            } else {
                // Tags are appended, so index 0 is the oldest. With four held, [a,b,c,d] plus e
                // becomes [b,c,d,e]. With three, [a,b,c] plus d becomes [a,b,c,d]. The list
                // therefore never grows past four.
                if (this$0.arrayList.size() > 3) {
                    this$0.arrayList.remove(0);
                }
                this$0.arrayList.add(it);
            }
            // Runs after both branches, so removals are reported as well as additions.
            this$0.selectedTags.invoke(this$0.arrayList);
            return Unit.INSTANCE;
        }

        public final void bind(ArrayList<String> arraySelectedTags, UserPreferenceModelItem itemText, Context context) {
            Intrinsics.checkNotNullParameter(arraySelectedTags, "arraySelectedTags");
            Intrinsics.checkNotNullParameter(itemText, "itemText");
            Intrinsics.checkNotNullParameter(context, "context");
            this.textView.setText(itemText.getType());
            // The Glide timeout is in milliseconds, so 120000 is two minutes.
            // DiskCacheStrategy.NONE skips Glide's disk cache, leaving only its memory cache to
            // avoid a network fetch.
            Glide.with(context).load(APIConstant.INSTANCE.getS3_URL() + itemText.getIcon()).timeout(120000)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).apply(new RequestOptions()).into(this.icon);
            // A new layout manager and adapter are made on each bind, so a recycled holder never
            // keeps the previous category's chips. Rows hold at most five chips.
            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(context).setChildGravity(Gravity.TOP).setScrollingEnabled(true).setMaxViewsInRow(5).setGravityResolver(position -> Gravity.CENTER).setOrientation(1).setRowStrategy(1).withLastRow(true).build();
            // The gravity resolver returns Gravity.CENTER for every position.
            this.recy.setLayoutManager(chipsLayoutManager);
            // The nested adapter gets the shared list itself, not a copy, and its chip taps call
            // toggleTag on this holder.
            ItemUserPreferenceAdapter itemUserPreferenceAdapter = new ItemUserPreferenceAdapter(arraySelectedTags, itemText.getList(), tag -> ItemViewHolder.toggleTag(this, (String) tag));
            this.recy.setAdapter(itemUserPreferenceAdapter);
        }
    }
}
