/*
 * Walks text nodes and either appends glyph outlines to a `Path` (mode 0, four-argument
 * constructor) or grows a `RectF` bounding box (mode 1, three-argument constructor). `penX` is a
 * running pen position shared across calls, so text runs must be fed in reading order.
 */
package com.welritia.logomaker;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class TextPathCollector extends TextProcessor {
    public final float baseY;
    /**
     * Advanced by each run's measured width even when nothing is drawn, so later runs stay
     * correctly placed.
     */
    public float penX;
    public final TextRenderer textState;
    // Path in mode 0, RectF bounds in mode 1
    public final Object target;
    public final int mode;

    public TextPathCollector(TextRenderer state, float penX, float baseY) {
        this.mode = 1;
        textState = state;
        target = new RectF();
        this.penX = penX;
        this.baseY = baseY;
    }

    @Override
    public final boolean shouldVisit(TextNode node) {
        switch (this.mode) {
            case 0:
                // Text-path nodes are skipped when building outlines.
                return !(node instanceof TextPathNode);
            default:
                if (!(node instanceof TextPathNode)) {
                    return true;
                }
                // For bounds, a text-path node adds the bounds of its referenced path, after
                // applying that path's transform. Its children are never visited, and a reference
                // that does not resolve adds nothing.
                PathElement obj = (PathElement) node.document.resolveReference(((TextPathNode) node).href);
                if (obj != null) {
                    PathGeometry path2D = new PathGeometry(obj.pathData);
                    Matrix transform = obj.transform;
                    if (transform != null) {
                        path2D.path.transform(transform);
                    }
                    RectF tmpBounds = new RectF();
                    path2D.path.computeBounds(tmpBounds, true);
                    ((RectF) this.target).union(tmpBounds);
                    return false;
                }
                return false;
        }
    }

    @Override
    public final void addText(String text) {
        switch (this.mode) {
            case 0:
                if (this.textState.isVisible()) {
                    Path textPath = new Path();
                    this.textState.state.paint.getTextPath(text, 0, text.length(), this.penX, this.baseY, textPath);
                    ((Path) this.target).addPath(textPath);
                }
                // Example: with `penX` 10 and a run measuring 24, the next run starts at 34.
                this.penX += this.textState.state.paint.measureText(text);
                return;
            default:
                if (this.textState.isVisible()) {
                    Rect textBounds = new Rect();
                    // `getTextBounds` is relative to the glyph origin, so the box is shifted to
                    // the current pen position and baseline before the union.
                    this.textState.state.paint.getTextBounds(text, 0, text.length(), textBounds);
                    RectF bbox = new RectF(textBounds);
                    bbox.offset(this.penX, this.baseY);
                    ((RectF) this.target).union(bbox);
                }
                this.penX += this.textState.state.paint.measureText(text);
                return;
        }
    }

    public TextPathCollector(TextRenderer state, float penX, float baseY, Path builder) {
        this.mode = 0;
        this.textState = state;
        this.penX = penX;
        this.baseY = baseY;
        this.target = builder;
    }
}
