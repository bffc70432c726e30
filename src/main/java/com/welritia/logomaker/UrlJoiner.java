package com.welritia.logomaker;

/**
 * Joins a base address and a path as they are given (the base already ends with its slash).
 */
public final class UrlJoiner {
    private UrlJoiner() {
    }

    public static String concat(String base, String path) {
        return base + path;
    }
}
