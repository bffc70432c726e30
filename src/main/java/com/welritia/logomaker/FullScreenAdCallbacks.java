package com.welritia.logomaker;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

/**
 * Every callback has a default that does nothing or returns UnitValue.INSTANCE. An implementer
 * overrides only the events it needs. Each one takes a continuation.
 */
public interface FullScreenAdCallbacks {

    default Object onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError, CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    default void onAdDismissedFullScreenContent(CoroutineContinuation continuation) {
    }

    default Object onAdClicked(CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    default Object onAdImpression(CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    default Object onAdShowed(CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    default Object onAdLoaded(CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    default void onAdDismissed(CoroutineContinuation continuation) {
    }

    default Object onAdWillDismiss(CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    default Object onAdRecorded(CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    default void onPaidEvent(AdValue adValue, CoroutineContinuation continuation) {
    }

    /**
     * Returns UnitValue.INSTANCE unless overridden. It takes no continuation.
     */
    default UnitValue getCallbackResult() {
        return UnitValue.INSTANCE;
    }

    default Object onAdStarted(CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    default UnitValue onRequestResult(String adUnit, String value, CoroutineContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    default void onAdMetadata(String adValue, CoroutineContinuation continuation) {
    }
}
