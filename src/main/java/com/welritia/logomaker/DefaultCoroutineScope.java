/*
 * A final subclass of CoroutineScopeBase that adds no members of its own.
 */
package com.welritia.logomaker;

public final class DefaultCoroutineScope extends CoroutineScopeBase {
}
