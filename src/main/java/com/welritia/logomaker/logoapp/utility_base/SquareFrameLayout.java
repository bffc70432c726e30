/*
 * Card view that keeps itself square. onMeasure takes the size from the height spec when
 * isConstraintHeight is set, otherwise from the width spec, and measures the card and its children
 * at that exact square size. After each measure pass it registers a pre-draw listener. If the
 * laid-out width and height still differ, that listener sets both layout params to the smaller
 * side and requests another layout. isConstraintHeight comes from the XML attribute of the same
 * name and can be changed later with its setter, which triggers a new layout.
 */
package com.welritia.logomaker.logoapp.utility_base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.R;
import com.google.android.material.card.MaterialCardView;

public final class SquareFrameLayout extends MaterialCardView {
    private boolean isConstraintHeight;
    /**
     * Kept in a field so that removeOnPreDrawListener finds the same instance that was added
     * earlier.
     */
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> squareOnPreDraw(this);

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // attrs must be non-null, so this view can only be built through XML inflation or an
        // explicit attribute set.
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        try {
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.SquareFrameLayout,
                    0, 0);
            Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");

            // Defaults to false when the attribute is absent. Through the setter, this also
            // requests a layout during construction.
            setConstraintHeight(a.getBoolean(R.styleable.SquareFrameLayout_isConstraintHeight, false));
            a.recycle();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final void init() {
        try {
            // init() runs on every measure pass, and keeps a single pre-draw listener
            // registered.
            ViewTreeObserver observer = getViewTreeObserver();
            observer.removeOnPreDrawListener(preDrawListener);
            observer.addOnPreDrawListener(preDrawListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shrinks the layout to a square of its smaller side before drawing
    private static boolean squareOnPreDraw(SquareFrameLayout layout) {
        // For example, a 300x200 layout gets both params set to 200 and requests a new layout.
        // Returning true lets the current frame draw, and the resized layout follows on the next
        // pass. This replaces match_parent or wrap_content with fixed pixel sizes.
        if (layout.getWidth() != layout.getHeight()) {
            int newSize = Math.min(layout.getWidth(), layout.getHeight());
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(layoutParams, "getLayoutParams(...)");
            layoutParams.width = newSize;
            layoutParams.height = newSize;
            layout.requestLayout();
        }
        return true;
    }

    public final boolean isConstraintHeight() {
        return this.isConstraintHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (this.isConstraintHeight) {
                // Only the size of the spec is used; its mode (EXACTLY, AT_MOST or UNSPECIFIED) is
                // ignored.
                int width = MeasureSpec.getSize(heightMeasureSpec);
                setMeasuredDimension(width, width);
                int measureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                // Re-measuring with EXACTLY specs on both axes makes the card and its children
                // measure at the square size.
                super.onMeasure(measureSpec, measureSpec);
            } else {
                int width2 = MeasureSpec.getSize(widthMeasureSpec);
                setMeasuredDimension(width2, width2);
                int measureSpec2 = MeasureSpec.makeMeasureSpec(width2, MeasureSpec.EXACTLY);
                super.onMeasure(measureSpec2, measureSpec2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after every measure pass, including one where measuring threw and the exception was
        // printed.
        init();
    }

    public final void setConstraintHeight(boolean isConstraintHeight) {
        this.isConstraintHeight = isConstraintHeight;
        requestLayout();
    }
}
