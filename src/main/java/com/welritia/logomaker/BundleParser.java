/*
 * Parses a Bundle in suspending style, resuming through the given Continuation.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import android.os.Bundle;

public interface BundleParser {
    Object parseBundle(Bundle bundle, Continuation continuation);
}
