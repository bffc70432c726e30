/*
 * Counts the items requested and recycled during one fill pass and writes debug lines through
 * Log.d. ChipsLayoutManager calls onStartLayouter, then onBeforeLayouter, then onItemRequested
 * once per item, then onFinishedLayouter and onAfterLayouter. The start and after lines report the
 * size of the view cache shared with the layout manager.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager.util.log;

import android.util.SparseArray;
import android.view.View;

import com.welritia.logomaker.logoapp.chiplayoutmanager.anchor.AnchorViewState;

/**
 * Logs each step of a fill pass through Log (which stays silent unless switched on).
 */
class FillLogger implements IFillLogger {
    private static final String TAG = "FillLogger";
    private final SparseArray<View> viewCache;
    private int requestedItems;
    private int recycledItems;

    FillLogger(SparseArray<View> viewCache) {
        this.viewCache = viewCache;
    }

    @Override
    public void onStartLayouter(int spanSize) {
        // Both counters reset here, so the finished line reports only the current pass.
        requestedItems = 0;
        recycledItems = 0;
        Log.d(TAG, "start layouter, span " + spanSize + ", cached views " + viewCache.size());
    }

    @Override
    public void onBeforeLayouter(AnchorViewState state) {
        Log.d(TAG, "anchor " + state);
    }

    @Override
    public void onFinishedLayouter() {
        // Example: a pass over 12 items reports requested 12.
        Log.d(TAG, "finished layouter: requested " + requestedItems + ", recycled " + recycledItems);
    }

    @Override
    public void onItemRequested() {
        requestedItems++;
    }

    @Override
    public void onAfterLayouter() {
        Log.d(TAG, "after layouter, cached views " + viewCache.size());
    }

    @Override
    public void onItemRecycled() {
        recycledItems++;
    }

    @Override
    public void onAfterRemovingViews() {
        Log.d(TAG, "views removed");
    }

    @Override
    public void onRemovedAndRecycled(int size) {
        Log.d(TAG, "removed and recycled " + size);
    }
}
