package com.welritia.logomaker.logoapp.utility_base;

import androidx.transition.ChangeBounds;
import androidx.transition.ChangeTransform;
import androidx.transition.TransitionSet;

public final class CustomTransition extends TransitionSet {

    public CustomTransition() {
        super();
        // Bounds and transform changes animate at the same time.
        setOrdering(ORDERING_TOGETHER);
        addTransition(new ChangeBounds());
        addTransition(new ChangeTransform());
    }
}
