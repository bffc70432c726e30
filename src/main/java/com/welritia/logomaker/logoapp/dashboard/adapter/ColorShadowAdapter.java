/*
 * Shows a list of ColorModel entries as color swatches in a RecyclerView, plus special rows whose
 * color string is "pick" or "choose", each with its own button. Every accepted tap goes to the
 * listener as (position, color string). Swatch taps are debounced and skip the current position,
 * while the special rows report every tap. Selection lives in currentPosition, previousPosition
 * and each model's selected flag, changed by selectShadowStyle and initPosition. closeColorDialog
 * sends a color from outside the list to the same listener at position -1.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import com.welritia.logomaker.databinding.BackgroundImgItemsBinding;
import com.welritia.logomaker.databinding.ChooseColorBackgroundItemBinding;
import com.welritia.logomaker.databinding.ItemBorderColorPicBinding;
import com.welritia.logomaker.logoapp.dashboard.model.ColorModel;
import com.welritia.logomaker.logoapp.util.Pref;

public final class ColorShadowAdapter extends ListAdapter<ColorModel, RecyclerView.ViewHolder> {
    private Activity activity;
    private boolean isPurchase;
    /**
     * Both flags are written by setColorBgOpen, sePicColorBgOpen and closeColorDialog, and each
     * write rebinds every row.
     */
    private boolean chooseColorOpen;
    private boolean picColorOpen;

    /**
     * Receives (position as Integer, color string) from every row type and from closeColorDialog;
     * it is called with no null check, so it must not be null.
     */
    private final Function2<Object, Object, Object> listener;
    /**
     * Position treated as selected; swatch taps on it are ignored, and -1 means none.
     */
    private int currentPosition;
    private int previousPosition;
    /**
     * View type for the "pick" row; nothing assigns it, so it stays 0.
     */
    private int pickItem;
    /**
     * Time of the last accepted swatch tap, shared by every swatch row.
     */
    private long mLastClickTime;
    /**
     * View type for the "choose" row, set to 1 in the constructor.
     */
    private final int chooseItem;

    // Default-arguments constructor: mask bits select the default for each optional flag
    public ColorShadowAdapter(Activity activity, boolean isPurchase, int currentPosition, Function2<Object, Object, Object> listener, boolean chooseColorOpen, boolean picColorOpen, int mask, DefaultConstructorMarker marker) {
        this(activity, (mask & 2) != 0 ? false : isPurchase, currentPosition, listener, (mask & 16) != 0 ? false : chooseColorOpen, (mask & 32) != 0 ? false : picColorOpen);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void setPreviousPosition(int previousPosition) {
        this.previousPosition = previousPosition;
    }

    public final int getPreviousPosition() {
        return this.previousPosition;
    }

    public final boolean isPurchase() {
        return this.isPurchase;
    }

    public final void setPurchase(boolean isPurchase) {
        this.isPurchase = isPurchase;
    }

    /**
     * Static bridge that lets the holders' static click handlers call the protected getItem on a
     * given adapter.
     */
    public static final ColorModel access$getItem(ColorShadowAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // Example: color "pick" maps to type 0, "choose" to 1, and a real color such as "#FF0000"
        // to -1, which becomes a swatch. Calling equals on the literal means a null color also
        // falls through to -1.
        return "pick".equals(getItem(position).getColor()) ? this.pickItem
                : "choose".equals(getItem(position).getColor()) ? this.chooseItem
                        : -1;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        // Type 0 inflates the pick row, 1 the choose row, and anything else, including -1, a color
        // swatch.
        if (viewType == this.pickItem) {
            ItemBorderColorPicBinding binding = ItemBorderColorPicBinding.inflate(LayoutInflater.from(view.getContext()), view, false);
            return new ColorPicHolder(binding);
        } else if (viewType == this.chooseItem) {
            ChooseColorBackgroundItemBinding binding = ChooseColorBackgroundItemBinding.inflate(LayoutInflater.from(view.getContext()), view, false);
            return new ChooseBackgroundHolder(binding);
        } else {
            BackgroundImgItemsBinding binding = BackgroundImgItemsBinding.inflate(LayoutInflater.from(view.getContext()), view, false);
            return new ColorHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only swatches need their model at bind time; the special rows look theirs up when
        // tapped.
        if (holder instanceof ColorHolder) {
            ColorHolder
                    colorHolder   = (ColorHolder) holder;
            ColorModel colorModel = getItem(position);
            colorHolder.setData(colorModel, position);
            return;
        } else if (holder instanceof ColorPicHolder) {
            ((ColorPicHolder) holder).setData();
        } else {
            if (holder instanceof ChooseBackgroundHolder) {
                ((ChooseBackgroundHolder) holder).setData();
            }
        }
    }

    /**
     * Rebinds every row, not only the special ones.
     */
    public final void setColorBgOpen() {
        this.chooseColorOpen = true;
        notifyDataSetChanged();
    }

    /**
     * Same as setColorBgOpen, for the pick flag.
     */
    public final void sePicColorBgOpen() {
        this.picColorOpen = true;
        notifyDataSetChanged();
    }

    /**
     * The colour dialog opened by setColorBgOpen/sePicColorBgOpen closed with a colour: the flags
     * take the given values and the colour goes to the listener as "#rrggbb" at position -1, which
     * the screen applies like a palette entry.
     */
    public final void closeColorDialog(int color, boolean chooseColorOpen, boolean picColorOpen) {
        this.chooseColorOpen = chooseColorOpen;
        this.picColorOpen = picColorOpen;
        notifyDataSetChanged();
        // The OR forces the alpha byte to FF, so toHexString always gives eight digits and
        // substring(2) drops exactly the alpha. Example: 0x0012AB34 becomes 0xFF12AB34, then
        // "ff12ab34", then "#12ab34", keeping the leading zero of red.
        listener.invoke(-1, "#" + Integer.toHexString(0xFF000000 | color).substring(2));
    }

    /**
     * Example: (1, 4) clears item 1's flag, sets item 4's, and rebinds both rows; flags are
     * changed on the current list's models before notifying, since binding reads them.
     */
    public final void selectShadowStyle(int previousPosition, int currentPosition, int not_use) {
        this.currentPosition  = currentPosition;
        this.previousPosition = previousPosition;
        if (previousPosition != -1) {
            getItem(previousPosition).setSelected(false);
        }
        if (this.currentPosition != -1) {
            getItem(this.currentPosition).setSelected(true);
        }
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition);
        }
        notifyItemChanged(currentPosition);
    }

    /**
     * Clears both flags and sets both positions to -1, so afterwards a tap on any swatch,
     * including the one that was current, reaches the listener.
     */
    public final void initPosition() {
        int previous = this.previousPosition;
        if (previous != -1) {
            getItem(previous).setSelected(false);
            notifyItemChanged(this.previousPosition);
        }
        int current = this.currentPosition;
        if (current != -1) {
            getItem(current).setSelected(false);
            notifyItemChanged(this.currentPosition);
        }
        this.previousPosition = -1;
        this.currentPosition  = -1;
    }

    /**
     * previousPosition starts at -1; currentPosition and the flags are stored as given, and no
     * item is flagged selected here.
     */
    public ColorShadowAdapter(Activity activity, boolean isPurchase, int currentPosition, Function2<Object, Object, Object> listener, boolean chooseColorOpen, boolean picColorOpen) {
        // Both checks use equals, so a changed item counts as a different one and is replaced
        // rather than updated in place.
        super(new DiffUtil.ItemCallback<ColorModel>() {

            @Override
            public boolean areItemsTheSame(ColorModel oldItem, ColorModel newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(ColorModel oldItem, ColorModel newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.activity = activity;
        this.isPurchase = isPurchase;
        this.currentPosition = currentPosition;
        this.listener = listener;
        this.chooseColorOpen = chooseColorOpen;
        this.picColorOpen = picColorOpen;
        this.previousPosition = -1;
        this.chooseItem = 1;
    }


    public final class ColorHolder extends RecyclerView.ViewHolder {

        private BackgroundImgItemsBinding binding;

        public ColorHolder(BackgroundImgItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Accepts a tap only 500 ms after the last accepted one and only at a position other than
         * currentPosition; the timestamp is updated even when the position check then drops the
         * tap.
         */
        public static void onCardClick(ColorShadowAdapter adapter, int position, ColorModel colorModel, View view) {
            ColorShadowAdapter colorShadowAdapter;
            // Ignore clicks within 500 ms of the previous one
            if (SystemClock.elapsedRealtime() - adapter.mLastClickTime >= 500) {
                adapter.mLastClickTime = SystemClock.elapsedRealtime();
                if (adapter.currentPosition != position) {
                    colorShadowAdapter = adapter;
                    // Passes the swatch's color string, the same one setData parsed.
                    colorShadowAdapter.listener.invoke(Integer.valueOf(position), colorModel.getColor());
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        public final void setData(ColorModel model, final int position) {
            this.binding.cardImageView.setBackgroundColor(Color.parseColor(model.getColor()));
            this.binding.cardImageView.setSelected(model.isSelected());
            this.binding.cardImageView.setOnClickListener(v -> ColorHolder.onCardClick(ColorShadowAdapter.this, position, model, v));
        }

        public final BackgroundImgItemsBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(BackgroundImgItemsBinding backgroundImgItemsBinding) {
            this.binding = backgroundImgItemsBinding;
        }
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


        public static void onChooseBackgroundClick(ChooseBackgroundHolder holder, ColorShadowAdapter adapter, View view) {
            int position = holder.getAbsoluteAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
                // Fires on every tap with a position, with no debounce and no currentPosition check. It passes the
                // item's color string, which is "choose" for this row type.
                adapter.listener.invoke(Integer.valueOf(position), ColorShadowAdapter.access$getItem(adapter, position).getColor());
        }

        /**
         * Lets a tap on the pro badge act as a tap on the choose button.
         */
        public static void performChooseClick(ChooseBackgroundHolder holder, View view) {
                holder.binding.btnChooseBackground.performClick();
        }

        public final void setData() {
            ColorShadowAdapter adapter = ColorShadowAdapter.this;
            // Refreshes isPurchase from Pref on every bind; premium value 1 counts as purchased.
            adapter.setPurchase(new Pref().getPremium(adapter.getActivity()) == 1);
            View ivPro = this.binding.ivPro;
            // The pro badge stays hidden whatever isPurchase holds.
            ivPro.setVisibility(View.GONE);
            ivPro.setOnClickListener(v -> ChooseBackgroundHolder.performChooseClick(this, v));
            this.binding.btnChooseBackground.setOnClickListener(v -> ChooseBackgroundHolder.onChooseBackgroundClick(this, ColorShadowAdapter.this, v));
        }
    }


    public final class ColorPicHolder extends RecyclerView.ViewHolder {
        private final ItemBorderColorPicBinding binding;

        public ColorPicHolder(ItemBorderColorPicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemBorderColorPicBinding getBinding() {
            return this.binding;
        }

        public final void setData() {
            View ivPro = this.binding.ivPro;
            // The pro badge stays hidden here too.
            ivPro.setVisibility(View.GONE);
            ivPro.setOnClickListener(v -> ColorPicHolder.performPickClick(this, v));
            this.binding.ivPickColor.setOnClickListener(v -> ColorPicHolder.onPickClick(this, ColorShadowAdapter.this, v));
        }

        /**
         * Reads the position at tap time and reports every tap, with no debounce or
         * currentPosition check; the color string sent is "pick" for this row type.
         */
        public static void onPickClick(ColorPicHolder holder, ColorShadowAdapter adapter, View view){
            int position = holder.getAbsoluteAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            adapter.listener.invoke(Integer.valueOf(position), ColorShadowAdapter.access$getItem(adapter, position).getColor());
        }

        /**
         * Lets a tap on the pro badge act as a tap on the pick button.
         */
        public static void performPickClick(ColorPicHolder holder, View view){

                holder.binding.ivPickColor.performClick();
        }

    }

}
