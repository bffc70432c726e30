/*
 * Stateless mapper, held as a single enum instance, that wraps a SingleStream in a ConvertedStream
 * built with mode 2.
 */
package com.welritia.logomaker;

public enum SingletonMapper implements StreamMapper {
    INSTANCE;

    @Override
    public final Object apply(Object obj) {
        SingleStream source = (SingleStream) obj;
        return new ConvertedStream(source, 2);
    }
}
