/*
 * An evaluator that matches no element and prints back the text it was built with, so any selector
 * that contains it never matches.
 */
package com.welritia.logomaker;

public final class InvalidSelector implements Evaluator {
    public final String text;

    public InvalidSelector(String text) {
        this.text = text;
    }

    @Override
    public final boolean matches(Element e) {
        return false;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
