package com.welritia.logomaker;

/**
 * This exposes only these two values and offers no way to change them.
 */
public interface NativeAdInfo {

    /**
     * Gets the placement ref ID.
     */
    String getPlacementRefId();

    /**
     * Gets a flag indicating if the native ad is video.
     */
    boolean isNativeVideo();
}
