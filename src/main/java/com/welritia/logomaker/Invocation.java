/*
 * Records a reflected method with its call arguments and prints them as the declaring class,
 * method name and argument list.
 */
package com.welritia.logomaker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Invocation {
    public final Method method;
    public final List arguments;

    public Invocation(Method method, ArrayList arguments) {
        this.method = method;
        // Only a read-only view is kept; the caller's list isn't copied.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.arguments);
    }
}
