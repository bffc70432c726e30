/*
 * Holds a selector's chain of compound selectors and its specificity score. toString prints each
 * compound followed by a space, then the score in brackets.
 */
package com.welritia.logomaker;

import java.util.ArrayList;
import java.util.Iterator;

public final class Specificity {
    public ArrayList selectors = null;
    public int score = 0;

    public final void addIdSpecificity() {
        // Each call adds 1000, so a selector with two ids scores 2000.
        score += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder rep = new StringBuilder();

        // selectors starts as null and must be set before toString is called.
        Iterator<CompoundSelector> it = selectors.iterator();
        while (it.hasNext()) {
            CompoundSelector sel = it.next();
            rep.append(sel).append(' ');
        }
        return rep.append('[').append(score).append(']').toString();
    }
}
