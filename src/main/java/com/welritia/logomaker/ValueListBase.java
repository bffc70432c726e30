/*
 * Base for objects backed by one stored value whose type depends on the constructor. It can be a
 * keyframe list, a deque of pending tasks capped at 20, or an observer registry. Each method casts
 * that value to the type it needs, so calling a method that does not match how the object was
 * built throws ClassCastException.
 */
package com.welritia.logomaker;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

public abstract class ValueListBase implements AnimatableValue, FileLoaderFactory {
    public final int kind;

    public final Object values;

    public ValueListBase(Object list, int kind) {
        this.kind = kind;
        this.values = list;
    }

    /**
     * The default constructor sets kind 1 and an empty deque sized for the 20-task cap.
     */
    public ValueListBase() {
        this.kind = 1;
        char[] chars = CharTable.CHARS;
        this.values = new ArrayDeque(20);
    }

    @Override
    public List getKeyframes() {
        return (List) this.values;
    }

    @Override
    public boolean isStatic() {
        List list = (List) this.values;
        // An empty list counts as static. A single keyframe counts as static only if that keyframe
        // is static, and two or more keyframes never do.
        return list.isEmpty() || (list.size() == 1 && ((ContentInfo) list.get(0)).isStatic());
    }

    /**
     * Once 20 tasks are queued, further tasks are dropped without error.
     */
    public void enqueue(PendingTask task) {
        if (((ArrayDeque) this.values).size() < 20) {
            ((ArrayDeque) this.values).offer(task);
        }
    }

    @Override
    public FileLoader createObserver(DecodeContext decodeContext) {
        // Valid only when the stored value is an ObserverRegistry.
        return new ObservableSubscriber((ObserverRegistry) this.values, 2);
    }

    @Override
    public String toString() {
        // Kind 0 prints values=[...] or an empty string for an empty list. Other kinds use the
        // default Object text.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                if (!((List) this.values).isEmpty()) {
                    sb.append("values=").append(Arrays.toString(((List) this.values).toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
