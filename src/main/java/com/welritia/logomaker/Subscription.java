/*
 * Single-constant enum whose cancel and request do nothing; its static helpers validate request
 * amounts and allow a subscription to be set once.
 */
package com.welritia.logomaker;

public enum Subscription implements StreamSubscription {
   CANCELLED;

    public static boolean checkPositive(long n) {
        // Zero and negatives, e.g. 0 or -3, are reported through SharedUtils.reportUndeliverable
        // and yield false instead of throwing.
        if (n <= 0L) {
            SharedUtils.reportUndeliverable(new IllegalArgumentException(UrlJoiner.appendLong(n, "n > 0 required but it was ")));
            return false;
        }

        return true;
    }

    public static boolean setOnce(StreamSubscription current, StreamSubscription next) {
        // A second assignment cancels next, reports the error and returns false; only a null
        // current returns true.
        if (current != null) {
            next.cancel();
            SharedUtils.reportUndeliverable(new InvalidStateException("Subscription already set!"));
            return false;
        }
        return true;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void request(long n) {
    }

    Subscription() {
    }
}
