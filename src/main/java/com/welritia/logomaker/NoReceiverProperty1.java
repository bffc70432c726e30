/*
 * Base for a property reference with no bound receiver: it passes ReflectiveCallable.NO_RECEIVER
 * to ReflectiveProperty1 along with the other arguments unchanged.
 */
package com.welritia.logomaker;

public abstract class NoReceiverProperty1 extends ReflectiveProperty1 {

    public NoReceiverProperty1(Class owner, String name, String signature, int flags) {
        super(ReflectiveCallable.NO_RECEIVER, owner, name, signature, flags);
    }
}
