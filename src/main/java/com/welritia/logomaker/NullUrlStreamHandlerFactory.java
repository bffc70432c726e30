/*
 * URL stream handler factory that returns null for every protocol and so never supplies a handler.
 */
package com.welritia.logomaker;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public final class NullUrlStreamHandlerFactory implements URLStreamHandlerFactory {

    @Override
    public final URLStreamHandler createURLStreamHandler(String protocol) {
        return null;
    }
}
