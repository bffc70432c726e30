/*
 * Holds a name and a parameter map in final fields. Neither field is checked for null.
 */
package com.welritia.logomaker;

import java.util.Map;

public final class NamedParams {
    public final String name;
    public final Map params;

    public NamedParams(String str, Map map) {
        this.name = str;
        this.params = map;
    }
}
