/*
 * Shows a list of languages as selectable cards and keeps one of them marked as chosen. Rows come
 * from the submitted list through ListAdapter. Its diff callback treats entries as the same item
 * when their codes match, and as unchanged when their display names match. A tap is accepted at
 * most once per second. It moves the selected flag from the previously current row to the tapped
 * row on the models themselves, then passes the model, the old position and the new position to
 * the click callback.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.R;
import kotlin.jvm.functions.Function3;
import com.welritia.logomaker.databinding.ListItemLanguageBinding;
import com.welritia.logomaker.logoapp.dashboard.model.LanguageModel;

import java.util.Objects;

public final class LanguageAdapter extends ListAdapter<LanguageModel, LanguageAdapter.ViewHolder> {

    /**
     * Elapsed-realtime stamp of the last accepted tap. It starts at 0, so the first tap passes
     * once elapsedRealtime exceeds 1000 ms.
     */
    private long mLastClickTime;
    /**
     * Index of the row holding the selected flag, seeded by the constructor and replaced on each
     * accepted tap; -1 means no row.
     */
    private int currentPosition;
    private int previousPosition;


    /**
     * Receives (model, previous position, new position) after each accepted tap; its return value
     * is ignored.
     */
    private final Function3<Object, Object, Object, Object> logoClickListener ;

    public LanguageAdapter(int currentPosition, Function3<Object, Object, Object, Object> logoClickListener) {
        super((DiffUtil.ItemCallback)(new DiffUtil.ItemCallback<LanguageModel>() {

            // Only display names are compared, so a model whose sole change is its selected flag
            // counts as unchanged and is not rebound by a diff.
            public boolean areContentsTheSame(LanguageModel oldItem, LanguageModel newItem) {
                return Objects.equals(oldItem.getLan(), newItem.getLan());
            }

            // The language code is the identity, so entries with equal codes are matched across
            // list submissions; Objects.equals also accepts null codes.
            public boolean areItemsTheSame(LanguageModel oldItem, LanguageModel newItem) {
                return Objects.equals(oldItem.getCode(), newItem.getCode());
            }
        }));
        this.currentPosition = currentPosition;
        this.logoClickListener = logoClickListener;
        this.previousPosition = -1;
    }

    public int getItemCount() {
        return getCurrentList().size();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData();
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemLanguageBinding binding = ListItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    // getters and setters of variables

    public final long getMLastClickTime() {
        return mLastClickTime;
    }

    public final void setMLastClickTime(long mLastClickTime) {
        this.mLastClickTime = mLastClickTime;
    }

    public final int getPreviousPosition() {
        return previousPosition;
    }

    public final void setPreviousPosition(int previousPosition) {
        this.previousPosition = previousPosition;
    }


    public final class ViewHolder extends RecyclerView.ViewHolder {

        private final ListItemLanguageBinding binding;

        public final ListItemLanguageBinding getBinding() {
            return binding;
        }

        public ViewHolder(ListItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void setData() {

            // onBindViewHolder passes no position, so the holder looks up its own item from its
            // current binding position.
            LanguageModel model = (LanguageModel)LanguageAdapter.this.getItem(this.getBindingAdapterPosition());

            binding.tvTitle.setText(model.getLan());

            binding.tvTitle.setSelected(model.isSelected());

            View ivSelected = binding.ivSelected;

            // GONE rather than INVISIBLE, so unselected rows give up the check mark's space.
            ivSelected.setVisibility(model.isSelected()  ? View.VISIBLE : View.GONE);

            View cardLayout = binding.cardLayout;

            boolean selected = model.isSelected();

            int background = selected ? R.drawable.blue_gradient_bg : R.color.white;

            cardLayout.setBackgroundResource(background);

            View cardLayout1 = binding.cardLayout;
            LanguageAdapter adapter = LanguageAdapter.this;

            // The listener captures this bind's model and is replaced on every bind, so a recycled
            // card reports the model it now shows.
            cardLayout1.setOnClickListener(view -> ViewHolder.handleItemClick(adapter, this, model, view));
    
        }

        // called by the click listener set in setData
        public static void handleItemClick(LanguageAdapter adapter, ViewHolder holder, LanguageModel model, View view) {
            onItemClick(adapter, holder, model, view);
        }

        private static void onItemClick(LanguageAdapter adapter, ViewHolder holder, LanguageModel model, View it) {

            // Taps within 1000 ms of the last accepted one are dropped; the clock is read again
            // for the new stamp.
            if (SystemClock.elapsedRealtime() - adapter.getMLastClickTime() > 1000L) {

                adapter.setMLastClickTime(SystemClock.elapsedRealtime());

                // The old selection is saved before currentPosition is overwritten. For example,
                // with current 2, a tap on row 5 gives previous 2 and current 5.
                adapter.setPreviousPosition(adapter.currentPosition);

                adapter.currentPosition = holder.getBindingAdapterPosition();;

                adapter.getPreviousPosition();

                int position = adapter.currentPosition;

                // The flags change only on the models and the adapter issues no notify here, so
                // the rows show the change when they are next bound.
                if (adapter.getPreviousPosition() != -1)
                    adapter.getItem(adapter.getPreviousPosition()).setSelected(false);

                if (adapter.currentPosition != -1)
                    adapter.getItem(adapter.currentPosition).setSelected(true);

                Function3<Object, Object, Object, Object> listener = adapter.logoClickListener;
                // In the example above the callback receives (model, 2, 5), with both positions
                // boxed as Integer.
                listener.invoke(model, adapter.getPreviousPosition(), position);
            }
        }


    }
}
