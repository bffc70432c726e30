/*
 * Builds an ellipse path from an animated size and position. The constructor creates both
 * animations, registers them with the content group and listens to their updates. Each update
 * clears the cached flag and invalidates the drawable, so the next getPath rebuilds the path.
 * setContents collects trim modifiers of mode 1 into pathBuffer, and getPath applies them to the
 * finished outline.
 */
package com.welritia.logomaker;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathShapeContent implements ContentNode, Task2, KeyPathResolvable
{
    public final ContentContext drawable;
    public final AnimatableShapeKeyframes sizeAnimation;
    public final BaseAnimation positionAnimation;
    public final String name;
    public final EllipseSpec shapeData;
    public final Path path = new Path();
    /**
     * Collects the trim modifiers found by setContents; getPath applies them to the path.
     */
    public final ShapeKeyframeList pathBuffer = new ShapeKeyframeList(2);
    /**
     * True while path matches the current animation values: execute clears it, and getPath sets it
     * after rebuilding.
     */
    public boolean pathDirty;

    public PathShapeContent(ContentContext contentContext, ContentOptions contentGroup, EllipseSpec star) {
        this.name = star.name;
        this.drawable = contentContext;
        BaseAnimation base = star.size.createAnimation();
        this.sizeAnimation = (AnimatableShapeKeyframes) base;
        BaseAnimation base2 = star.position.createAnimation();
        this.positionAnimation = base2;
        this.shapeData = star;
        // Registers both animations with the group and subscribes this object to their updates,
        // which arrive in execute.
        contentGroup.addAnimation(base);
        contentGroup.addAnimation(base2);
        base.addUpdateListener(this);
        base2.addUpdateListener(this);
    }
    @Override
    public final void execute() {
        // Marks the cached path stale and invalidates the drawable, so a later getPath builds a
        // fresh outline.
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }
    @Override
    public final void setContents(List list, List list2) {
        // Scans only the first list, which must be an ArrayList. PathTrimmers with mode 1 are
        // kept, and this object listens to them so their changes also reach it.
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) list;
            if (i >= arrayList.size()) {
                return;
            }
            ShapeContentResult v = (ShapeContentResult) arrayList.get(i);
            if (v instanceof PathTrimmer) {
                PathTrimmer vv = (PathTrimmer) v;
                if (vv.mode == 1) {
                    this.pathBuffer.items.add(vv);
                    vv.addListener(this);
                }
            }
            i++;
        }
    }
    @Override
    public final void addValueCallback(ValueSource callback, Object obj) {
        // Compares by identity against the property keys: SIZE goes to the size animation,
        // POSITION goes to the position animation, and any other key is ignored.
        if (obj == KeyframeProperties.SIZE) {
            this.sizeAnimation.setValueCallback(callback);
        } else {
            if (obj == KeyframeProperties.POSITION) {
                this.positionAnimation.setValueCallback(callback);
            }
        }
    }
    @Override
    public final void resolveKeyPath(ContentKeyPath keyPath, int i, ArrayList arrayList, ContentKeyPath keyPath2) {
        PathUtils.addMatchingNode(keyPath, i, arrayList, keyPath2, this);
    }
    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // The cached path is reused until execute clears the flag.
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, which is cached like a built one.
        if (this.shapeData.hidden) {
            this.pathDirty = true;
            return this.path;
        }
        PointF pointF = (PointF) this.sizeAnimation.getValue();
        float f = pointF.x / 2.0f;
        float f2 = pointF.y / 2.0f;
        // 0.55228 is the usual Bézier handle factor for approximating a quarter ellipse with one
        // cubic. For example, size 100 by 60 gives radii 50 and 30 and handle lengths of about
        // 27.6 and 16.6.
        float f3 = 0.55228f * f;
        float f4 = 0.55228f * f2;
        this.path.reset();
        // Both branches start at the top point (0, -ry): the reversed branch goes through left,
        // bottom and right, and the other through right, bottom and left.
        if (this.shapeData.reversed) {
            this.path.moveTo(0.0f, -f2);
            this.path.cubicTo(0.0f - f3, -f2, -f, 0.0f - f4, -f, 0.0f);
            this.path.cubicTo(-f, 0.0f + f4, 0.0f - f3, f2, 0.0f, f2);
            this.path.cubicTo(0.0f + f3, f2, f, 0.0f + f4, f, 0.0f);
            this.path.cubicTo(f, 0.0f - f4, 0.0f + f3, -f2, 0.0f, -f2);
        } else {
            this.path.moveTo(0.0f, -f2);
            this.path.cubicTo(0.0f + f3, -f2, f, 0.0f - f4, f, 0.0f);
            this.path.cubicTo(f, 0.0f + f4, 0.0f + f3, f2, 0.0f, f2);
            this.path.cubicTo(0.0f - f3, f2, -f, 0.0f + f4, -f, 0.0f);
            this.path.cubicTo(-f, 0.0f - f4, 0.0f - f3, -f2, 0.0f, -f2);
        }
        PointF pointF2 = (PointF) this.positionAnimation.getValue();
        // The ellipse is built around the origin and then moved so its centre sits at the animated
        // position.
        this.path.offset(pointF2.x, pointF2.y);
        this.path.close();
        // Trimming is applied after the offset and close, on the finished outline.
        this.pathBuffer.applyTrimPath(this.path);
        this.pathDirty = true;
        return this.path;
    }
}
