package com.welritia.logomaker;

public interface Transformer3 {
    Object transform(Object obj);

    /**
     * The continuation comes first and the value second.
     */
    Object transformSuspend(Continuation4 continuation4, Object obj);
}
