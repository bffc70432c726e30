package com.welritia.logomaker;

/**
 * Marker combining KPropertyBase with the no-argument Function0 call.
 */
public interface KGetterLike extends KPropertyBase, Function0 {
}
