/*
 * Wraps one string as a value object: equality and hash code follow only the wrapped string, and
 * toString renders it as StringHeaderFactory{value='...'}.
 */
package com.welritia.logomaker;

public final class StringHeader {
    public final String value;

    public StringHeader(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any object of another class are unequal.
        if (!(obj instanceof StringHeader)) {
            return false;
        }
        return this.value.equals(((StringHeader) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StringHeaderFactory{value='");
        return StringBuilderUtils.appendAndBuild(this.value, "'}", builder);
    }
}
