/*
 * Mutable holder pairing an advertising identifier with a limit-ad-tracking flag, which start as
 * null and false until the setters run, with no validation.
 */
package com.welritia.logomaker;

public final class AdvertisingInfo {
    private String advertisingId;
    private boolean limitAdTracking;

    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    public final boolean getLimitAdTracking() {
        return this.limitAdTracking;
    }

    public final void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    public final void setLimitAdTracking(boolean limitAdTracking) {
        this.limitAdTracking = limitAdTracking;
    }
}
