/*
 * Two product kinds, each holding the lowercase string it maps to.
 */
package com.welritia.logomaker;

public enum ProductType {
    INAPP("inapp"),
    SUBS("subs");

    public final String value;

    ProductType(String str) {
        this.value = str;
    }
}
