/*
 * Evaluator for three pseudo-classes chosen by type: 0 is empty, 1 is root, and any other value is
 * printed as target and never matches.
 */
package com.welritia.logomaker;

public final class PseudoClass implements Evaluator {
    public final int type;

    public PseudoClass(int type) {
        this.type = type;
    }

    @Override
    public final boolean matches(Element element) {
        switch (type) {
            case 0:
                // An element that is not a ParentElement always counts as empty; a ParentElement
                // counts only when it has no children.
                return !(element instanceof ParentElement) || ((ParentElement) element).getChildren().size() == 0;
            case 1:
                // Root means the element has no parent.
                return element.parent == null;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
