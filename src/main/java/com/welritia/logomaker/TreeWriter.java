package com.welritia.logomaker;

import java.util.ArrayList;

/**
 * Two-method sink: writeValue takes a source and a value, and writeSequence takes two nodes, an
 * index and a list.
 */
public interface TreeWriter {
    void writeSequence(SequenceNode sequenceNode, int i, ArrayList arrayList, SequenceNode sequenceNode2);

    void writeValue(ValueSource valueSource, Object obj);
}
