package com.welritia.logomaker;

public interface ResultProvider {
    /**
     * Single method; implementations derive the result from the one flag.
     */
    UnitValue resolve(boolean flag);
}
