/*
 * Lazy o0O00OOo that pairs a source sequence with a OneArgFunction. Each iterator() call builds a
 * fresh iterator over this object: a FilteringIterator for kind 0, or a TransformIterator for any
 * other kind.
 */
package com.welritia.logomaker;

import java.util.Iterator;

public final class SequenceSource implements o0O00OOo {
    public final int kind;
    public final o0O00OOo source;
    public final OneArgFunction transform;

    public SequenceSource(o0O00OOo sequence, OneArgFunction transform, int i) {
        this.kind = i;
        this.source = sequence;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            default:
                return new TransformIterator(this);
        }
    }
}
