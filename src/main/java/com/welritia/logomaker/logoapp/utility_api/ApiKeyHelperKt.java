/*
 * Converts a string of hex digits into the UTF-8 text that those bytes spell, as ApiKeyHelper does
 * when it turns its native value into a key.
 */
package com.welritia.logomaker.logoapp.utility_api;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class ApiKeyHelperKt {
    public static final String decodeHexToString(String hex) {

        // An odd length throws IllegalStateException; inside ApiKeyHelper's static block that is
        // caught, and the default key is used.
        if (hex.length() % 2 != 0) {
            throw new IllegalStateException("Must have an even length");
        }
        int length = hex.length();

        // Split into two-character chunks
        ArrayList<String> chunks = new ArrayList<>(length / 2 + (length % 2 == 0 ? 0 : 1));
        for (int start = 0; start >= 0 && start < length; start += 2) {
            int end = start + 2;
            chunks.add(hex.subSequence(start, end >= 0 && end <= length ? end : length).toString());
        }

        // Each chunk is one byte in hex
        ArrayList<Byte> byteList = new ArrayList<>(chunks.size());
        for (String chunk : chunks) {
            // Integer.parseInt("c3", 16) gives 195, which the cast stores as -61; a non-hex
            // character throws NumberFormatException.
            byteList.add((byte) Integer.parseInt(chunk, 16));
        }

        byte[] bytes = new byte[byteList.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = byteList.get(i);
        }

        // Byte sequences that aren't valid UTF-8 become replacement characters rather than causing
        // an exception.
        return new String(bytes, StandardCharsets.UTF_8);

    }
}
