/*
 * Static helpers that call Android framework text, back-navigation, package, accessibility, editor
 * and bundle APIs directly, so callers reach them through one class; each method holds no state
 * and only forwards or casts.
 */
package com.welritia.logomaker;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatUtils {

	public static BoringLayout newBoringLayout(
		CharSequence source,
		TextPaint paint,
		int outerWidth,
		Layout.Alignment align,
		float spacingMult,
		float spacingAdd,
		BoringLayout.Metrics metrics,
		boolean includePad,
		boolean fallbackLineSpacing,
		TextUtils.TruncateAt ellipsize,
		int ellipsizedWidth
	) {
		// BoringLayout takes fallbackLineSpacing last, after ellipsize and ellipsizedWidth, so the
		// wrapper reorders the arguments.
		return new BoringLayout(
			source,
			paint,
			outerWidth,
			align,
			spacingMult,
			spacingAdd,
			metrics,
			includePad,
			ellipsize,
			ellipsizedWidth,
			fallbackLineSpacing
		);
	}





	public static BoringLayout.Metrics createBoringMetrics(
		CharSequence text,
		TextPaint textPaint,
		TextDirectionHeuristic textDir
	) {
		// Fallback line spacing is on and no metrics object is reused; the framework returns null
		// when the text cannot use a boring layout.
		return BoringLayout.isBoring(text, textPaint, textDir, true, null);
	}



	public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
		dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
	}





	public static PackageInfo getVendingPackageInfo(PackageManager pm, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
		// Throws NameNotFoundException when no package with this name is installed.
		return pm.getPackageInfo("com.android.vending", flags);
	}

	public static PackageInfo getAndroidPackageInfo(PackageManager pm, PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
		return pm.getPackageInfo("android", flags);
	}




	public static AccessibilityManager.AccessibilityServicesStateChangeListener
	asAccessibilityListener(Object source) {
		// Unchecked cast: a source of another type throws ClassCastException here.
		return (AccessibilityManager.AccessibilityServicesStateChangeListener) source;
	}

	public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
		return new EditorBoundsInfo.Builder();
	}

	public static OnBackInvokedCallback asBackCallback(Object delegate) {
		return (OnBackInvokedCallback) delegate;
	}

	public static Object getProfilePictureUri(Bundle credentialData) {
		// The typed lookup yields null if the key is absent or holds a non-Uri value.
		return credentialData.getParcelable(
				"com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
	}

	public static void registerOverlayBackCallback(OnBackInvokedDispatcher dispatcher, androidx.appcompat.app.OooO0OO callback) {
		// Overlay priority lets this callback receive back events ahead of callbacks registered at
		// default priority through registerBackCallback.
		dispatcher.registerOnBackInvokedCallback(
				OnBackInvokedDispatcher.PRIORITY_OVERLAY,
				callback);
	}
}
