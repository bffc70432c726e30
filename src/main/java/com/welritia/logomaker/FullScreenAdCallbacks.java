/*
 * Full-screen ad and request callbacks shaped like Kotlin suspend functions. Every method except
 * getCallbackResult takes a continuation as its last argument. Under the Kotlin suspend
 * convention, the eight that return Object can hand back either a result or the suspension marker,
 * so an implementer can finish an event at once or suspend on it. The four void methods and the
 * two that return Unit cannot report suspension through their return value.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

/**
 * Every callback has a default that does nothing or returns Unit.INSTANCE. An implementer
 * overrides only the events it needs. Each one takes a continuation.
 */
public interface FullScreenAdCallbacks {

    default Object onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError, CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Like onAdDismissed, onPaidEvent and onAdMetadata, this returns void, so an override gives no
     * result back to its caller.
     */
    default void onAdDismissedFullScreenContent(CoroutineContinuation continuation) {
    }

    default Object onAdClicked(CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onAdImpression(CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onAdShowed(CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onAdLoaded(CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }

    default void onAdDismissed(CoroutineContinuation continuation) {
    }

    default Object onAdWillDismiss(CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onAdRecorded(CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }

    default void onPaidEvent(AdValue adValue, CoroutineContinuation continuation) {
    }

    /**
     * Returns Unit.INSTANCE unless overridden. It takes no continuation.
     */
    default Unit getCallbackResult() {
        return Unit.INSTANCE;
    }

    default Object onAdStarted(CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit instead of Object, so unlike most callbacks here its result cannot carry a
     * suspension marker.
     */
    default Unit onRequestResult(String adUnit, String value, CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }

    default void onAdMetadata(String adValue, CoroutineContinuation continuation) {
    }
}
