package com.welritia.logomaker;

public final class WrapperSerializer implements ValueSerializer {

    public static final WrapperSerializer INSTANCE = new WrapperSerializer();

    public final SingletonSerializer delegate = new SingletonSerializer();

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The delegate's decoded value is discarded, so callers always get UnitValue.INSTANCE.
        delegate.deserialize(decoder);
        return UnitValue.INSTANCE;
    }

    @Override
    public final DataBlock getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Anything other than a UnitValue fails here with ClassCastException.
        UnitValue unitValue = (UnitValue) obj;
        delegate.serialize(encoder, unitValue);
    }
}
