/*
 * Produces the key that AES uses to decrypt responses. The static block of the nested api class
 * loads the native library maker, reads a string from the native getGarbage method and converts it
 * into text, which it keeps in apiKey for the life of the process. If the library can't load, or
 * any step throws, a built-in default string is used instead. Companion provides a hand-written
 * Base64 encoder that uses the standard alphabet and '=' padding.
 */
package com.welritia.logomaker.logoapp.utility_api;

import android.util.Base64;

import com.welritia.logomaker.logoapp.chiplayoutmanager.util.log.Log;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

public final class ApiKeyHelper {

    public static final Companion Companion = new Companion();

    public ApiKeyHelper() {

        super();

    }

    /**
     * Implemented natively, so calling it only works after api's static block has run
     * System.loadLibrary("maker").
     */
    private final native String getGarbage();

    public static final class Companion {

        private Companion() {
        }

        public final String generateBase64$app_liveRelease(String input) {
            byte[] input1 = input.getBytes(StandardCharsets.UTF_8);
            int length = input1.length;
            final String base64Chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
            // Each 3 input bytes become 4 characters, rounded up; for example 4 bytes make 2
            // groups and 8 characters.
            int groups = (length + 2) / 3;
            int outputLength = 4 * groups;
            StringBuilder output = new StringBuilder(outputLength);
            int i = 0;
            // The loop runs while at least three bytes remain; one or two leftover bytes are
            // handled by the tail below.
            while(i < length - 2) {
                int b1 = input1[i++] & 255;
                int b2 = input1[i++] & 255;
                int b3 = input1[i++] & 255;
                output.append(base64Chars.charAt(b1 >> 2));
                output.append(base64Chars.charAt(((b1 & 3) << 4) | (b2 >> 4)));
                output.append(base64Chars.charAt(((b2 & 15) << 2) | (b3 >> 6)));
                output.append(base64Chars.charAt(b3 & 63));
            }

            // One leftover byte gives two characters plus "==", and two give three characters plus
            // "="; for "ab" the output is YWI=.
            if (i < length) {
                int b1 = input1[i++] & 255;
                output.append(base64Chars.charAt(b1 >> 2));
                if (i < length) {
                    int b2 = input1[i] & 255;
                    output.append(base64Chars.charAt(((b1 & 3) << 4) | (b2 >> 4)));
                    output.append(base64Chars.charAt((b2 & 15) << 2));
                } else {
                    output.append(base64Chars.charAt((b1 & 3) << 4));
                    output.append('=');
                }

                output.append('=');
            }

            String result = output.toString();

            return result;
        }

    }

    public static final class api {
        public static final api INSTANCE = new api();
        /**
         * Final and set once in the static block, so getApiKey returns the same value for the
         * whole process; _apiKey only carries the value out of the try and catch branches.
         */
        private static final String apiKey;
        private static String _apiKey;


        public final String getApiKey() {
            return apiKey;
        }

        private api() {
        }

        static {
            // Runs on the first use of api, such as the first decryptToBytes call, so a slow or
            // failing native load happens at that moment.
            try {
                System.loadLibrary("maker");
                ApiKeyHelper helper = new ApiKeyHelper();
                // Native value is base64 of a decimal number whose hex digits spell the key
                String base64Encoded = ApiKeyHelperKt.decodeHexToString(new BigInteger(new String(Base64.decode(helper.getGarbage(), Base64.DEFAULT), StandardCharsets.UTF_8)).toString(16));
                _apiKey = base64Encoded;
                Log.d("ApiKeyHelper", "Native library key generated successfully");
            } catch (UnsatisfiedLinkError e) {
                Log.e("ApiKeyHelper", "Native library failed to load: " + e.getMessage());
                _apiKey = "YOUR_16_BYTE_KEY"; // Default fallback
            } catch (Exception e) {
                Log.e("ApiKeyHelper", "Error generating key: " + e.getMessage());
                _apiKey = "YOUR_16_BYTE_KEY"; // Default fallback
            }
            apiKey = _apiKey;
        }
    }
}
