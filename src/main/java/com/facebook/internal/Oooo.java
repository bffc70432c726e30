/*
 * Handles the reply to one of several photo staging requests running in parallel. On success it
 * writes the staged uri into its own index of the shared uri array. On failure it records the
 * exception at the same index of the holder's error array. In both cases it counts down the shared
 * latch, so a waiting thread resumes once every request has answered.
 */
package com.facebook.internal;

import com.facebook.FacebookException;
import com.facebook.FacebookGraphResponseException;
import com.facebook.GraphResponse;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class Oooo implements com.facebook.OooOoO0 {
    public final String[] uris;
    public final int index;
    public final OoooO00 errorHolder;
    public final CountDownLatch latch;

    public Oooo(String[] uris, final int index, final OoooO00 errorHolder, final CountDownLatch latch) {
        this.uris = uris;
        this.index = index;
        this.errorHolder = errorHolder;
        this.latch = latch;
    }

    @Override
    public final void OooO00o(GraphResponse response) {
        try {
            if (response.error != null) {
                // A Graph error with no message falls back to the generic staging message.
                String message = response.error.OooO00o();
                if (message == null) {
                    message = "Error staging photo.";
                }

                throw new FacebookGraphResponseException(response, message);
            }

            JSONObject data = response.OooO0O0;
            if (data == null) {
                throw new FacebookException("Error staging photo.");
            }

            String stagedImageUri = data.optString("uri");
            if (stagedImageUri == null) {
                throw new FacebookException("Error staging photo.");
            }

           this.uris[this.index] = stagedImageUri;
        } catch (Exception ex) {
            this.errorHolder.OooO0OO[this.index] = ex;
        }

        // This sits outside the try so the latch drops even after a failure, which keeps the
        // waiter from blocking forever.
        this.latch.countDown();
    }
}
