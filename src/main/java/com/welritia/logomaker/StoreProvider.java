/*
 * Single-method interface for anything that can hand out a Store.
 */
package com.welritia.logomaker;

public interface StoreProvider {
    Store getStore();
}
