/*
 * Looks up an AdRequestHandler2 by string key; implementations decide what an unknown key yields.
 */
package com.welritia.logomaker;

public interface StringResolver
{
    AdRequestHandler2 resolveAdapter(final String key);
}
