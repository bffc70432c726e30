package com.welritia.logomaker;

import kotlin.Unit;

public final class WrapperSerializer implements ValueSerializer {

    public static final WrapperSerializer INSTANCE = new WrapperSerializer();

    public final SingletonSerializer delegate = new SingletonSerializer();

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The delegate's decoded value is discarded, so callers always get Unit.INSTANCE.
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final DataBlock getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Anything other than a Unit fails here with ClassCastException.
        Unit unitValue = (Unit) obj;
        delegate.serialize(encoder, unitValue);
    }
}
