/*
 * Abstract supplier that subclasses implement to return an ImageRequest.
 */
package com.welritia.logomaker;

public abstract class ImageRequestProvider {

    public abstract ImageRequest getRequest();

}
