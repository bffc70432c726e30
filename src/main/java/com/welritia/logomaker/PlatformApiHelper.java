/*
 * Groups static one-call wrappers over platform APIs: registering tint properties with a view
 * inspector's PropertyMapper, building blend-mode color filters, clearing a canvas, sizing a
 * RenderNode, and binding a service whose callbacks run on a given executor. The methods share no
 * state.
 */
package com.welritia.logomaker;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class PlatformApiHelper {
    /**
     * Each mapObject call registers a property name with its attribute id and returns the id the
     * inspector later uses to read that property.
     */
    public static int getCheckMarkTintId(PropertyMapper mapper) {
        return mapper.mapObject("checkMarkTint",
                2130903251);
    }
    public static int getCheckMarkTintModeId(PropertyMapper mapper) {
        return mapper.mapObject("checkMarkTintMode",
                2130903252);
    }
    public static BlendModeColorFilter createBlendFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
    public static int getTintId(PropertyMapper mapper) {
        return mapper.mapObject("tint", 2130904476);
    }

    public static int getTintModeId(PropertyMapper mapper) {
        return mapper.mapObject("tintMode", 2130904477);
    }

    /**
     * BlendMode.CLEAR sets every pixel in the clip to transparent, whatever was drawn before.
     */
    public static void clearCanvas(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT, BlendMode.CLEAR);
    }

    /**
     * The bounds start at the origin, so width and height become the right and bottom edges.
     */
    public static void setSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static boolean bindServiceWithExecutor(
            Context context,
            Intent service,
            ServiceConnection connection,
            int flags,
            Executor executor) {
        return context.bindService(service, flags, executor, connection);
    }


    /**
     * Unlike the method above, the flags are fixed to BIND_AUTO_CREATE, so the service is created
     * if it is not running.
     */
    public static boolean bindServiceWithExecutorService(
            Context context,
            Intent service,
            ExecutorService executorService,
            ServiceConnection connection) {
        return context.bindService(service, Context.BIND_AUTO_CREATE, executorService, connection);
    }

    public static void doNothing() {}
}
