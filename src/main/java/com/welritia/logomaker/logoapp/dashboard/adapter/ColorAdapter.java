/*
 * Feeds a RecyclerView of background choices from a list of strings, where the entries "0", "1"
 * and "2" become reset, no-background and choose-colour buttons and every other entry is parsed as
 * a colour and drawn as a swatch. getItemViewType maps each string to a view type,
 * onCreateViewHolder inflates the matching binding, and each holder's setData wires a click
 * handler that reports the position, the string, a premium flag and the current selection to the
 * OnColorClickListener. The adapter keeps the selected row in currentIndex, and callers move the
 * highlight with setSelectedColor, updateSelectedColor and removeSelectedColor, which send payload
 * 100 or 200 so only the affected rows rebind. Purchase state is reread from Pref on each swatch
 * or choose-button bind.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.databinding.BackgroundImgItemsBinding;
import com.welritia.logomaker.databinding.ChooseColorBackgroundItemBinding;
import com.welritia.logomaker.databinding.NoBackgroundItemBinding;
import com.welritia.logomaker.databinding.ResetBackgroundItemBinding;
import com.welritia.logomaker.logoapp.util.Pref;
import com.welritia.logomaker.logoapp.utility_base.Utils;

import java.util.List;
import java.util.Objects;

public final class ColorAdapter extends RecyclerView.Adapter {

    /**
     * Receives every tap that passes a holder's checks; selectedPosition is currentIndex at tap
     * time, which is -1 before any selection or after removeSelectedColor.
     */
    public interface OnColorClickListener {
        void onColorClick(int position, String colorHex, boolean isPremiumItem, int selectedPosition);
    }

    /**
     * View-type codes; any colour string falls through to -1, which onCreateViewHolder turns into
     * a colour swatch.
     */
    private final int RESET_ITEM = 0;
    private final int NONE_ITEM = 1;
    private final int CHOOSE_ITEM = 2;

    /**
     * Compared with each swatch's string in ColorHolder.setData to decide its highlight and to
     * claim its position as currentIndex.
     */
    private String currentColor;
    private List<String> color;
    private Activity activity;
    private final OnColorClickListener listener;

    /**
     * Enables the premium badge on swatches past position 11; when false no swatch is marked
     * premium.
     */
    private boolean setpremium;
    /**
     * Once true, the choose-colour button is no longer flagged premium; set by the constructor or
     * by setColorBgOpen.
     */
    private boolean chooseColorOpen;
    /**
     * Overwritten from Pref whenever a ColorHolder or ChooseBackgroundHolder binds, so the
     * constructor value only holds until the first such bind.
     */
    private boolean isPurchase;

    /**
     * Shared by all swatches, so the one-second debounce also spans taps on different swatches.
     */
    private long mLastClickTime;
    private int currentIndex = -1;

    @Override
    public int getItemViewType(int position) {
        String item = color.get(position);

        if ("0".equals(item))
            return RESET_ITEM;
        else if ("1".equals(item))
            return NONE_ITEM;
        else if ("2".equals(item))
            return CHOOSE_ITEM;

        // Example: "#FF0000" matches none of the codes, so it gets -1 and is shown by a
        // ColorHolder.
        return -1;
    }

    public final class ColorHolder extends RecyclerView.ViewHolder {
        private BackgroundImgItemsBinding binding;

        public ColorHolder(BackgroundImgItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final BackgroundImgItemsBinding getBinding() {
            return binding;
        }

        public final void setBinding(BackgroundImgItemsBinding binding) {
            this.binding = binding;
        }

        public final void setColorSelect(int position) {
            binding.cardImageView.setSelected(true);
        }

        public final void removeSelectedColor() {
            binding.cardImageView.setSelected(false);
        }

        @SuppressLint("ClickableViewAccessibility")
        public final void setData(int position) {
            // The highlight set here is overwritten below by the currentColor comparison, so for
            // swatches the colour string decides what shows selected.
            if (getCurrentIndex() == position) {
                setColorSelect(position);
            } else {
                removeSelectedColor();
            }

            Objects.toString(color.get(position));
            // Color.parseColor throws IllegalArgumentException on strings it cannot parse, so
            // every non-code entry must be a valid colour such as "#RRGGBB" or a named colour.
            int colorInt = Color.parseColor(color.get(position));
            binding.cardImageView.setBackgroundColor(colorInt);
            binding.cardImageView.setSelected(Objects.equals(color.get(position), getCurrentColor()));

            // Claiming currentIndex lets updateSelectedColor and removeSelectedColor later send
            // payload 200 to this row.
            if (Objects.equals(color.get(position), getCurrentColor())) {
                setCurrentIndex(position);
            }

            // A one-element array lets the click lambda read a flag assigned in the branch below,
            // since lambdas only capture effectively final locals.
            final boolean[] isPermium = {false};
            Pref appPreferences = new Pref();
            setPurchase(appPreferences.getPremium(getActivity()) == 1);

            // Example: with setpremium true, no purchase and premium_bgeffect_free 1, positions 0
            // to 11 stay free while position 12 onward shows the badge and reports isPremiumItem
            // true.
            if (position > 11 && setpremium && !isPurchase() && Utils.premium_bgeffect_free != 0) {
                binding.imgpremium.setVisibility(View.VISIBLE);
                isPermium[0] = true;
            } else {
                binding.imgpremium.setVisibility(View.GONE);
            }

            // Replaced on every bind, so a recycled view reports the flag of the row it now shows.
            binding.cardImageView.setOnClickListener(
                    it -> onColorItemClick(ColorAdapter.this, this, isPermium[0], it));
        }

        private static final void onColorItemClick(ColorAdapter adapter, ColorHolder holder,
                                                   boolean isPermium, View it) {
            // Ignore taps that come within one second of the previous one
            if (SystemClock.elapsedRealtime() - adapter.mLastClickTime >= 1000L) {
                adapter.mLastClickTime = SystemClock.elapsedRealtime();

                // Read at tap time rather than bind time so inserts or moves since binding still
                // give the right row; NO_POSITION (-1) or an index past a shrunk list fails the
                // range check.
                int position = holder.getAbsoluteAdapterPosition();
                if (position >= 0 && position < adapter.color.size()) {
                    // Unlike reset and choose, a swatch tap is reported even when that row is
                    // already the current index.
                    if (adapter.listener != null) {
                        adapter.listener.onColorClick(
                                position,
                                adapter.color.get(position),
                                isPermium,
                                adapter.getCurrentIndex()
                        );
                    }
                }
            }
        }
    }

    public final void setPurchase(boolean isPurchase) {
        this.isPurchase = isPurchase;
    }

    public final boolean isPurchase() {
        return isPurchase;
    }

    /**
     * Only stores the index; no row is redrawn, unlike updateSelectedColor.
     */
    public final void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * The list is assigned as given, so later changes to it by the caller show only after a notify
     * call.
     */
    public ColorAdapter(Activity activity, boolean isPurchase, List<String> color,
                        String currentColor, OnColorClickListener listener, boolean setpremium,
                        boolean chooseColorOpen) {
        this.activity = activity;
        this.isPurchase = isPurchase;
        this.currentColor = currentColor;
        this.listener = listener;

        this.color = color;
        this.setpremium = setpremium;
        this.chooseColorOpen = chooseColorOpen;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final String getCurrentColor() {
        return this.currentColor;
    }

    public final void setCurrentColor(String currentColor) {
        this.currentColor = currentColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == RESET_ITEM) {
            ResetBackgroundItemBinding binding =
                    ResetBackgroundItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ResetBackgroundHolder(binding);

        } else if (viewType == NONE_ITEM) {
            NoBackgroundItemBinding binding =
                    NoBackgroundItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NoBackgroundHolder(binding);

        } else if (viewType == CHOOSE_ITEM) {
            ChooseColorBackgroundItemBinding binding =
                    ChooseColorBackgroundItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ChooseBackgroundHolder(binding);
        }

        // Reached for view type -1, that is for every colour string.
        BackgroundImgItemsBinding binding =
                BackgroundImgItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ColorHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 @SuppressLint("RecyclerView") int position) {
        if (holder instanceof ColorHolder) {
            ((ColorHolder) holder).setData(position);

        } else if (holder instanceof ResetBackgroundHolder) {
            ((ResetBackgroundHolder) holder).setData();

        } else if (holder instanceof NoBackgroundHolder) {
            ((NoBackgroundHolder) holder).setData();

        } else if (holder instanceof ChooseBackgroundHolder) {
            ((ChooseBackgroundHolder) holder).setData();
        }
    }

    // Payload 100 marks the item as selected, 200 as unselected
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // With no payload the superclass version falls back to the full two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        // Only the first payload is read, and a value other than 100 or 200 leaves the row
        // untouched.
        if (Objects.equals(payloads.get(0), 100)) {
            if (holder instanceof ColorHolder) {
                ((ColorHolder) holder).setColorSelect(position);

            } else if (holder instanceof ResetBackgroundHolder) {
                ((ResetBackgroundHolder) holder).select();

            } else if (holder instanceof NoBackgroundHolder) {
                ((NoBackgroundHolder) holder).select();

            } else if (holder instanceof ChooseBackgroundHolder) {
                ((ChooseBackgroundHolder) holder).select();
            }
        } else if (Objects.equals(payloads.get(0), 200)) {
            if (holder instanceof ColorHolder) {
                ((ColorHolder) holder).removeSelectedColor();

            } else if (holder instanceof ResetBackgroundHolder) {
                ((ResetBackgroundHolder) holder).unselect();

            } else if (holder instanceof NoBackgroundHolder) {
                ((NoBackgroundHolder) holder).unselect();

            } else if (holder instanceof ChooseBackgroundHolder) {
                ((ChooseBackgroundHolder) holder).unselect();
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.color.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow position, so an item that moves in the list gets a different id.
        return (long) position;
    }

    /**
     * Highlights a row without changing currentIndex or clearing the previous highlight.
     */
    public final void setSelectedColor(int position) {
        notifyItemChanged(position, 100);
    }

    /**
     * Sends 200 to the current row before forgetting it, so the old row is unhighlighted first.
     */
    public final void removeSelectedColor() {
        notifyItemChanged(currentIndex, 200);
        currentIndex = -1;
    }

    /**
     * The old index is read from the field before being replaced. Example: with currentIndex 3,
     * updateSelectedColor(7) highlights row 7, clears row 3, then stores 7.
     */
    public final void updateSelectedColor(int currentIndex) {
        notifyItemChanged(currentIndex, 100);
        notifyItemChanged(this.currentIndex, 200);
        this.currentIndex = currentIndex;
    }

    /**
     * A full refresh makes ChooseBackgroundHolder rebind, hiding its pro badge and clearing its
     * premium flag.
     */
    public final void setColorBgOpen() {
        chooseColorOpen = true;
        notifyDataSetChanged();
    }

    public final class ChooseBackgroundHolder extends RecyclerView.ViewHolder {
        private final ChooseColorBackgroundItemBinding binding;

        public ChooseBackgroundHolder(ChooseColorBackgroundItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ChooseColorBackgroundItemBinding getBinding() {
            return this.binding;
        }

        /**
         * The choose button keeps no highlight, so selection payloads leave it unchanged.
         */
        public final void select() {
        }

        public final void unselect() {
        }

        public final void setData() {
            final Pref appPreferences = new Pref();
            setPurchase(appPreferences.getPremium(getActivity()) == 1);

            // Example: with no purchase, chooseColorOpen false and premium_choosepickcolor_free 1,
            // the pro badge shows and taps report premium; if any one of these differs, it is
            // cleared.
            final boolean isPermium = !isPurchase() && !chooseColorOpen && Utils.premium_choosepickcolor_free == 1;
            binding.ivPro.setVisibility(isPermium ? View.VISIBLE : View.GONE);
            // Tapping the pro badge forwards to the button, so both go through the same dispatch.
            binding.ivPro.setOnClickListener(vieww -> performChooseClick(ChooseBackgroundHolder.this, vieww));
            binding.btnChooseBackground.setOnClickListener(
                    it -> dispatchChooseBackgroundClick(ChooseBackgroundHolder.this, ColorAdapter.this, isPermium, it));
        }

        private static final void performChooseClick(ChooseBackgroundHolder holder, View it) {
            holder.binding.btnChooseBackground.performClick();
        }

        private static final void dispatchChooseBackgroundClick(ChooseBackgroundHolder holder, ColorAdapter adapter,
                                                                boolean isPermium, View it) {
            int position = holder.getAbsoluteAdapterPosition();
            if (position >= 0 && position < adapter.color.size()) {
                // Skipped when this row is already current, so repeated taps do not reach the
                // listener again.
                if (adapter.getCurrentIndex() != position && adapter.listener != null) {
                    adapter.listener.onColorClick(
                            position,
                            adapter.color.get(position),
                            isPermium,
                            adapter.getCurrentIndex()
                    );
                }
            }
        }
    }

    public final class ResetBackgroundHolder extends RecyclerView.ViewHolder {
        private final ResetBackgroundItemBinding binding;

        public ResetBackgroundHolder(ResetBackgroundItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ResetBackgroundItemBinding getBinding() {
            return this.binding;
        }

        public final void select() {
            binding.btnResetBackground.setSelected(true);
        }

        public final void unselect() {
            binding.btnResetBackground.setSelected(false);
        }

        public final void setData() {
            binding.btnResetBackground.setOnClickListener(
                    it -> dispatchResetBackgroundClick(this, ColorAdapter.this, it));
        }

        private static final void dispatchResetBackgroundClick(ResetBackgroundHolder holder,
                                                               ColorAdapter adapter, View it) {
            int position = holder.getAbsoluteAdapterPosition();
            if (position >= 0 && position < adapter.color.size()) {
                if (adapter.getCurrentIndex() != position && adapter.listener != null) {
                    // Reset always reports a non-premium item.
                    adapter.listener.onColorClick(position, adapter.color.get(position), false, adapter.getCurrentIndex());
                }
            }
        }
    }

    public final class NoBackgroundHolder extends RecyclerView.ViewHolder {
        private final NoBackgroundItemBinding binding;

        public NoBackgroundHolder(NoBackgroundItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final NoBackgroundItemBinding getBinding() {
            return this.binding;
        }

        public final void select() {
            binding.btnNoBackground.setSelected(true);
        }

        public final void unselect() {
            binding.btnNoBackground.setSelected(false);
        }

        public final void setData() {
            binding.btnNoBackground.setOnClickListener(
                    it -> dispatchNoBackgroundClick(ColorAdapter.this, this, it));
        }

        private static final void dispatchNoBackgroundClick(ColorAdapter adapter,
                                                            NoBackgroundHolder holder, View it) {
            adapter.getCurrentIndex();
            holder.getAbsoluteAdapterPosition();

            int position = holder.getAbsoluteAdapterPosition();
            if (position >= 0 && position < adapter.color.size()) {
                // There is no current-index check here, so every tap on the no-background button
                // is reported, even when it is already selected.
                if (adapter.listener != null) {
                    adapter.listener.onColorClick(position, adapter.color.get(position), false, adapter.getCurrentIndex());
                }
            }
        }
    }
}
