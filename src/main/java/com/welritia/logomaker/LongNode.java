/*
 * Singly linked node holding an int id, a fixed long key, a mutable long value and a link to the
 * rest of the chain.
 */
package com.welritia.logomaker;

public final class LongNode {
    public final int id;
    public final long key;
    public long value;
    public LongNode next;

    public LongNode(int n, long l, long l2, LongNode longNode) {
        this.id = n;
        this.key = l;
        this.value = l2;
        this.next = longNode;
    }

    @Override
    public final Object clone() {
        long l = this.value;
        LongNode longNode = this.next;
        // Cloning recurses down next, so a chain of k nodes produces k new nodes with a call depth
        // of k.
        LongNode longNode2 = longNode != null ? (LongNode)longNode.clone() : null;
        return new LongNode(this.id, this.key, l, longNode2);
    }
}
