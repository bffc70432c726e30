/*
 * IntBackedBase subtype with four shared static instances, each built with 10; they are four
 * separate objects even though their arguments match.
 */
package com.welritia.logomaker;

public final class SmallPool extends IntBackedBase {
    public static final SmallPool POOL_1 = new SmallPool(10);
    public static final SmallPool POOL_2 = new SmallPool(10);
    public static final SmallPool POOL_3 = new SmallPool(10);
    public static final SmallPool POOL_4 = new SmallPool(10);

    public SmallPool(int i) {
        super(i);
    }
}
