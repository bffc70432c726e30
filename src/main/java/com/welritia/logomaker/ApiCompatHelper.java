/*
 * Static wrappers around Android platform calls that exist only from API level 29 onward:
 * notification delegation, inspector property mapping and RenderNode offsets. Callers must check
 * the API level before calling them. The class is abstract, is never instantiated and keeps no
 * state.
 */
package com.welritia.logomaker;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

public abstract class ApiCompatHelper {
    public static void enableGmsNotificationDelegate(NotificationManager notificationManager) {
        // The delegate is fixed to this package name, and clearNotificationDelegate undoes it by
        // passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static int mapImeOptions(PropertyMapper propertyMapper) {
        // mapInt returns the inspector property id that the caller later uses to write the
        // imeOptions value.
        return propertyMapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static RenderNode createComposeRenderNode() {
        return new RenderNode("Compose");
    }

    public static void offsetNodeVertically(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        // Returns true only when the flag actually changed, so calling it a second time returns
        // false.
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static int mapMaxWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static void offsetNodeHorizontally(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static int mapIconifiedByDefault(PropertyMapper propertyMapper) {
        // The attribute id is passed as a raw integer and used exactly as written, as it also is
        // in mapQueryHint.
        return propertyMapper.mapBoolean("iconifiedByDefault", 2130903711);
    }

    public static int mapQueryHint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("queryHint", 2130904147);
    }
}
