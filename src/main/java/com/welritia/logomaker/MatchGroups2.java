/*
 * Presents the capture groups of a regex match as a read-only collection. Index 0 is the whole
 * match, and groups that did not take part come back as null. Iteration walks the indices 0
 * through size() - 1 through a callback built on this collection.
 */
package com.welritia.logomaker;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class MatchGroups2 extends BaseReadOnlyCollection {
    public final MatcherHolder matcher;

    public MatchGroups2(MatcherHolder matcherHolder) {
        this.matcher = matcherHolder;
    }

    @Override
    public boolean contains(Object obj) {
        // Objects that are not GroupMatch are rejected early; null still goes on to the base
        // lookup.
        if (obj != null && !(obj instanceof GroupMatch)) {
            return false;
        }
        return super.contains((GroupMatch) obj);
    }

    public GroupMatch get(int i) {
        Matcher matcher = this.matcher.matcher;
        IntRange2 intRange2 = AppUtilsKt.createIntRange(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that did not participate, so the range check
        // returns null instead of calling group(i).
        if (intRange2.start < 0) {
            return null;
        }
        String group = matcher.group(i);
        return new GroupMatch(group, intRange2);
    }

    @Override
    public int getSize() {
        // This is one more than groupCount because group 0, the whole match, is counted; a pattern
        // with two groups gives size 3.
        return this.matcher.matcher.groupCount() + 1;
    }

    @Override
    public boolean isEmpty() {
        // The collection is never empty, since group 0 always exists.
        return false;
    }

    @Override
    public Iterator iterator() {
        return new TransformIterator(SequenceHelpers.map(CollectionHelpers.asSequence(new IntRange2(0, size() - 1, 1)), new NativeAdCallback(this, 17)));
    }
}
