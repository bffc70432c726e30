/*
 * Keeps an edit history as a doubly linked list of Action nodes, each holding a key and a value,
 * with pointer marking the state currently shown. add records a change as a before node and an
 * after node, reusing the node at pointer when the key matches. It also relinks past any nodes
 * after pointer, so redo history is lost. undo and redo step pointer back or forward, taking a
 * second step when the first crosses into a different key, and return the Action to apply.
 * pointerIndex is the 1-based position of pointer, and size is set to it on each add.
 */
package com.welritia.logomaker.undo_utills;

import kotlin.jvm.internal.Intrinsics;
import com.welritia.logomaker.logoapp.utility_logger.Logger;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class UndoRedoList {

    private final String TAG = "UndoRedoList";
    /**
     * 1-based position of pointer counted from head; each step that undo or redo takes changes it
     * by one.
     */
    private int pointerIndex;
    private Node head;
    /**
     * Node holding the state currently applied; null only while the list is empty.
     */
    private Node pointer;
    /**
     * Node count as of the last add or clear; undo and redo leave it unchanged.
     */
    private int size;

    /**
     * Records one edit of key from currentValue to newValue. Both nodes are built up front, but
     * node1 is linked only when a new pair must start. Example: [OPACITY 50, OPACITY 80] followed
     * by add(KEY_TEXT_COLOR, red, blue) finds neither pointer nor its predecessor keyed
     * TEXT_COLOR, so red and blue are appended and pointerIndex becomes 4.
     */
    public final void add(String key, Object currentValue, Object newValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        Node node1 = new Node(new Action(key, currentValue));
        Node node2 = new Node(new Action(key, newValue));
        // With an empty list, or with pointer undone back to head, the else branch starts a fresh
        // list from this pair and drops all earlier nodes.
        if (head != null && pointer != head) {
            Node current = pointer;
            Intrinsics.checkNotNull(current);
            if (!Intrinsics.areEqual(current.getAction().getKey(), key)) {
                Node currentNode = pointer;
                Intrinsics.checkNotNull(currentNode);
                Node previous = currentNode.getPrev();
                // pointer is not head in this branch, so it has a predecessor to compare.
                Intrinsics.checkNotNull(previous);
                if (!Intrinsics.areEqual(previous.getAction().getKey(), key)) {
                    node1.setNext(node2);
                    node2.setPrev(node1);
                    current = pointer;
                    Intrinsics.checkNotNull(current);
                    current.setNext(node1);
                    node1.setPrev(pointer);
                    pointerIndex += 2;
                    size = pointerIndex;
                    pointer = node2;
                    return;
                }
                // The current node opens a pair and shows the same state as its predecessor, so
                // the new value follows the predecessor instead.
                pointer = previous;
                --pointerIndex;
            }

            // With the same key as the current node or its predecessor, the node at pointer already
            // holds the old value, so only the new one is appended. Example: [50, 80] followed by
            // add(KEY_OPACITY, 80, 60) gives [50, 80, 60] with pointerIndex 3.
            node2.setPrev(pointer);
            Node last = pointer;
            Intrinsics.checkNotNull(last);
            last.setNext(node2);
            ++pointerIndex;
        } else {
            node1.setNext(node2);
            node2.setPrev(node1);
            head = node1;
            pointerIndex = 2;
        }

        size = pointerIndex;
        pointer = node2;
    }

    /**
     * False on an empty list; otherwise true when any node follows pointer.
     */
    public final boolean canRedo() {
        Node current = pointer;
        return current != null ? current.getNext() != null : false;
    }

    public final boolean canUndo() {
        Node current = pointer;
        return current != null ? current.getPrev() != null : false;
    }

    public final void clear() {
        head = null;
        pointer = null;
        size = 0;
        pointerIndex = 0;
    }

    /**
     * Returns the Action at pointer without moving it; an empty list throws
     * NoSuchElementException.
     */
    public final Action getCurrent() {
        if (pointer == null) {
            throw new NoSuchElementException();
        } else {
            Node current = pointer;
            Intrinsics.checkNotNull(current);
            return current.getAction();
        }
    }

    /**
     * Peeks one node ahead without moving pointer. An empty list throws NoSuchElementException,
     * and a missing next node makes the null check throw NullPointerException.
     */
    public final Action getNext() {
        if (pointer == null) {
            throw new NoSuchElementException();
        } else {
            Node current = pointer;
            Intrinsics.checkNotNull(current);
            Node next = current.getNext();
            Intrinsics.checkNotNull(next);
            return next.getAction();
        }
    }

    /**
     * Same as getNext, one node back.
     */
    public final Action getPrevious() {
        if (pointer == null) {
            throw new NoSuchElementException();
        } else {
            Node current = pointer;
            Intrinsics.checkNotNull(current);
            Node previous = current.getPrev();
            Intrinsics.checkNotNull(previous);

            return previous.getAction();
        }
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /**
     * Moves pointer forward and returns the Action now at pointer, or null if nothing follows it.
     * Example: with [OP 50, OP 80, COLOR red, COLOR blue] and pointer at 50, redo returns 80 at
     * index 2. Another redo lands on red, sees the key change and steps on to blue, at index 4.
     */
    public final Action redo() {
        Node tempPointer = pointer;
        Intrinsics.checkNotNull(tempPointer);
        if (tempPointer.getNext() != null) {
            tempPointer = pointer;

            Logger.INSTANCE.w(TAG, "check undo → redo pointer:" + tempPointer);
            Node current = pointer;
            Intrinsics.checkNotNull(current);
            pointer = current.getNext();
            ++pointerIndex;

            Logger.INSTANCE.w(TAG, "check undo → redo tempPointer:" + tempPointer + " }");

            Logger.INSTANCE.w(TAG, "check undo → redo after pointer:" + pointer);

            String tag = TAG;
            Intrinsics.checkNotNull(tempPointer);
            String previousKey = tempPointer.getAction().getKey();
            current = pointer;
            Intrinsics.checkNotNull(current);
            Logger.INSTANCE.w(tag, "check undo → redo pointer key:" + previousKey + "  key:" + current.getAction().getKey());

            // the same key on both sides means the pair belongs to one action; otherwise step once more
            if (Intrinsics.areEqual(tempPointer.getAction().getKey(), pointer.getAction().getKey())) {

                Logger.INSTANCE.w(tag, "check undo → redo return if:" + pointer.getAction());
                return pointer.getAction();
            } else {
                if (pointer.getNext() != null) {
                    ++pointerIndex;
                    current = pointer;
                    Intrinsics.checkNotNull(current);
                    pointer = current.getNext();
                    Intrinsics.checkNotNull(pointer);

                    current = pointer;
                    Intrinsics.checkNotNull(current);

                    Logger.INSTANCE.w(tag, "check undo → redo return else if:" + current.getAction());
                    current = pointer;
                    Intrinsics.checkNotNull(current);

                    return current.getAction();
                }

            }
        }

        // Also reached when the key changes but no second node follows, with pointer already moved
        // one step.
        return null;
    }

    /**
     * Lists every node from head, including those ahead of pointer, as key=value pairs, for
     * example {KEY_OPACITY=50, KEY_OPACITY=80}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        Node node = head;

        while (true) {
            if (node == null) {
                sb.append('}');
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
            }

            Object[] args = new Object[]{node.getAction().getKey(), node.getAction().getValue()};
            String entry = String.format("%s=%s", Arrays.copyOf(args, args.length));
            sb.append(entry);
            node = node.getNext();
            if (node != null) {
                sb.append(", ");
            }
        }
    }

    /**
     * Moves pointer back and returns the Action to apply. With [OP 50, OP 80, COLOR red, COLOR
     * blue] and pointer at blue, undo returns red at index 3. The next undo reaches 80, sees the
     * key change and steps on to 50 at index 1, restoring the opacity from before its edit.
     */
    public final Action undo() {
        Node tempPointer = pointer;
        Intrinsics.checkNotNull(tempPointer);
        if (tempPointer.getPrev() != null) {

            tempPointer = pointer;

            Logger.INSTANCE.w(TAG, "check undo → pointer:" + tempPointer);
            Node current = pointer;
            Intrinsics.checkNotNull(current);
            pointer = current.getPrev();
            --pointerIndex;

            Logger.INSTANCE.w(TAG, "check undo → tempPointer:" + tempPointer + " }");


            Logger.INSTANCE.w(TAG, "check undo → after pointer:" + pointer);
            String tag = TAG;
            Intrinsics.checkNotNull(tempPointer);
            String previousKey = tempPointer.getAction().getKey();
            current = pointer;
            Intrinsics.checkNotNull(current);
            Logger.INSTANCE.w(tag, "check undo → pointer key:" + previousKey + "  key:" + current.getAction().getKey());

            // the same key on both sides means the pair belongs to one action; otherwise step once more
            if (Intrinsics.areEqual(tempPointer.getAction().getKey(), pointer.getAction().getKey())) {
                Logger.INSTANCE.w(tag, "check undo → return if:" + pointer.getAction());
                return pointer.getAction();
            } else {
                if (pointer.getPrev() != null) {
                    --pointerIndex;
                    current = pointer;
                    Intrinsics.checkNotNull(current);
                    pointer = current.getPrev();
                    Intrinsics.checkNotNull(pointer);

                    current = pointer;
                    Intrinsics.checkNotNull(current);

                    Logger.INSTANCE.w(tag, "check undo → return else if:" + current.getAction());
                    current = pointer;
                    Intrinsics.checkNotNull(current);

                    return current.getAction();
                }

            }
        }

        // Unlike redo, running out of nodes throws here; this includes a key change with no second
        // node behind, after pointer has already moved one step.
        throw new NoSuchElementException();
    }

    /**
     * Doubly linked entry; add is the only method in the list that links nodes, and it sets both
     * directions for each new link.
     */
    public static final class Node {
        private Action action;
        private Node next;
        private Node prev;

        public final Action getAction() {
            return this.action;
        }

        public final Node getNext() {
            return this.next;
        }

        public final Node getPrev() {
            return this.prev;
        }

        public final void setAction(Action action) {
            Intrinsics.checkNotNullParameter(action, "<set-?>");
            this.action = action;
        }

        public final void setNext(Node next) {
            this.next = next;
        }

        public final void setPrev(Node prev) {
            this.prev = prev;
        }

        public Node(Action action) {
            super();
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        /**
         * Prints the neighbouring actions rather than the neighbouring nodes, so logging a node
         * does not recurse back and forth through the list.
         */
        @Override
        public String toString() {
            Action currentAction = this.action;
            Node nextNode = this.next;

            Action nextAction = nextNode != null ? nextNode.action : null;
            Node prevNode = this.prev;

            Action prevAction = prevNode != null ? prevNode.action : null;
            return "Node(action=" + currentAction + ", next=" + nextAction + ", prev=" + prevAction + ")";
        }
    }
}
