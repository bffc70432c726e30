/*
 * Shows one chip per string in categoryList inside a RecyclerView and marks a chip selected when
 * arraySelectedTags contains its text. A tap on a chip's text only reports that category to the
 * selectedTags function; this adapter never edits the selected list itself. The selected list is
 * kept by reference, so changes made by the caller appear the next time rows are bound.
 * StaggeredAdapter builds one of these per row, passing its shared list and a callback that
 * toggles the tag.
 */
package com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.welritia.logomaker.R;
import com.welritia.logomaker.StickerListUtils;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ItemUserPreferenceAdapter extends RecyclerView.Adapter<ItemUserPreferenceAdapter.ItemViewHolder> {
    /**
     * Only read here, in onBindViewHolder; whoever passed it in owns any changes to it.
     */
    private final ArrayList<String> arraySelectedTags;
    private final List<String> categoryList;
    /**
     * Called with the tapped category string; its return value is ignored.
     */
    private final Function1<Object, Object> selectedTags;

    public ItemUserPreferenceAdapter(ArrayList<String> arraySelectedTags, List<String> categoryList, Function1<Object, Object> selectedTags) {
        super();
        Intrinsics.checkNotNullParameter(arraySelectedTags, "arraySelectedTags");
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(selectedTags, "selectedTags");
        this.arraySelectedTags = arraySelectedTags;
        this.categoryList = categoryList;
        this.selectedTags = selectedTags;
    }

    /**
     * Returns the stored list itself, so callers see and share later changes.
     */
    public final ArrayList<String> getArraySelectedTags() {
        return arraySelectedTags;
    }

    @Override
    public int getItemCount() {
        // One chip per category; an empty list shows no chips.
        return categoryList.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The whole selected list goes to each bind so the holder can decide its own highlight
        // state.
        holder.bind(categoryList.get(position), arraySelectedTags);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = layoutInflater.inflate(R.layout.item_header_user_preference, parent, false);
        Intrinsics.checkNotNull(view);
        Function1<Object, Object> selectedTags = this.selectedTags;
        return new ItemViewHolder(view, selectedTags);
    }

    /**
     * Caches its text and image views once and is then rebound to different categories as rows are
     * recycled.
     */
    public static final class ItemViewHolder
    extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final Function1<Object, Object> selectedTags;
        private final TextView textView;

        public ItemViewHolder(View itemView, Function1<Object, Object> selectedTags) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            Intrinsics.checkNotNullParameter(selectedTags, "selectedTags");
            this.selectedTags = selectedTags;
            // checkNotNullExpressionValue throws if the inflated layout lacks either id, so the
            // layout must define textView and imageView.
            View findViewById = itemView.findViewById(R.id.textView);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            textView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.imageView);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            imageView = (ImageView) findViewById2;
        }

        /**
         * Static bridge the click listener calls; it just runs the lambda body below.
         */
        public static void handleClick(ItemViewHolder holder, String category, View it) {
            bind$lambda$0(holder, category, it);
        }

        private static final void bind$lambda$0(ItemViewHolder holder, String category, View it) {
            holder.selectedTags.invoke(category);
        }

        public final void bind(String category, ArrayList<String> selectedTaglist) {
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(selectedTaglist, "selectedTaglist");
            TextView textView = this.textView;
            // The chip shows the trimmed category, e.g. " Logo " displays "Logo". The selection
            // check below reads this displayed text, while a click still sends the untrimmed
            // category string.
            textView.setText(StringsKt.trim(category).toString());
            ImageView imageView = this.imageView;

            // A tag is shown as selected (white text) when it is already in the selected list
            imageView.setSelected(StickerListUtils.containsTag(selectedTaglist, this.textView.getText()));
            // This reads the state just set above, so it must stay after setSelected.
            this.textView.setTextColor(this.imageView.isSelected() ? Color.WHITE : Color.BLACK);
            // A new listener replaces the old one on each bind, so a recycled holder reports the
            // category of its current position. The tap does not change the highlight here; it
            // changes only when the row is bound again.
            this.textView.setOnClickListener(it -> handleClick(this, category, it));
        }
    }
}
