/*
 * Displays sticker categories as searchable text rows and narrows them through an Android Filter.
 * The full list given at construction is kept as an immutable snapshot in filteredList, which
 * every filter pass searches, while originalList is what the rows actually show and count. Filter
 * results go through updateData, which diffs the old and new lists by category id, animates the
 * changes into the RecyclerView and then reports the new count through onChange. A tap on a row
 * hands its StickerCategory to onClick.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.welritia.logomaker.databinding.SearchTextItemBinding;
import com.welritia.logomaker.logoapp.dashboard.model.StickerCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.internal.Util;

public final class SearchAdapter2 extends RecyclerView.Adapter<SearchAdapter2.SearchViewHolder> implements Filterable {

    /**
     * Called with the tapped StickerCategory; its return value is ignored.
     */
    private final Function1<Object, Object> onClick;

    /**
     * Called with the displayed item count as an Integer after each updateData.
     */
    private final Function1<Object, Object> onChange;

    /**
     * Snapshot of the constructor's list that is never reassigned, so each search starts from the
     * full set and not from the previous result.
     */
    private List<StickerCategory> filteredList;
    private ArrayList<StickerCategory> originalList;

    public SearchAdapter2(Function1<Object, Object> onClick, Function1<Object, Object> onChange, ArrayList<StickerCategory> originalList) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(originalList, "originalList");
        this.onClick = onClick;
        this.onChange = onChange;
        this.originalList = originalList;
        this.filteredList = Util.toImmutableList(this.originalList);
    }

    public final Function1<Object, Object> getOnClick() {
        return this.onClick;
    }

    public final Function1<Object, Object> getOnChange() {
        return this.onChange;
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, not the snapshot, so after a filter pass this is the number
        // of matches.
        return this.originalList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        StickerCategory category = this.originalList.get(position);
        Intrinsics.checkNotNullExpressionValue(category, "get(...)");
        holder.setData(category,position);

    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SearchTextItemBinding binding =
                SearchTextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SearchViewHolder(binding);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence sequence) {
                FilterResults filterResults = new FilterResults();
                ArrayList filteredList = new ArrayList();
                // A null or blank query skips the search and publishes an empty list, which clears
                // the rows and reports 0 through onChange.
                if (sequence != null && !StringsKt.isBlank(sequence)) {

                    // Lower-cased with Locale.ROOT and trimmed, so "  Red " becomes "red".
                    String query = StringsKt.trim(String.valueOf(sequence).toLowerCase(Locale.ROOT)).toString();
                    for (StickerCategory item : SearchAdapter2.this.filteredList) {
                        // Splits the name on single spaces; consecutive spaces yield empty parts,
                        // which cannot equal the non-empty trimmed query.
                        List<String> parts = StringsKt.split(item.getName(), new String[]{" "}, false, 0);
                        for (String part : parts) {
                            // A word matches only if it equals the whole query: for "red", the
                            // name "Red Heart" matches through "red", but "Redwood" does not. The
                            // break stops at the first matching word so an item is added once.
                            if (StringsKt.equals(part.toLowerCase(Locale.ROOT), query, true)) {
                                item.getName();
                                filteredList.add(item);
                                break ;
                            }
                        }
                        // The whole-name comparison runs only while no item has matched yet, and
                        // it is the only way a multi-word query such as "red heart" can match,
                        // since no split word contains a space.
                        if (filteredList.size() == 0) {
                            String lowerCase = item.getName().toLowerCase(Locale.ROOT);
                            if (StringsKt.equals(StringsKt.trim(lowerCase).toString(),
                                    StringsKt.trim(query).toString(), true)) {
                                item.getName();
                                filteredList.add(item);
                            }
                        }

                    }
                    filterResults.count = filteredList.size();
                    filterResults.values = filteredList;
                    return filterResults;
                }
                filterResults.count = filteredList.size();
                filterResults.values = filteredList;
                return filterResults;
            }
            @Override
            public void publishResults(CharSequence sequence, FilterResults filterResults) {
                Objects.toString(filterResults != null ? filterResults.values : null);
                Object results = filterResults != null ? filterResults.values : null;
                // A null result, or values that are not an ArrayList, become an empty list, so the
                // display is cleared instead of left stale.
                ArrayList arrayList = results instanceof ArrayList ? ((ArrayList<StickerCategory>) results) : null;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                SearchAdapter2.this.updateData(arrayList);
            }
        };
    }

    public final class SearchViewHolder extends RecyclerView.ViewHolder {

        private final SearchTextItemBinding binding;

        public SearchViewHolder(SearchTextItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final SearchTextItemBinding getBinding() {
            return this.binding;
        }

        public final void setData(StickerCategory category, int position) {
            Intrinsics.checkNotNullParameter(category, "category");
            category.toString();
            // Tags the row view with its position and name, for example "position: 2 name: Red
            // Heart".
            this.binding.getRoot().setTag("position: " + position + " name: " + category.getName());

            this.binding.searchText.setText(category.getName());
            // The listener captures the bound category itself, so a tap reports that object rather
            // than re-reading the list.
            this.binding.searchParent.setOnClickListener(v -> onSearchClick(SearchAdapter2.this, category, v));
        }

        private static void onSearchClick(SearchAdapter2 adapter, StickerCategory category, View view) {
            adapter.getOnClick().invoke(category);
        }

    }

    public final void updateData(ArrayList<StickerCategory> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new ItemDiffCallback(this.originalList, newList));
        this.originalList = newList;
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        // Reports the new size only after the RecyclerView has been notified, for example 3 when
        // three categories matched.
        this.onChange.invoke(this.originalList.size());
    }

    /**
     * Matches rows by get_id so a category that moved keeps its row, and compares whole objects
     * with equals to decide whether that row must be rebound.
     */
    public static final class ItemDiffCallback extends DiffUtil.Callback {

        private final List<StickerCategory> oldList;
        private final List<StickerCategory> newList;

        public ItemDiffCallback(List<StickerCategory> oldList, List<StickerCategory> newList) {
            Intrinsics.checkNotNullParameter(oldList, "oldList");
            Intrinsics.checkNotNullParameter(newList, "newList");
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return this.oldList.size();
        }

        @Override
        public int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(
                    this.oldList.get(oldItemPosition).get_id(),
                    this.newList.get(newItemPosition).get_id()
            );
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(
                    this.oldList.get(oldItemPosition),
                    this.newList.get(newItemPosition)
            );
        }

    }
}
