/*
 * Sets per-item offsets for a grid RecyclerView so that columns get even gutters. Each item's
 * adapter position gives its column (position mod spanCount) and its row (position / spanCount).
 * Left and right offsets split the spacing across the columns. Top and bottom offsets depend on
 * whether the item is in the first or last row. includeEdge decides whether the outer edges of the
 * grid also get spacing. afterads is stored and exposed, but the offset calculation never reads
 * it.
 */
package com.welritia.logomaker.logoapp.utility_base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    /**
     * When includeEdge is set, every position below this value also gets top spacing, even if it
     * lies past the first row.
     */
    private final int spanvalcounter;

    private final int spacing;
    private final int bottomSpacing;

    private final boolean includeEdge;

    private final boolean includeEdgeBottom;

    private boolean afterads;

    /**
     * Kotlin default-argument constructor. When bit 32 of mask is set, includeEdgeBottom was
     * omitted and becomes false.
     */
    public GridSpacingItemDecoration(int spanCount, int spanvalcounter, int spacing, int bottomSpacing, boolean includeEdge, boolean includeEdgeBottom, int mask, DefaultConstructorMarker constructorMarker) {

        this(spanCount, spanvalcounter, spacing, bottomSpacing, includeEdge,
                (mask & 32) != 0 ? false : includeEdgeBottom);
    }

    public final boolean getAfterads() {
        return afterads;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        int position = parent.getChildAdapterPosition(view);
        // spanCount must be non-zero, because it is used as a divisor here and below.
        int column = position % spanCount;
        // Dividing by 2 and then multiplying by 2 leaves the value unchanged, so this is items /
        // spanCount rounded up. For example, 9 items in 3 columns gives 3 rows, so the last row index
        // is 2.
        int rowCount = MathKt.roundToInt(Math.ceil(((1.0 * state.getItemCount()) / (spanCount)) / 2 * 2));

        if (includeEdge) {
            // For example, with spacing 12 and 3 columns: column 0 gets left 12 and right 4,
            // column 1 gets 8 and 8, and column 2 gets 4 and 12. Each gap between items totals 12,
            // and both outer edges get 12.
            outRect.left = spacing - (column * spacing) / spanCount;
            outRect.right = ((column + 1) * spacing) / spanCount;

            if (position < spanCount || position < spanvalcounter) {
                outRect.top = spacing;
            }
            // The last row is where position / spanCount equals rowCount - 1. With 9 items in 3
            // columns, that is positions 6 to 8, which get bottomSpacing; all other items get
            // spacing.
            if (includeEdgeBottom && (position / spanCount) == (rowCount - 1)) {
                outRect.bottom = bottomSpacing;
            } else {
                outRect.bottom = spacing; // Bottom spacing for items
            }
        } else {
            // For example, with spacing 12 and 3 columns: column 0 gets left 0 and right 8, column
            // 1 gets 4 and 4, and column 2 gets 8 and 0. Inner gaps still total 12, and the outer
            // edges get none.
            outRect.left = (column * spacing) / spanCount;
            outRect.right = spacing - ((column + 1) * spacing) / spanCount;

            if (position >= spanCount) {
                outRect.top = spacing;
            }

            // In this branch the last row gets bottomSpacing whatever includeEdgeBottom is. Other
            // rows keep whatever bottom value outRect already had.
            if ((position / spanCount) == (rowCount - 1)) {
                outRect.bottom = bottomSpacing;
            }
        }
    }

    public final void setAfterads(boolean afterads) {
        this.afterads = afterads;
    }

    public GridSpacingItemDecoration(int spanCount, int spanvalcounter, int spacing, int bottomSpacing, boolean includeEdge, boolean includeEdgeBottom) {
        this.spanCount = spanCount;
        this.spanvalcounter = spanvalcounter;
        this.spacing = spacing;
        this.bottomSpacing = bottomSpacing;
        this.includeEdge = includeEdge;
        this.includeEdgeBottom = includeEdgeBottom;
        // afterads starts as true.
        this.afterads = true;
    }

    public GridSpacingItemDecoration(int spanCount, int spanvalcounter, int spacing, boolean includeEdge) {
        // bottomSpacing is 0, and mask 32 forces includeEdgeBottom to false.
        this(spanCount, spanvalcounter, spacing, 0, includeEdge, false, 32, null);
    }
}
