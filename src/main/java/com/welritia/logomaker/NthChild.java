/*
 * Tests nth-child positions. It counts the parent's children, only those with the type tag when
 * one applies, and records how many counted siblings come before the element. It then checks
 * whether that 1-based position equals step*n+offset for some n ≥ 0.
 */
package com.welritia.logomaker;

import java.util.Iterator;

public final class NthChild implements Evaluator {
    public final int step, offset;
    public final boolean fromEnd;
    public final boolean ofType;
    public final String typeName;

    public NthChild(String typeName, int step, int offset, boolean fromEnd, boolean ofType) {
        this.step = step;
        this.offset = offset;
        this.fromEnd = fromEnd;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(Element element) {
        String type = typeName;
        if (ofType && type == null) type = element.tagName();
        ParentElement p = element.parent;
        int pos = 0;
        // With no parent, count=1 and pos=0, so realPos is 1 in either direction.
        int count = 1;
        if (element.parent != null) {
            count = 0;
            Iterator<Node> it = p.getChildren().iterator();
            while (it.hasNext()) {
                // Every child is cast to Element. pos captures count before the element itself is
                // counted, so pos is 0-based.
                Element n = (Element) it.next();
                if (n == element) pos = count;
                if (type == null || n.tagName().equals(type)) count++;
            }
        }
        // When fromEnd is true, the position counts from the first sibling; when false, it counts
        // from the last. For example, index 1 of 5 children gives 5-1=4, and the last child gives
        // 1.
        int realPos = fromEnd ? pos + 1 : count - pos;

        // A zero step means the element must sit exactly at offset.
        if (step == 0) return realPos == offset;
        // The signum test keeps n ≥ 0. With step 2 and offset 1, position 3 matches because
        // (3-1)%2 is 0 and 1*1 ≥ 0. With step -1 and offset 3, positions 1 to 3 match but position
        // 4 fails because 1*-1 < 0.
        return (realPos - offset) % step == 0 && Integer.signum((realPos - offset)) * Integer.signum(step) >= 0;
    }

    @Override
    public final String toString() {
        String pre = fromEnd ? "" : "last-";
        // %+d always prints the offset's sign, so step 2 and offset 1 give "nth-child(2n+1)" when
        // fromEnd is true.
        return ofType ? String.format("nth-%schild(%dn%+d of type <%s>)", pre, step, offset, typeName)
                : String.format("nth-%schild(%dn%+d)", pre, step, offset);
    }
}
