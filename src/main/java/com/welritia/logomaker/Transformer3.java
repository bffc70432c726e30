/*
 * Transform contract with a plain variant and a continuation-taking suspending variant.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

public interface Transformer3 {
    Object transform(Object obj);

    Object transformSuspend(Continuation continuation4, Object obj);
}
