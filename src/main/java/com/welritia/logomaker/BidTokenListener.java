/*
 * Callback pair that receives either a collected bid token or an error string.
 */
package com.welritia.logomaker;

public interface BidTokenListener {
    void onBidTokenCollected(String str);

    void onBidTokenError(String str);
}
