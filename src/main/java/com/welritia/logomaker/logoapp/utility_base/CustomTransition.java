package com.welritia.logomaker.logoapp.utility_base;

import androidx.transition.ChangeBounds;
import androidx.transition.ChangeTransform;
import androidx.transition.TransitionSet;

public final class CustomTransition extends TransitionSet {

    public CustomTransition() {
        super();
        // Ordering 0 is ORDERING_TOGETHER, so bounds and transform changes animate at the same
        // time.
        setOrdering(0);
        addTransition(new ChangeBounds());
        addTransition(new ChangeTransform());
    }
}
