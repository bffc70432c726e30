package com.welritia.logomaker;

import kotlin.jvm.functions.Function0;

/**
 * Joins KPropertyBase with Function0, so implementations can be called with no arguments.
 */
public interface KGetterLike extends KPropertyBase, Function0 {
}
