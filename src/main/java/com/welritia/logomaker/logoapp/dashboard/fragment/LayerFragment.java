/*
 * Shows stickers as a reorderable list of layers and reports each layer action to the host
 * activity, which must implement OnDoneClickListener. Callers go through getInstance, which fills
 * a static list shared by all instances with a copy of the stickers minus type BG and records the
 * current sticker. onViewCreated reverses that list once, gives the adapter its own copy and wires
 * the layer and drag callbacks; a drop reorders the static list through swapSticker before telling
 * the host. A native ad may fill nativeAdView and is destroyed with the view or fragment.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welritia.logomaker.R;
import com.welritia.logomaker.databinding.FragmentLayerBinding;
import com.welritia.logomaker.logoapp.admobads.NativeAdManager;
import com.welritia.logomaker.logoapp.dashboard.adapter.LayerAdapter;
import com.welritia.logomaker.logoapp.util.Pref;
import com.welritia.logomaker.logoapp.utility_base.BaseFragment;
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick;
import com.welritia.logomaker.logoapp.utility_base.LinearSpacingDecoration;
import com.welritia.logomaker.logoapp.utility_base.Utils;
import com.welritia.logomaker.logoapp.view.recyclerview.OnClickListener;
import com.welritia.logomaker.logoapp.view.recyclerview.OnDragListener;
import com.welritia.logomaker.sticker.Sticker;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;

public final class LayerFragment extends BaseFragment<FragmentLayerBinding> implements CommonBtnClick {
    /**
     * Shared by every instance; getInstance and setCurrentSticker set it, and onViewCreated uses
     * it to preselect that sticker's row.
     */
    private static Sticker currentSticker = null;
    public static final Companion Companion = new Companion(null);
    /**
     * Fully qualified class name, exposed through the companion's getTAG.
     */
    public static final String TAG = LayerFragment.class.getName();
    /**
     * Static, so every instance sees the same list; getInstance and setList replace it and
     * swapSticker reorders it in place.
     */
    private static ArrayList<Sticker> list = new ArrayList<>();
    /**
     * Makes the reversal in onViewCreated happen once per list: a recreated view finds it true and
     * keeps the current order. It is reset to false whenever the list is replaced.
     */
    private static boolean listReversed = false;
    /**
     * Built in onViewCreated on a copy of list, so swapSticker changes the static list and not the
     * adapter's rows.
     */
    private LayerAdapter adapter;
    /**
     * The ad handed to showAdd's callback, kept so onDestroyView and onDestroy can destroy it.
     */
    private NativeAd dialogNativeAd;
    /**
     * The host activity; set in onAttach and cleared in onDetach, which is why every callback
     * checks it for null.
     */
    private OnDoneClickListener listener;
    /**
     * elapsedRealtime of the last accepted button click, used for the 700 ms guard in
     * onButtonClick.
     */
    private long mLastClickTime;
    /**
     * Set in onViewCreated before showAdd runs; showAdd does nothing while it is null.
     */
    private FragmentActivity myActivity;
    /**
     * Layer mode from the arguments; STAMP_CARD turns drag reordering off, any other value leaves
     * it on.
     */
    private String type = "LOGO";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_layer;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps late adapter callbacks from reaching an activity that has
        // gone.
        this.listener = null;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Failing here surfaces a host without the listener at attach time rather than as silently
        // ignored layer actions later.
        if (context instanceof OnDoneClickListener) {
            this.listener = (OnDoneClickListener) context;
            return;
        }
        throw new IllegalStateException("You must implement OnDoneClickListener");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Hands this CommonBtnClick to the binding, so its bound clicks arrive at onButtonClick.
        getBinding().setOnClick(this);
        this.myActivity = requireActivity();
        String type;
        Bundle arguments = getArguments();
        // No arguments or no type entry falls back to LOGO, matching the field's default.
        if (arguments == null || (type = arguments.getString("type")) == null) {
            type = "LOGO";
        }
        this.type = type;
        // Reverses the shared list in place, once per list, before the adapter copies it. The
        // screen therefore shows the reverse of the order given to getInstance, and drag positions
        // refer to this reversed list.
        if (!listReversed) {
            Collections.reverse(list);
            listReversed = true;
        }
        // Each callback ignores a null sticker and does nothing once the listener is cleared; the
        // show and lock calls drop the position and pass only the sticker.
        LayerAdapter.OnLayerChangeListener layerChangeListener = new LayerAdapter.OnLayerChangeListener() {
            @Override
            public void onDeleteClick(Sticker sticker) {
                if (sticker != null) {
                    OnDoneClickListener doneListener = listener;
                    if (doneListener != null) {
                        doneListener.onLayerStickerDelete(sticker);
                    }
                }
            }

            @Override
            public void onLayerSelected(Sticker sticker, int position) {
                if (sticker != null) {
                    OnDoneClickListener doneListener = listener;
                    if (doneListener != null) {
                        doneListener.onLayerSelected(sticker, position);
                    }
                }
            }

            @Override
            public void onShowClick(Sticker sticker, int position) {
                if (sticker != null) {
                    OnDoneClickListener doneListener = listener;
                    if (doneListener != null) {
                        doneListener.onLayerStickerShowHide(sticker);
                    }
                }
            }

            @Override
            public void onShowLockUnlock(Sticker sticker, int position) {
                if (sticker != null) {
                    OnDoneClickListener doneListener = listener;
                    if (doneListener != null) {
                        doneListener.onLayerLockUnlock(sticker);
                    }
                }
            }
        };
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The adapter gets a snapshot of the list as it stands after the reversal.
        adapter = new LayerAdapter(requireActivity, this.type, new ArrayList<>(list), layerChangeListener);
        // Preselects the row for the sticker given to getInstance or setCurrentSticker; with none
        // stored this is skipped.
        if (currentSticker != null) {
            LayerAdapter layerAdapter = adapter;
            Sticker sticker = currentSticker;
            Intrinsics.checkNotNull(sticker);
            layerAdapter.setSelection(sticker);
        }
        Boolean bool = Boolean.FALSE;
        // The layout is vertical and not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, bool.booleanValue());
        getBinding().recyclerlayer.setLayoutManager(linearLayoutManager);
        // The same dimension is passed for both spacing values.
        getBinding().recyclerlayer.addItemDecoration(new LinearSpacingDecoration((int) getResources().getDimension(R.dimen._10sdp), (int) getResources().getDimension(R.dimen._10sdp)));
        getBinding().recyclerlayer.setAdapter(this.adapter);
        LayerAdapter swipeAdapter = this.adapter;
        Intrinsics.checkNotNull(swipeAdapter);
        // Swiping is switched off; the onSwiped callback below has an empty body.
        swipeAdapter.setSwipeEnabled(bool);
        LayerAdapter longPressAdapter = this.adapter;
        Intrinsics.checkNotNull(longPressAdapter);
        // Long-press and handle dragging share one rule: both are off only for STAMP_CARD, so LOGO
        // or any other type can reorder layers.
        longPressAdapter.setLongPressDragEnabled(!Intrinsics.areEqual(this.type, "STAMP_CARD"));
        LayerAdapter handleAdapter = this.adapter;
        Intrinsics.checkNotNull(handleAdapter);
        handleAdapter.setHandleDragEnabled(!Intrinsics.areEqual(this.type, "STAMP_CARD"));
        LayerAdapter clickAdapter = this.adapter;
        Intrinsics.checkNotNull(clickAdapter);
        // Row clicks do nothing here; selection reaches the host through onLayerSelected on the
        // layer change listener.
        clickAdapter.setOnItemClickListener(new OnClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }

            @Override
            public void onItemLongClick(View v, int position) {
            }
        });
        LayerAdapter dragAdapter = this.adapter;
        Intrinsics.checkNotNull(dragAdapter);
        dragAdapter.setOnItemDragListener(new OnDragListener() {
            @Override
            public void onSwiped(int position) {
            }

            @Override
            public void onMove(int fromPosition, int toPosition) {
            }

            @Override
            public void onDrop(int prevPosition, int newPosition) {
                // A drop on the starting position changes nothing; otherwise the static list is
                // reordered first and the host then gets the same two positions, so both apply the
                // same move.
                if (prevPosition != newPosition) {
                    swapSticker(prevPosition, newPosition);
                    OnDoneClickListener doneListener = listener;
                    if (doneListener != null) {
                        doneListener.onLayerStickerSwap(prevPosition, newPosition);
                    }
                }
            }
        });
        // A tap on the root layout acts as back.
        getBinding().rootLayout.setOnClickListener(v -> onRootLayoutClicked(this, v));
        // Must follow the assignment of myActivity above, since showAdd skips everything while it
        // is null.
        showAdd();
    }

    public static void onRootLayoutClicked(LayerFragment fragment, View view) {
        onViewCreated$lambda$0(fragment, view);
    }

    private static final void onViewCreated$lambda$0(LayerFragment fragment, View view) {
        // Null once the fragment is detached, in which case the tap does nothing.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((FragmentLayerBinding) getBinding()).nativeAdView.destroyNativeAd();
        NativeAd nativeAd = this.dialogNativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Clearing the field after destroying lets the same steps in onDestroy skip an ad already
        // destroyed.
        this.dialogNativeAd = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((FragmentLayerBinding) getBinding()).nativeAdView.destroyNativeAd();
        NativeAd nativeAd = this.dialogNativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        this.dialogNativeAd = null;
    }

    /**
     * Requests a native ad only when myActivity is set, Utils.getProfileLayerInfoPopupNativeAds
     * returns true and Pref reports premium 0 for this activity; the ad arrives later through
     * onNativeAdLoaded.
     */
    private final void showAdd() {
        FragmentActivity currentActivity = this.myActivity;
        FragmentActivity activity = null;
        if (currentActivity != null) {
            if (Utils.INSTANCE.getProfileLayerInfoPopupNativeAds()) {
                Pref pref = new Pref();
                FragmentActivity premiumActivity = this.myActivity;
                if (premiumActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myActivity");
                } else {
                    activity = premiumActivity;
                }
                if (pref.getPremium(activity) == 0) {
                    NativeAdManager nativeAdManager = NativeAdManager.INSTANCE;
                    FragmentActivity adActivity = this.myActivity;
                    if (adActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("myActivity");
                    } else {
                        activity = adActivity;
                    }
                    nativeAdManager.showNativeAd(activity, ad -> onNativeAdLoaded(this, ad));
                }
            }
        }
    }

    public static Unit onNativeAdLoaded(LayerFragment fragment, NativeAd ad) {
        return showAdd$lambda$1(fragment, ad);
    }

    private static final Unit showAdd$lambda$1(LayerFragment fragment, NativeAd it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The ad may arrive after the view is gone; then it is destroyed at once, otherwise it is
        // kept for later destruction, the ad view is made visible and the ad is registered on it.
        if (fragment.getView() == null) {
            it.destroy();
            return Unit.INSTANCE;
        }
        fragment.dialogNativeAd = it;
        ((FragmentLayerBinding) fragment.getBinding()).nativeAdView.setVisibility(View.VISIBLE);
        ((FragmentLayerBinding) fragment.getBinding()).nativeAdView.registerNativeAd(it, null);
        return Unit.INSTANCE;
    }

    public final long getMLastClickTime() {
        return this.mLastClickTime;
    }

    public final void setMLastClickTime(long mLastClickTime) {
        this.mLastClickTime = mLastClickTime;
    }

    @Override
    public void onButtonClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Ignores clicks within 700 ms of the last accepted one: with the last at 10,000 ms, a tap
        // at 10,500 is dropped and one at 10,700 is taken and becomes the new mark.
        if (SystemClock.elapsedRealtime() - getMLastClickTime() >= 700) {
            setMLastClickTime(SystemClock.elapsedRealtime());
            int id = v.getId();
            // Back and done both trigger back navigation; no other id does anything.
            if (id == R.id.img_back || id == R.id.img_done) {
                ComponentActivity baseActivity = getBaseActivity();
                if (baseActivity != null) {
                    baseActivity.onBackPressed();
                }
            }
        }
    }

    /**
     * Moves the sticker at fromposition to toposition by inserting a second reference and then
     * removing the original; both must be valid indices. With [A, B, C, D]: 1 to 3 appends B and
     * removes index 1, giving [A, C, D, B]; 0 to 2 inserts A at 3 and removes index 0, giving [B,
     * C, A, D]; 3 to 1 inserts D at 1 and removes index 4, giving [A, D, B, C].
     */
    public final void swapSticker(int fromposition, int toposition) {
        if (list.size() - 1 == toposition) {
            ArrayList<Sticker> arrayList = list;
            arrayList.add(arrayList.get(fromposition));
        } else if (fromposition < toposition) {
            ArrayList<Sticker> arrayList = list;
            arrayList.add(toposition + 1, arrayList.get(fromposition));
        } else {
            ArrayList<Sticker> arrayList = list;
            arrayList.add(toposition, arrayList.get(fromposition));
        }
        if (fromposition < toposition) {
            // Moving down inserts after the original, so its index is unchanged.
            list.remove(fromposition);
        } else {
            // Moving up inserts before the original, pushing it one place right, so it is removed
            // at fromposition + 1.
            list.remove(fromposition + 1);
        }
    }

    /** Kotlin callers reach the companion's factory as LayerFragment.getInstance. */
    public static LayerFragment getInstance(ArrayList<Sticker> stickerList, String type, Sticker sticker) {
        return Companion.getInstance(stickerList, type, sticker);
    }

    /**
     * Static entry points for the shared list and current sticker; the marker constructor forwards
     * to the private one and builds only the Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * True for a sticker whose type is exactly BG; a null type compares unequal and yields
         * false.
         */
        public static boolean isBackgroundSticker(Sticker sticker) {
            return getInstance$lambda$0(sticker);
        }

        public final Sticker getCurrentSticker() {
            return LayerFragment.currentSticker;
        }

        /**
         * Resets the shared state for a new layer screen and returns a fragment whose arguments
         * carry the type; copying stickerList means the removal, reversal and swaps work on a
         * copy, not the caller's list.
         */
        public final LayerFragment getInstance(ArrayList<Sticker> stickerList, String type, Sticker sticker) {
            Intrinsics.checkNotNullParameter(stickerList, "stickerList");
            Intrinsics.checkNotNullParameter(type, "type");
            ArrayList<Sticker> oldList = LayerFragment.list;
            // Empties the previous list object itself, not just the reference, so anyone still
            // holding it from getList sees it empty.
            oldList.clear();
            LayerFragment.currentSticker = sticker;
            LayerFragment.list = new ArrayList<>(stickerList);
            LayerFragment.listReversed = false;
            ArrayList<Sticker> newList = LayerFragment.list;
            // Background stickers never appear as layers, so positions in the adapter count only
            // non-BG stickers.
            newList.removeIf(item -> isBackgroundSticker(item));
            LayerFragment myFragment = new LayerFragment();
            Bundle _bundle = new Bundle();
            _bundle.putString("type", type);
            myFragment.setArguments(_bundle);
            return myFragment;
        }

        /**
         * Returns the live shared list, not a copy; after a view is created its order is the
         * reverse of what getInstance received.
         */
        public final ArrayList<Sticker> getList() {
            return LayerFragment.list;
        }

        public final String getTAG() {
            return LayerFragment.TAG;
        }

        public final void setCurrentSticker(Sticker sticker) {
            LayerFragment.currentSticker = sticker;
        }

        /**
         * Stores the given list itself, not a copy, and re-arms the reversal, so the next view
         * creation reverses the caller's list in place.
         */
        public final void setList(ArrayList<Sticker> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            LayerFragment.list = list;
            LayerFragment.listReversed = false;
        }

        private static final boolean getInstance$lambda$0(Sticker it) {
            // A null entry in the list makes removeIf in getInstance throw here.
            Intrinsics.checkNotNullParameter(it, "it");
            return Intrinsics.areEqual(it.getStickerType(), "BG");
        }
    }

    /**
     * Contract the host activity must fulfil; onAttach enforces it, and all five calls come from
     * the layer and drag callbacks set up in onViewCreated.
     */
    public interface OnDoneClickListener {
        void onLayerLockUnlock(Sticker sticker);

        void onLayerSelected(Sticker sticker, int position);

        void onLayerStickerDelete(Sticker sticker);

        void onLayerStickerShowHide(Sticker sticker);

        void onLayerStickerSwap(int fromposition, int toposition);
    }
}
