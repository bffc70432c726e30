/*
 * Lists a design's stickers as layer rows. Each row shows either the sticker's text, styled like
 * the sticker, or its drawable, with controls to show or hide, delete, lock and select it. The
 * adapter holds the caller's sticker list itself, so deletes here remove from that same list. It
 * remembers one selected sticker, whose row gets a highlighted background. Clicks on any control
 * pass through one shared 400 ms debounce stamp, resolve the row's absolute position, update the
 * sticker and the rows, then report to the OnLayerChangeListener if one is set. Old highlights are
 * cleared with a partial rebind carrying payload 100.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.LayerClickListener;
import com.welritia.logomaker.R;
import com.welritia.logomaker.StickerListUtils;
import com.welritia.logomaker.databinding.LayerItemsBinding;
import com.welritia.logomaker.logoapp.dashboard.model.Gradiant;
import com.welritia.logomaker.logoapp.view.recyclerview.DragAdapter;
import com.welritia.logomaker.logoapp.view.recyclerview.DragHolder;
import com.welritia.logomaker.sticker.DrawableSticker;
import com.welritia.logomaker.sticker.Sticker;
import com.welritia.logomaker.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LayerAdapter extends DragAdapter {
    private final String TAG = "LayerAdapter";
    /**
     * Screen kind: "STAMP_CARD" hides the touch handle on every row, and the delete button on
     * drawable-sticker rows.
     */
    private final String type;
    /**
     * The caller's list itself, also passed to DragAdapter's constructor; removals here change it
     * for both.
     */
    private final ArrayList<Sticker> list;
    /**
     * Compared with Objects.equals during binding to choose the highlighted background; null means
     * no row is highlighted.
     */
    private Sticker selectedSticker;
    /**
     * One stamp shared by the show, select, delete and lock handlers, so an accepted tap on any
     * control blocks all of them for 400 ms.
     */
    private long mLastClickTime;
    private final OnLayerChangeListener listener;


    public LayerAdapter(Context context, String type, ArrayList<Sticker> list, OnLayerChangeListener listener) {
        super(context, list);
        this.type = type;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Only stores the sticker; a row changes its background when it is next bound.
     */
    public final void setSelection(Sticker sticker) {
        this.selectedSticker = sticker;

    }

    public int getItemCount() {
        return this.list.size();
    }

    public final void removeSelection() {
    }

    /**
     * Payload 100 is the deselect signal sent by the click handlers, and it resets only the
     * background without a full bind. Any other non-empty payload is ignored. An empty list goes
     * to the superclass's full bind path.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else if (Objects.equals(payloads.get(0), 100)) {
            ((ViewHolder)holder).unSelectLayer();
        }

    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = (ViewDataBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layer_items, parent, false, null);
        LayerItemsBinding binding1 = (LayerItemsBinding)binding;
        return new ViewHolder(binding1);
    }

    /**
     * The full bind draws the content, the highlight and the control states, and installs fresh
     * click listeners that capture this holder and this sticker.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LayerItemsBinding binding = ((ViewHolder)holder).getBinding();

        Sticker sticker = (Sticker)this.list.get(position);

        View btnDelete = binding.btnDelete;

        // On STAMP_CARD, drawable stickers hide delete but keep its space.
        int visibility = sticker instanceof DrawableSticker && Objects.equals(type, "STAMP_CARD") ? View.INVISIBLE : View.VISIBLE;

        btnDelete.setVisibility(visibility);

        View btnTouch = binding.btnTouch;
        visibility = Objects.equals(type, "STAMP_CARD") ? View.INVISIBLE : View.VISIBLE;
        btnTouch.setVisibility(visibility);

        // Text stickers show a TextView styled to match the sticker; every other sticker shows its
        // drawable in the image view.
        if (sticker instanceof TextSticker) {
            binding.imgLayer.setVisibility(View.INVISIBLE);
            binding.textLayer.setVisibility(View.VISIBLE);
            TextView textLayer = binding.textLayer;
            TextSticker textSticker = (TextSticker)sticker;
            textLayer.setText(((TextSticker)sticker).getText());
            TextSticker.FontStyle fontStyle = ((TextSticker)sticker).getFontStyle();
            binding.textLayer.setTypeface(textSticker.getTypeface());
            // The plain typeface is set first, then reapplied with the sticker's style; default
            // covers NORMAL and any other style.
            switch(fontStyle){
                case BOLD:
                    binding.textLayer.setTypeface(((TextSticker)sticker).getTypeface(), Typeface.BOLD);
                break;
                case BOLD_ITALIC:
                    binding.textLayer.setTypeface(((TextSticker)sticker).getTypeface(), Typeface.BOLD_ITALIC);
                    break;
                case ITALIC:
                    binding.textLayer.setTypeface(((TextSticker)sticker).getTypeface(), Typeface.ITALIC);
                    break;
               default:
                   binding.textLayer.setTypeface(((TextSticker)sticker).getTypeface(), Typeface.NORMAL);
                   break;
                }
            Gradiant gradiant = sticker.getGradiant();
            if (gradiant != null) {
                int[] colorArray = gradiant.getColorArray();
                // The gradient runs diagonally from the origin to the sticker's width and height.
                // Null positions spread the colours evenly, and CLAMP extends the edge colours
                // beyond that range.
                LinearGradient gradient = new LinearGradient(0.0F, 0.0F, ((TextSticker)sticker).getWidth(), ((TextSticker)sticker).getHeight(), colorArray, (float[])null, Shader.TileMode.CLAMP);
                binding.textLayer.getPaint().setShader((Shader)gradient);
            } else {
                // The shader is cleared because the TextView may be recycled from a row that
                // showed a gradient.
                binding.textLayer.getPaint().setShader(null);
            }
            binding.textLayer.setLetterSpacing(textSticker.getLetterSpacing());
            binding.textLayer.setAlpha(textSticker.getAlpha());
            if (textSticker.getTextUnderLine()) {
                // setPaintFlags replaces the whole flag set.
                binding.textLayer.setPaintFlags(binding.textLayer.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                // The underline flag is cleared as well as set, since a recycled view may still
                // carry one.
                binding.textLayer.setPaintFlags(binding.textLayer.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            }
        } else {
            binding.textLayer.setVisibility(View.INVISIBLE);
            binding.imgLayer.setVisibility(View.VISIBLE);
            binding.imgLayer.setImageDrawable(sticker.getDrawable());
        }

        // Equality with selectedSticker decides the highlight, so it survives any rebind of the
        // row.
        int background = Objects.equals(this.selectedSticker, sticker) ? R.drawable.bg_blue_with_border : R.drawable.ic_layer_item_bg;
        View imgLayerBg = binding.imgLayerBg;
        Resources resources = this.getContext().getResources();

        imgLayerBg.setBackground(resources.getDrawable(background, null));
        binding.btnShow.setSelected(sticker.isVisible());
        binding.btnShow.setOnClickListener(new LayerClickListener(LayerAdapter.this,holder,binding,0));
        binding.btnDelete.setOnClickListener(v -> handleDeleteClick(LayerAdapter.this, holder, v));
        // A permanently locked sticker disables the lock toggle, and the toggle's selected state
        // mirrors the lock flag.
        binding.btnUnlock.setEnabled(!sticker.isPermanentLock());
        binding.btnUnlock.setSelected(sticker.isLocked());
        binding.btnUnlock.setOnClickListener(view -> handleLockClick(LayerAdapter.this, sticker, holder, view));
        binding.bgLayer.setOnClickListener(new LayerClickListener(LayerAdapter.this, holder, binding, 1));
        
    }



    public final class ViewHolder extends DragHolder {
        private LayerItemsBinding binding;

        public final LayerItemsBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(LayerItemsBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(LayerItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Restores the normal layer background on this row's views alone; used for payload 100.
         */
        public final void unSelectLayer() {
            View imgLayerBg = this.binding.imgLayerBg;
            Resources resources = LayerAdapter.this.getContext().getResources();
            int background = R.drawable.ic_layer_item_bg;
            imgLayerBg.setBackground(resources.getDrawable(background, null));
        }
    }

    /**
     * Callbacks fire after the adapter has already updated the sticker and notified its rows.
     */
    public interface OnLayerChangeListener {
        void onLayerSelected(Sticker sticker, int position);

        void onShowClick(Sticker sticker, int position);

        void onDeleteClick(Sticker sticker);

        void onShowLockUnlock(Sticker sticker ,int position);
    }



    // entry points used by the click listeners set in onBindViewHolder
    public static void handleLockClick(LayerAdapter adapter, Sticker sticker, RecyclerView.ViewHolder holder, View view) {
        onLockClickImpl(adapter, sticker, holder, view);
    }

    public static void handleShowClick(LayerAdapter adapter, RecyclerView.ViewHolder holder, LayerItemsBinding binding, View view) {
        onShowClickImpl(adapter, holder, binding, view);
    }

    public static void handleDeleteClick(LayerAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        onDeleteClickImpl(adapter, holder, view);
    }

    public static void handleLayerClick(LayerAdapter adapter, RecyclerView.ViewHolder holder, LayerItemsBinding binding, View view) {
        onLayerClickImpl(adapter, holder, binding, view);
    }

    // mLastClickTime for all codes are common
    private static  void onShowClickImpl(LayerAdapter adapter,RecyclerView.ViewHolder holder, LayerItemsBinding binding ,View it) {

        if (SystemClock.elapsedRealtime() - adapter.mLastClickTime > 400L) {
            adapter.mLastClickTime = SystemClock.elapsedRealtime();
            perform(holder,adapter,binding);
        }
    }
    private static void perform(RecyclerView.ViewHolder holder, LayerAdapter adapter, LayerItemsBinding binding) {


        // The bounds check drops taps on rows with no position (-1) or beyond the current list
        // size.
        int pos = ((ViewHolder)holder).getAbsoluteAdapterPosition();

        if (pos >= 0 && adapter.list.size() > pos) {

            Sticker sticker = (Sticker)adapter.list.get(pos);

            // Flips visibility on the model, then mirrors it on the button at once rather than
            // waiting for the rebind.
            sticker.setVisible(sticker.isVisible() ? false : true);

            binding.btnShow.setSelected(sticker.isVisible());
            View btn = binding.bgLayer;

            // performClick runs bgLayer's click listener synchronously, before notifyItemChanged
            // is called.
            btn.performClick();

            adapter.notifyItemChanged(pos);
            OnLayerChangeListener listener = adapter.listener;
            if (listener != null) {
                listener.onShowClick(sticker, pos);
            }

        }
    }

    private static void onLayerClickImpl(LayerAdapter adapter, RecyclerView.ViewHolder holder, LayerItemsBinding binding ,View it) {

        if (SystemClock.elapsedRealtime() - adapter.mLastClickTime > 400L) {
              adapter.mLastClickTime = SystemClock.elapsedRealtime();

            int pos = ((ViewHolder)holder).getAbsoluteAdapterPosition();

            if (pos >= 0 && adapter.list.size() > pos) {
                // Only a different sticker needs its old row reset; indexOf finds where the
                // previous selection sits now.
                if (!Objects.equals(adapter.selectedSticker, adapter.list.get(pos))) {

                    adapter.notifyItemChanged(StickerListUtils.indexOf(adapter.list, adapter.selectedSticker), Integer.valueOf(100));
                }

                View imgLayerBg = binding.imgLayerBg;;
                Resources resources = adapter.getContext().getResources();
                int background = R.drawable.bg_blue_with_border;

                // The tapped row is highlighted directly on its views, with no rebind.
                imgLayerBg.setBackground(resources.getDrawable(background, null));
                adapter.selectedSticker = (Sticker)adapter.list.get(pos);
                OnLayerChangeListener listener = adapter.listener;
                if (listener != null) {
                    listener.onLayerSelected((Sticker)adapter.list.get(pos), pos);
                }
            }

        }
    }

    private static void onDeleteClickImpl(LayerAdapter adapter,RecyclerView.ViewHolder holder,View it){

        if (SystemClock.elapsedRealtime() - adapter.mLastClickTime > 400L) {
            adapter.mLastClickTime = SystemClock.elapsedRealtime();

            int pos = ((ViewHolder)holder).getAbsoluteAdapterPosition();

            if (pos >= 0 && adapter.list.size() > pos) {

                Sticker sticker = (Sticker)adapter.list.get(pos);
                adapter.list.remove(sticker);
                adapter.notifyItemRemoved(pos);

                Sticker selectedSticker = adapter.selectedSticker;
                if (selectedSticker != null) {
                    // The index is looked up after the removal, because the rows below the deleted
                    // one have moved up. For example, deleting row 1 while row 3 is selected
                    // resets the row now at index 2.
                    adapter.notifyItemChanged(StickerListUtils.indexOf(adapter.list, selectedSticker), Integer.valueOf(100));

                }

                // The selection is cleared on every delete, even when a different row was removed.
                adapter.selectedSticker = null;
                OnLayerChangeListener listener = adapter.listener;
                if (listener != null) {
                    listener.onDeleteClick(sticker);
                }


            }
        }


    }

    private static void onLockClickImpl(LayerAdapter adapter, Sticker sticker,RecyclerView.ViewHolder holder,View view) {

        if (SystemClock.elapsedRealtime() - adapter.mLastClickTime > 400L) {

            adapter.mLastClickTime = SystemClock.elapsedRealtime();

            // The toggle and the lock flag change before the position check, on the sticker
            // captured at bind time.
            view.setSelected(!view.isSelected());
            sticker.setLocked(view.isSelected());

            int pos = ((ViewHolder)holder).getAbsoluteAdapterPosition();


            if (pos >= 0 && adapter.list.size() > pos) {

                 // The callback receives the list entry at the row's current position.
                 sticker = (Sticker)adapter.list.get(pos);

                adapter.notifyItemChanged(pos);

                OnLayerChangeListener listener = adapter.listener;

                if (listener != null) {

                    listener.onShowLockUnlock(sticker, pos);

                }

            }


        }


    }


}
