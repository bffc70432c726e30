/*
 * Each method makes one platform call and returns its result, if any. The calls are insets-builder
 * setters that take caller Insets, transition setters that take the value before the view, a frame
 * request flag, and inspector mappings that tie a property name to a fixed attribute id. None
 * keeps state.
 */
package com.welritia.logomaker;

import android.graphics.HardwareRenderer;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

/** Thin wrappers around platform view, insets and inspector APIs. */
public abstract class ViewPropertyHelper {
    public static HardwareRenderer.FrameRenderRequest withWaitForPresent(HardwareRenderer.FrameRenderRequest frameRenderRequest) {
        // Makes the render request block until the frame is presented rather than only submitted,
        // and returns the same request for chaining.
        return frameRenderRequest.setWaitForPresent(true);
    }

    public static void applyTransitionVisibility(int i, View view) {
        // Changes visibility without triggering the other changes that setVisibility makes.
        view.setTransitionVisibility(i);
    }

    public static int mapPopupTheme(PropertyMapper propertyMapper) {
        // Each inspector mapping returns an int handle the inspector later uses to read that
        // property; mapResourceId, mapObject and mapInt fix how the value is read.
        return propertyMapper.mapResourceId("popupTheme", 2130904120);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        // The platform builder setters return the builder, but these wrappers drop it, so callers
        // keep their own reference.
        builder.setSystemWindowInsets(insets);
    }

    public static void applyTransitionAlpha(float f, View view) {
        view.setTransitionAlpha(f);
    }

    public static int mapSubtitle(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("subtitle", 2130904324);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static WindowInsets.Builder builderFrom(WindowInsets windowInsets) {
        // Starts from a copy of the given insets, so setters change only the kinds they touch;
        // newInsetsBuilder starts from empty insets instead.
        return new WindowInsets.Builder(windowInsets);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static int mapMenu(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("menu", 2130903986);
    }

    public static int mapTitle(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("title", 2130904479);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static int mapTitleMarginBottom(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginBottom", 2130904484);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("navigationContentDescription", 2130904052);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("navigationIcon", 2130904053);
    }
}
