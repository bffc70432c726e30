/*
 * Scales the wrapped float source's current value by 2.55, so 100 becomes 255 and 40 becomes 102;
 * a missing value stays null.
 */
package com.welritia.logomaker;

public final class AlphaConverter extends ValueSource<Float> {
    public final ValueSource<Float> source;



    public AlphaConverter(ValueSource<Float> valueSource) {
        this.source = valueSource;
    }

    @Override
    public final Float convert(ValueContext context) {
        Float f = this.source.value;
        if (f == null) {
            return null;
        }
        return f * 2.55f;
    }
}
