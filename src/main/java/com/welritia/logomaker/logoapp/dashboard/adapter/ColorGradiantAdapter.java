/*
 * Shows a list of Gradiant items in a RecyclerView as tappable swatches. Two special rows, a reset
 * button and a no-background button, are picked by the first value of an item's color array. Every
 * tap that passes the checks goes to onGradiantClick as (tapped position, tapped item, current
 * position). The adapter itself never moves the selection on a tap. Selection lives in
 * currentPosition, previousPosition and each item's selected flag, and only updateSelectedColor,
 * removeSelectedColor and initPosition change it after construction, each redrawing the rows it
 * touched.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;
import com.welritia.logomaker.databinding.BackgroundImgItemsBinding;
import com.welritia.logomaker.databinding.NoBackgroundItemBinding;
import com.welritia.logomaker.databinding.ResetBackgroundItemBinding;
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant;
import com.welritia.logomaker.logoapp.util.Pref;

public final class ColorGradiantAdapter extends ListAdapter<Gradiant, RecyclerView.ViewHolder> {

    private Activity activity;
    private boolean isPurchase;
    private boolean isSetBgColor;

    /**
     * Receives (position as Integer, the Gradiant at that position, currentPosition as Integer);
     * when it is null, every tap is silently dropped.
     */
    private final Function3<Object, Object, Object, Object> onGradiantClick;
    /**
     * Position treated as selected; all three click handlers ignore a tap on it, and -1 means
     * none.
     */
    private int currentPosition;
    /**
     * Selection held before currentPosition, kept so removeSelectedColor and initPosition can
     * clear its flag; -1 means none.
     */
    private int previousPosition;
    /**
     * Time of the last accepted swatch tap from SystemClock.elapsedRealtime, shared by all
     * ColorHolder rows, so a tap on any swatch within 500 ms of it is dropped.
     */
    private long mLastClickTime;

    /**
     * View type for the no-background row, set to 1 in the constructor.
     */
    private final int NONE_ITEM;
    /**
     * View type for the reset row; nothing assigns it, so it keeps the int default 0, matching the
     * first color value 0 in getItemViewType.
     */
    private int RESET_ITEM;

    // Default-arguments constructor: bit 4 of the mask drops the click callback
    public ColorGradiantAdapter(Activity activity, int currentPosition, Function3<Object, Object, Object, Object> onGradiantClick, int mask, DefaultConstructorMarker marker) {
        this(activity, currentPosition, (mask & 4) != 0 ? null : onGradiantClick);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final Function3<Object, Object, Object, Object> getOnGradiantClick() {
        return this.onGradiantClick;
    }

    public final boolean isPurchase() {
        return this.isPurchase;
    }

    public final void setPurchase(boolean isPurchase) {
        this.isPurchase = isPurchase;
    }

    public final boolean isSetBgColor() {
        return this.isSetBgColor;
    }

    public final void setSetBgColor(boolean isSetBgColor) {
        this.isSetBgColor = isSetBgColor;
    }

    /**
     * Static bridge that lets the holders' static click handlers call the protected getItem on a
     * given adapter.
     */
    public static final Gradiant access$getItem(ColorGradiantAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // The first color value marks the special "reset" (0) and "none" (1) items
        int colorType = getItem(position).getColorArray()[0];

        // Needs a non-empty color array. Example: an array starting with 1 gives NONE_ITEM (1) and
        // a NoBackgroundHolder, one starting with 0 gives RESET_ITEM (0), and any other first
        // value gives -1 and a ColorHolder, so a gradient whose first color int is really 0 or 1
        // is shown as a special row.
        if (colorType != 0) {
            if (colorType != 1) {
                return -1;
            }
            return NONE_ITEM;
        }
        return RESET_ITEM;
    }

    public final class ColorHolder extends RecyclerView.ViewHolder {

        private BackgroundImgItemsBinding binding;

        public ColorHolder(BackgroundImgItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Fires the callback only when 500 ms have passed since the last accepted tap and the
         * position differs from currentPosition. The timestamp is stored before the position
         * check, so a tap on the already selected swatch still restarts the 500 ms window.
         */
        public static void onCardClick(ColorGradiantAdapter adapter, int position, Gradiant gradiant, View view) {

            ColorGradiantAdapter colorGradiantAdapter;
            // Ignore clicks within 500 ms of the previous one
            if (SystemClock.elapsedRealtime() - adapter.mLastClickTime >= 500) {
                adapter.mLastClickTime = SystemClock.elapsedRealtime();
                if (adapter.currentPosition != position) {

                    colorGradiantAdapter = adapter;
                    Function3<Object, Object, Object, Object> onGradiantClick = colorGradiantAdapter.getOnGradiantClick();
                    if (onGradiantClick != null) {
                        // The third argument is the selection before this tap, so the receiver
                        // gets both the old and the new position.
                        onGradiantClick.invoke(Integer.valueOf(position), gradiant,
                                Integer.valueOf(colorGradiantAdapter.currentPosition));
                    }
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        public final void setData(Gradiant model, final int position) {
            ColorGradiantAdapter adapter = ColorGradiantAdapter.this;
            adapter.setPurchase(new Pref().getPremium(adapter.getActivity()) == 1);
            this.binding.cardImageView.setSelected(model.isSelected());
            this.binding.cardImageView.setBackground(model.toGradiantDrawable());
            this.binding.cardImageView.setOnClickListener(v -> ColorHolder.onCardClick(ColorGradiantAdapter.this, position, model, v));
        }

        public final BackgroundImgItemsBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(BackgroundImgItemsBinding backgroundImgItemsBinding) {
            this.binding = backgroundImgItemsBinding;
        }
    }


    public final class ResetBackgroundHolder extends RecyclerView.ViewHolder {
        private final ResetBackgroundItemBinding binding;

        public ResetBackgroundHolder(ResetBackgroundItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Reads the position at tap time rather than bind time, skips taps while the holder has no
         * adapter position or sits at currentPosition, and has no 500 ms debounce.
         */
        public static void onResetBackgroundClick(ResetBackgroundHolder holder, ColorGradiantAdapter adapter, View view) {
            int position = holder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION && adapter.currentPosition != position) {
                Function3<Object, Object, Object, Object> onGradiantClick = adapter.getOnGradiantClick();
                if (onGradiantClick != null) {
                    onGradiantClick.invoke(Integer.valueOf(position), ColorGradiantAdapter.access$getItem(adapter, position), Integer.valueOf(adapter.currentPosition));
                }
            }
        }

        /**
         * Only installs the click listener; this row shows no item data.
         */
        public final void setData() {
            ColorGradiantAdapter adapter = ColorGradiantAdapter.this;
            binding.btnResetBackground.setOnClickListener(v -> ResetBackgroundHolder.onResetBackgroundClick(this, adapter, v));
        }

        public final ResetBackgroundItemBinding getBinding() {
            return this.binding;
        }
    }


    public final class NoBackgroundHolder extends RecyclerView.ViewHolder {
        private final NoBackgroundItemBinding binding;

        public NoBackgroundHolder(NoBackgroundItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Same rules as the reset row: position read at tap time, NO_POSITION and the current
         * position ignored, no debounce.
         */
        public static void onNoBackgroundClick(NoBackgroundHolder holder, ColorGradiantAdapter adapter, View view) {
            int position = holder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION && adapter.currentPosition != position) {
                Function3<Object, Object, Object, Object> onGradiantClick = adapter.getOnGradiantClick();
                if (onGradiantClick != null) {
                    onGradiantClick.invoke(Integer.valueOf(position), ColorGradiantAdapter.access$getItem(adapter, position), Integer.valueOf(adapter.currentPosition));
                }
            }
        }

        public final void setData() {
            ColorGradiantAdapter adapter = ColorGradiantAdapter.this;
            binding.btnNoBackground.setOnClickListener(v -> NoBackgroundHolder.onNoBackgroundClick(this, adapter, v));
        }

        public final NoBackgroundItemBinding getBinding() {
            return this.binding;
        }
    }


    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an id follows the slot rather than the item when the
        // list changes.
        return (long) position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        // Type 0 inflates the reset row, 1 the no-background row, and anything else, including -1,
        // a color swatch.
        if (viewType == this.RESET_ITEM) {
            ResetBackgroundItemBinding binding = ResetBackgroundItemBinding.inflate(LayoutInflater.from(view.getContext()), view, false);
            return new ResetBackgroundHolder(binding);
        } else if (viewType == this.NONE_ITEM) {
            NoBackgroundItemBinding binding = NoBackgroundItemBinding.inflate(LayoutInflater.from(view.getContext()), view, false);
            return new NoBackgroundHolder(binding);
        } else {
            BackgroundImgItemsBinding binding = BackgroundImgItemsBinding.inflate(LayoutInflater.from(view.getContext()), view, false);
            return new ColorHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only swatch rows need their item at bind time; the two button rows look theirs up when
        // tapped.
        if (holder instanceof ColorHolder) {
            ColorHolder  colorHolder  = (ColorHolder) holder;
            Gradiant     gradiant     = getItem(position);
            colorHolder.setData(gradiant, position);
        } else if (holder instanceof ResetBackgroundHolder) {
            ((ResetBackgroundHolder) holder).setData();
        } else if (holder instanceof NoBackgroundHolder) {
            ((NoBackgroundHolder) holder).setData();
        }
    }

    /**
     * Example: updateSelectedColor(2, 5) clears item 2's flag, sets item 5's, then rebinds both
     * rows. The flags change on the current list's model objects before the notify calls, because
     * binding reads isSelected from those same objects.
     */
    public final void updateSelectedColor(int previousPosition, int currentPosition) {
        this.currentPosition = currentPosition;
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
     * Clears only the previous selection's flag and forgets it; currentPosition stays, so taps on
     * that row are still ignored.
     */
    public final void removeSelectedColor() {
        int previous = this.previousPosition;
        if (previous != -1) {
            getItem(previous).setSelected(false);
            notifyItemChanged(this.previousPosition);
        }
        this.previousPosition = -1;
    }

    /**
     * Clears both flags and sets both positions to -1, after which a tap on any row, including the
     * one that was current, reaches the callback.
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
        this.currentPosition = -1;
    }

    public ColorGradiantAdapter(Activity activity, int currentPosition, Function3<Object, Object, Object, Object> onGradiantClick)
    {
        // Both checks use equals, so an item whose contents change counts as a different item and
        // is replaced rather than updated in place.
        super(new DiffUtil.ItemCallback<Gradiant>() {
            @Override
            public boolean areItemsTheSame(Gradiant oldItem, Gradiant newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Gradiant oldItem, Gradiant newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.activity = activity;
        // Stored as given; the item at this position is not flagged as selected here.
        this.currentPosition = currentPosition;
        this.onGradiantClick = onGradiantClick;
        this.previousPosition = -1;
        this.NONE_ITEM = 1;
    }

}
