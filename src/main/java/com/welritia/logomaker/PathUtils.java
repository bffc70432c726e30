/*
 * Static helpers for ranges, points and path building. buildPath turns a ShapeOutline's segments
 * into an android.graphics.Path using the shared TEMP_POINT as scratch space, so it must not run
 * on two threads at once.
 */
package com.welritia.logomaker;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class PathUtils {
    public static final PointF TEMP_POINT = new PointF();

    public static float clamp(float value, float min, float max) {
        // For example clamp(5, 0, 3) gives 3; if min exceeds max, min is returned.
        return Math.max(min, Math.min(max, value));
    }

    public static float interpolate(float start, float end, float fraction) {
        return StickerListHelper.lerp(end, start, fraction, start);
    }

    public static int floorMod(float dividend, float divisor) {
        // Both values are truncated to int first, so floorMod(7.9, 3.5) works on 7 and 3 and gives
        // 1; a divisor with magnitude below 1 becomes 0 and throws ArithmeticException.
        int value = (int) dividend;
        int modulus = (int) divisor;
        int quotient = value / modulus;
        // Java division rounds toward zero, so when the signs differ and there is a remainder the
        // quotient drops by one: for -7 and 3, -2 becomes -3 and the result is -7 - 3 × -3 = 2.
        if ((value ^ modulus) < 0 && quotient * modulus != value) {
            quotient--;
        }
        return value - (modulus * quotient);
    }

    public static PointF addPoints(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static void addMatchingNode(ContentPath path, int depth, ArrayList results, ContentPath parent, NamedContent content) {
        if (path.matches(depth, content.getName())) {
            String name = content.getName();
            ContentPath extended = new ContentPath(parent);
            extended.keys.add(name);
            ContentPath resolved = new ContentPath(extended);
            resolved.resolvedContent = content;
            results.add(resolved);
        }
    }

    public static void buildPath(ShapeOutline outline, Path path) {
        path.reset();
        PointF start = outline.startPoint;
        ArrayList segments = outline.segments;
        path.moveTo(start.x, start.y);
        float startX = start.x;
        float startY = start.y;
        PointF current = TEMP_POINT;
        current.set(startX, startY);
        for (int i = 0; i < segments.size(); i++) {
            CurveSegment segment = (CurveSegment) segments.get(i);
            PointF control1 = segment.control1;
            PointF control2 = segment.control2;
            PointF vertex = segment.vertex;
            // A segment whose first control point sits on the current point and whose second sits
            // on its vertex has no curvature, so it is drawn as a straight line.
            if (!control1.equals(current) || !control2.equals(vertex)) {
                path.cubicTo(control1.x, control1.y, control2.x, control2.y, vertex.x, vertex.y);
            } else {
                path.lineTo(vertex.x, vertex.y);
            }
            current.set(vertex.x, vertex.y);
        }
        if (outline.closed) {
            path.close();
        }
    }
}
