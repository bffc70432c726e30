/*
 * Adds spacing before each item of a linear RecyclerView, plus edge spacing at both ends of the
 * list. The first item gets edgeSpacing before it instead of itemSpacing, and the last item gets
 * edgeSpacing after it. No other item gets anything after it, so the gap between neighbours is
 * itemSpacing. The orientation of a LinearLayoutManager decides whether the offsets go on top and
 * bottom or on left and right.
 */
package com.welritia.logomaker.logoapp.utility_base;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LinearSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int itemSpacing;
    private final int edgeSpacing;

    /**
     * Kotlin default-argument constructor. When bit 2 of mask is set, edgeSpacing was omitted and
     * becomes 0.
     */
    public LinearSpacingDecoration(int itemSpacing, int edgeSpacing, int mask, DefaultConstructorMarker constructorMarker) {
        this(itemSpacing, (mask & 2) != 0 ? 0 : edgeSpacing);
    }

    public LinearSpacingDecoration(@Px int itemSpacing, @Px int edgeSpacing) {
        this.itemSpacing = itemSpacing;
        this.edgeSpacing = edgeSpacing;

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter the count is 0, so no position matches totalCount - 1 and no item gets
        // end spacing.
        int totalCount = adapter != null ? adapter.getItemCount() : 0;
        int position = parent.getChildAdapterPosition(view);

        int spacingStart = (position == 0) ? edgeSpacing : itemSpacing;
        // For example, with 3 items, itemSpacing 8 and edgeSpacing 16: position 0 gets start 16
        // and end 0, position 1 gets 8 and 0, and position 2 gets 8 and 16. A lone item gets
        // edgeSpacing on both sides.
        int spacingEnd = (position == totalCount - 1) ? edgeSpacing : 0;

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager
                ? (LinearLayoutManager) layoutManager
                : null;

        // A missing layout manager, one that is not a LinearLayoutManager, or a horizontal one all
        // take the left/right branch.
        if (linearLayoutManager != null && linearLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            // Vertical orientation
            outRect.top = spacingStart;
            outRect.bottom = spacingEnd;
        } else {
            // Horizontal orientation
            outRect.left = spacingStart;
            outRect.right = spacingEnd;
        }
    }
}
