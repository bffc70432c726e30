/*
 * Adds the same horizontal gap to the left and right of every RecyclerView item; the gap size is
 * resolved once in the constructor and reused on every layout pass.
 */
package com.welritia.logomaker.logoapp.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalMarginItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalMarginInPx;

    public HorizontalMarginItemDecoration(Context context, @DimenRes int horizontalMarginInDp) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // The argument is a dimension resource id, not a dp number; getDimension returns pixels
        // for the current density and the cast truncates, e.g. 8dp at density 2.625 gives 21.0,
        // stored as 21.
        this.horizontalMarginInPx = (int) (context.getResources().getDimension(horizontalMarginInDp));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Only left and right are set, and each item gets both, so two neighbours sit twice the
        // margin apart: 42px in the 21px example.
        outRect.right = horizontalMarginInPx;
        outRect.left = horizontalMarginInPx;
    }
}
