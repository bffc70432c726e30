/*
 * Each layout pass places every adapter item. It measures the items in order, breaks them into
 * rows by width and maxViewsInRow, and positions each row's chips vertically by gravity. It then
 * shifts the children by the stored scroll offset. Scrolling only moves the children already laid
 * out and keeps the offset between 0 and the content height minus the visible height. Settings
 * come from the inner Builder, which writes into the same manager that build returns. A fill
 * logger is told when a pass starts, about each requested item, and when the pass ends.
 */
package com.welritia.logomaker.logoapp.chiplayoutmanager;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welritia.logomaker.logoapp.chiplayoutmanager.anchor.AnchorViewState;
import com.welritia.logomaker.logoapp.chiplayoutmanager.gravity.IChildGravityResolver;
import com.welritia.logomaker.logoapp.chiplayoutmanager.layouter.placer.IPlacer;
import com.welritia.logomaker.logoapp.chiplayoutmanager.layouter.placer.PlacerFactory;
import com.welritia.logomaker.logoapp.chiplayoutmanager.util.log.IFillLogger;
import com.welritia.logomaker.logoapp.chiplayoutmanager.util.log.LoggerFactory;

/**
 * Lays chips out in rows, left to right, starting a new row when the next chip does not fit or a
 * row holds maxViewsInRow chips; each chip sits in its row by its gravity (top, centre, bottom).
 * Rows scroll vertically when scrolling is enabled.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Used for every item when no gravityResolver is set.
     */
    private int childGravity = Gravity.TOP;
    private boolean scrollingEnabled = true;
    /**
     * Integer.MAX_VALUE means only the width breaks rows.
     */
    private int maxViewsInRow = Integer.MAX_VALUE;
    private IChildGravityResolver gravityResolver;
    // Kept as given; the rows are laid out in the default way (orientation 1, strategy 1).
    private int orientation = 1;
    private int rowStrategy = 1;
    private boolean withLastRow = false;

    private final PlacerFactory placerFactory = new PlacerFactory(this);
    private final SparseArray<View> viewCache = new SparseArray<>();
    private final IFillLogger fillLogger = new LoggerFactory().getFillLogger(viewCache);
    /**
     * How far the content is scrolled up, kept in 0..maxScroll(). contentHeight is the total
     * height of the rows, excluding padding.
     */
    private int scrollOffset = 0;
    private int contentHeight = 0;

    /**
     * Not public: instances come from newBuilder.
     */
    ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scraps every attached view, so the pass rebuilds all rows from position 0.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        // With no items there is nothing to scroll, so both the height and the offset go back to
        // 0.
        if (itemCount == 0) {
            contentHeight = 0;
            scrollOffset = 0;
            return;
        }
        fillLogger.onStartLayouter(itemCount);
        fillLogger.onBeforeLayouter(new AnchorViewState(0));
        IPlacer placer = placerFactory.createRealPlacerFactory().getAtEndPlacer();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int rowTop = getPaddingTop();
        int rowStart = 0;
        int x = left;
        int rowHeight = 0;
        View[] views = new View[itemCount];
        for (int i = 0; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            fillLogger.onItemRequested();
            placer.addView(view);
            // Measured with no space used, so each chip is measured against the full width.
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams margins = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + margins.leftMargin + margins.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + margins.topMargin + margins.bottomMargin;
            // True once the current row already holds maxViewsInRow chips. With a limit of 2, item
            // 2 (2 - 0 >= 2) opens a new row.
            boolean full = i - rowStart >= maxViewsInRow;
            // A chip wider than the free space starts a new row, unless the row is still empty.
            if ((x + w > right && x > left) || full) {
                // Example: left 0, right 300, chips 120 wide. After two chips x is 240, and the
                // third needs 360 > 300, so items 0 and 1 are laid out as one row and item 2 opens
                // the next one.
                layoutRow(views, rowStart, i, rowTop, rowHeight);
                rowTop += rowHeight;
                rowStart = i;
                x = left;
                rowHeight = 0;
            }
            // Stored after any row flush, so the current chip counts toward the new row.
            views[i] = view;
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // The last row is never closed inside the loop, so it is laid out here.
        layoutRow(views, rowStart, itemCount, rowTop, rowHeight);
        // Example: two rows of 40 and 50 below paddingTop 8: rowTop ends at 48, giving 48 + 50 - 8
        // = 90.
        contentHeight = rowTop + rowHeight - getPaddingTop();
        // Re-clamped because the content may have shrunk. The rows were placed from the top, so
        // the kept offset is applied to the fresh children.
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        if (scrollOffset > 0) {
            offsetChildrenVertical(-scrollOffset);
        }
        fillLogger.onFinishedLayouter();
        fillLogger.onAfterLayouter();
    }

    /**
     * Places items from..to-1 from the left padding across one row. Widths are recomputed from the
     * measured views, so they match the loop that formed the row.
     */
    private void layoutRow(View[] views, int from, int to, int top, int rowHeight) {
        int x = getPaddingLeft();
        for (int i = from; i < to; i++) {
            View view = views[i];
            RecyclerView.LayoutParams margins = (RecyclerView.LayoutParams) view.getLayoutParams();
            int w = getDecoratedMeasuredWidth(view) + margins.leftMargin + margins.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + margins.topMargin + margins.bottomMargin;
            // A resolver, when set, decides per position and overrides childGravity.
            int gravity = gravityResolver != null ? gravityResolver.getItemGravity(i) : childGravity;
            int y;
            // Only the vertical bits count. Example: rowHeight 40, h 30 gives y = top + 10 for
            // BOTTOM, top + 5 for CENTER_VERTICAL, and top for anything else.
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.BOTTOM:
                    y = top + rowHeight - h;
                    break;
                case Gravity.CENTER_VERTICAL:
                    y = top + (rowHeight - h) / 2;
                    break;
                default:
                    y = top;
                    break;
            }
            layoutDecoratedWithMargins(view, x, y, x + w, y + h);
            x += w;
        }
    }

    private int maxScroll() {
        // Example: contentHeight 500 with 300 visible gives 200. Content shorter than the view
        // gives 0, so there is no scroll.
        int visible = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, contentHeight - visible);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Example: offset 180, dy 50, maxScroll 200 gives target 200, so only 20 is consumed and
        // returned, which tells RecyclerView the end was reached.
        int target = Math.max(0, Math.min(scrollOffset + dy, maxScroll()));
        int consumed = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-consumed);
        return consumed;
    }

    /**
     * An inner class: each setter writes straight into the enclosing manager.
     */
    public class Builder {

        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean isScrollingEnabled) {
            scrollingEnabled = isScrollingEnabled;
            return this;
        }

        public Builder setMaxViewsInRow(int maxViews) {
            maxViewsInRow = maxViews;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        public Builder setOrientation(int value) {
            orientation = value;
            return this;
        }

        public Builder setRowStrategy(int strategy) {
            rowStrategy = strategy;
            return this;
        }

        public Builder withLastRow(boolean isLastRowStrategyApplied) {
            withLastRow = isLastRowStrategyApplied;
            return this;
        }

        /**
         * Returns the enclosing manager itself, so a second build on the same Builder returns the
         * same instance.
         */
        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }
}
