package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

/**
 * Extends ContextElement with derive, which takes a parent CoroutineContext, a capacity and a
 * BufferOverflowPolicy and returns a ContextElement.
 */
public interface ChildStepper extends ContextElement {

    ContextElement derive(CoroutineContext parent, int capacity, BufferOverflowPolicy onBufferOverflow);
}
