/*
 * Handler contract extending HandlerBase that receives a single throwable.
 */
package com.welritia.logomaker;

public interface ThrowableHandler extends HandlerBase {
    void handle(Throwable throwable);
}
