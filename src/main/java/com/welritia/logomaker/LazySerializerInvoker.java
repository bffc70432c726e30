/*
 * Supplies one of three values for a FunctionDescriptor, chosen by the index fixed at
 * construction. Index 0 returns the generated serializer's child serializers. Index 1 collects the
 * descriptors of its type-parameter serializers and passes them to KeyMixer.mixDescriptors. Any
 * other index computes a serial hash from the descriptor and its type parameters. invoke keeps no
 * result, so each call recomputes its value.
 */
package com.welritia.logomaker;

import java.util.ArrayList;

public final class LazySerializerInvoker implements ValueSupplier {
    public final FunctionDescriptor descriptor;
    public final int index;

    public LazySerializerInvoker(
            final FunctionDescriptor functionDescriptor,
            final int n) {
        this.index = n;
        this.descriptor = functionDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                final ChildSerializerProvider serializer = this.descriptor.generatedSerializer;
                FieldDescriptor2[] childSerializers;
                if (serializer != null) {
                    childSerializers = serializer.childSerializers();
                    if (childSerializers != null) {
                        return childSerializers;
                    }
                }
                // Falls back to the shared empty array when there is no generated serializer or it
                // reports null, instead of returning null.
                childSerializers = MiscUtils.EMPTY_ARRAY;
                return childSerializers;
            }
            case 1: {
                final ChildSerializerProvider serializer = this.descriptor.generatedSerializer;
                final FieldDescriptor2[] typeParametersSerializers2;
                ArrayList list;
                // A missing serializer or a null type-parameter array leaves list null, and that
                // null is what mixDescriptors receives. Otherwise each serializer's descriptor is
                // collected in array order.
                if (serializer == null || (typeParametersSerializers2 = serializer.typeParametersSerializers()) == null) {
                    list = null;
                }
                else {
                    final ArrayList list2 = new ArrayList(typeParametersSerializers2.length);
                    for (final FieldDescriptor2 ks : typeParametersSerializers2) {
                        list2.add(ks.getDescriptor());
                    }
                    list = list2;
                }
                return KeyMixer.mixDescriptors(list);
            }
            default: {
                final FunctionDescriptor functionDescriptor = this.descriptor;
                // The type parameters come from casting the descriptor's typeParameters field to
                // LazyDelegate and its value to a TypeDescriptor array. Any other type fails with
                // ClassCastException.
                return SdkUtils.computeSerialHash(functionDescriptor, (TypeDescriptor[]) ((LazyDelegate) functionDescriptor.typeParameters).getValue());
            }
        }
    }
}
