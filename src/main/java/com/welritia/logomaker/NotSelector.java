/*
 * Matches an element only when none of the listed selectors match it, checked through
 * SelectorMatcher.matchesSelector. An empty list therefore matches every element.
 */
package com.welritia.logomaker;

import java.util.List;

public final class NotSelector implements Evaluator {
    public List selectors;

    @Override
    public final boolean matches(Element e) {
        // Stops at the first selector that matches.
        for (Specificity s : (List<Specificity>) selectors)
            if (SelectorMatcher.matchesSelector(s, e)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "not(" + selectors + ")";
    }
}
