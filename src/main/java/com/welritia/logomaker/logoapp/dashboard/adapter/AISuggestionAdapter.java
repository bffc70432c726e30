/*
 * Lists AI suggestion cards. Each row loads the suggestion's image from the S3 base with Glide,
 * and a tap on its card passes only the suggestion's prompt to the onClick callback. setData finds
 * its row in the adapter's listItems by the holder's binding position.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.welritia.logomaker.ValueConverters;
import com.welritia.logomaker.databinding.ListItemLogoBinding;
import com.welritia.logomaker.logoapp.dashboard.model.SuggetionData;
import com.welritia.logomaker.logoapp.utility_api.APIConstant;
import com.bumptech.glide.Glide;

import java.util.List;

public final class AISuggestionAdapter extends RecyclerView.Adapter<AISuggestionAdapter.ViewHolder> {

    private final Activity activity;
    private List<SuggetionData> listItems;
    /**
     * Invoked in onCardClick without a null check, so it must be non-null.
     */
    private final Function1<Object, Object> onClick;

    public AISuggestionAdapter(Activity activity, List<SuggetionData> listItems, Function1<Object, Object> onClick) {
        this.activity = activity;
        this.listItems = listItems;
        this.onClick = onClick;
    }

    public int getItemCount() {
        return this.listItems.size();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position argument is not passed on; setData looks the row up itself.
        holder.setData();
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
          ListItemLogoBinding inflate = ListItemLogoBinding.inflate(from,parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }

    // ============================================
    // ViewHolder
    // ============================================
    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final ListItemLogoBinding binding;

        public ViewHolder(ListItemLogoBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Card click: suggestion ka prompt callback ko bhejo
        public static void onCardClick(AISuggestionAdapter adapter, SuggetionData data, View view) {
            // Only the prompt string reaches the callback, not the whole SuggetionData.
            adapter.onClick.invoke(data.getPrompt());
        }

        public final ListItemLogoBinding getBinding() {
            return this.binding;
        }

        public final void setData() {
            // Uses the holder's current adapter position rather than the bind argument, and
            // assumes that position is a valid index into listItems.
            SuggetionData item = AISuggestionAdapter.this.listItems.get(getBindingAdapterPosition());

            // Progress / loader band karo
            View progress = this.binding.progress;
            // Hidden straight away because this Glide load has no listener that could hide it
            // later.
            progress.setVisibility(View.GONE);

            String imageUrl = ValueConverters.concat(APIConstant.INSTANCE.getS3_URL(), item.getImage());

            // Glide.with(activity) ties the load to the activity's lifecycle, so it stops when the
            // activity is destroyed.
            Glide
                    .with(AISuggestionAdapter.this.activity)
                    .load(imageUrl)
                    .into(this.binding.imgBusinessCard);

            View cardLayout = this.binding.cardLayout;
            // The lambda captures the item looked up at bind time, so a tap reports the row that
            // was last bound to this holder.
            cardLayout.setOnClickListener(v -> ViewHolder.onCardClick(AISuggestionAdapter.this, item, v));
        }
    }
}
