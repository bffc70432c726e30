/*
 * Produces a Resource from a Context, an input Resource and a target width and height.
 */
package com.welritia.logomaker;

import android.content.Context;

public interface TransitionFactory extends Keyed {
    Resource create(Context context, Resource resource, int width, int height);
}
