/*
 * One compound step of a CSS-like selector: a combinator code, an optional tag name, attribute
 * conditions and pseudo-class evaluators. toString rebuilds the selector text from these parts.
 */
package com.welritia.logomaker;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompoundSelector  {
    /**
     * Never 0 after construction, because the constructor turns 0 into 1. toString prints no
     * prefix for 1.
     */
    public int combinator = 0;
    public String tagName = null;
    /**
     * Both lists stay null until something is added, and toString skips a null list.
     */
    public ArrayList attributes = null;
    public ArrayList pseudos = null;

    public CompoundSelector(int c, String name) {
        combinator = (c == 0) ? 1 : c;
        tagName = name;
    }

    public final void addAttribute(int matchCode, String key, String value) {
        if (attributes == null) attributes = new ArrayList();
        // The Attribute constructor takes the match code between key and value, which differs from
        // this method's parameter order.
        attributes.add(new Attribute(key, matchCode, value));
    }

    @Override
    public final String toString() {
        StringBuilder rep = new StringBuilder();

        // 2 is the child combinator, 3 the sibling combinator
        if (combinator == 2) {
            rep.append("> ");
        } else if (combinator == 3) {
            rep.append("+ ");
        }
        // A null tag name prints as the universal "*".
        rep.append(tagName != null ? tagName : "*");

        if (attributes != null) {
            Iterator<Attribute> it = attributes.iterator();
            while (it.hasNext()) {
                Attribute att = it.next();
                rep.append('[').append(att.key);
                // The op's ordinal picks the operator: 1 gives '=', 2 gives '~=', 3 gives '|='.
                // Any other ordinal prints only the key, as in "[href]". Values are appended
                // unquoted, so key "lang", ordinal 3 and value "en" give "[lang|=en]".
                switch (EnumOrdinals.ordinal(att.op)) {
                    case 1:
                        rep.append('=').append(att.value);
                        break;
                    case 2:
                        rep.append("~=").append(att.value);
                        break;
                    case 3:
                        rep.append("|=").append(att.value);
                        break;
                }
                rep.append(']');
            }
        }
        // Each evaluator is printed after a colon using its own toString, so PseudoClass type 0
        // gives ":empty".
        if (pseudos != null)
            for (Iterator<Evaluator> it = pseudos.iterator(); it.hasNext(); )
                rep.append(':').append(it.next());
        return rep.toString();
    }
}
