/*
 * Abstract base that adds nothing to BaseCoroutineFrame, so subclasses get its behaviour
 * unchanged.
 */
package com.welritia.logomaker;

public abstract class AbstractCoroutineFrame extends BaseCoroutineFrame {}
