package com.welritia.logomaker;

import java.util.List;

/**
 * Classifier that exposes a type parameter's upper bounds list, its variance and a reified flag.
 */
public interface KTypeParameter extends KClassifierBase {
    List getUpperBounds();

    VarianceKind getVariance();

    boolean isReified();
}
