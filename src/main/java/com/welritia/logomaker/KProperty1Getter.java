package com.welritia.logomaker;

/**
 * Getter type returned by KProperty1Base.getGetter, joining KPropertyBase with CompletionHandler.
 */
public interface KProperty1Getter extends KPropertyBase, CompletionHandler {
}
