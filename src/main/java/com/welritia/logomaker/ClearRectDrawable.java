/*
 * A layer that paints nothing and reports empty bounds.
 */
package com.welritia.logomaker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ClearRectDrawable extends DrawingLayer {
    public ClearRectDrawable(ContentContext contentContext, LayerModel layerModel) {
        super(contentContext, layerModel);
    }

    /**
     * The empty body means the layer draws nothing, whatever its arguments.
     */
    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int i) {
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // Replaces whatever the superclass computed with a zero rectangle at the origin, so this
        // layer adds no area.
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
