/*
 * Counts the siblings that carry a name and matches when exactly one is found. The name is
 * tagName, or the element's own tag when ofType is set and tagName is null; a null name counts
 * every child. An element with no parent always matches.
 */
package com.welritia.logomaker;

import java.util.Iterator;

public final class OnlyType implements Evaluator {

    public final boolean ofType;
    public final String tagName;

    public OnlyType(boolean ofType, String tagName) {
        this.ofType = ofType;
        this.tagName = tagName;
    }

    @Override
    public final boolean matches(Element e) {
        String name = tagName;
        if (ofType && name == null) name = e.tagName();
        int pos = 0;
        if (e.parent != null) {
            for (Iterator<Node> it = e.parent.getChildren().iterator(); it.hasNext(); ) {
                Element n = (Element) it.next();
                // The element itself is included in the count, so pos==1 means no other sibling
                // shares the name.
                if (name == null || n.tagName().equals(name)) pos++;
            }
        } else pos = 1;
        return pos == 1;
    }

    @Override
    public final String toString() {
        return ofType ? "only-of-type <" + tagName + ">" : "only-child";
    }
}
