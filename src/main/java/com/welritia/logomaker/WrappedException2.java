package com.welritia.logomaker;

/**
 * Checked exception. The one-argument form keeps the given throwable as its cause.
 */
public final class WrappedException2 extends Exception {

    /**
     * Instantiates a new wrapped exception.
     */
    public WrappedException2() 
    {

    }

    /**
     * Instantiates a new wrapped exception.
     *
     * @param exception the exception
     */
    public WrappedException2(Throwable exception) {
        super(exception);
    }
}
