/*
 * A StringResolver that resolves nothing: resolveAdapter rejects a null token, reported under
 * "name", and otherwise returns null.
 */
package com.welritia.logomaker;

public final class NullLookup implements StringResolver {
    @Override
    public final AdRequestHandler2 resolveAdapter(String token) {
        ParameterChecks.checkParameterNotNull(token, "name");
        return null;
    }
}
