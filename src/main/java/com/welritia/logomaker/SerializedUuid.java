/*
 * Writes a UUID as two longs through Externalizable, mostSigBits first, and on deserialization
 * replaces itself with a UuidValue from readResolve. readExternal must read in the order
 * writeExternal writes, or the halves swap. Externalizable also needs the public no-argument
 * constructor, which here is the implicit default.
 */
package com.welritia.logomaker;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class SerializedUuid implements Externalizable {
    private static final long serialVersionUID = 0;

    public long mostSigBits;

    public long leastSigBits;

    // Restores the shared nil instance when both halves are zero.
    private final Object readResolve() {
        long j = this.mostSigBits;
        long j2 = this.leastSigBits;
        // Any other pair, such as 0 and 1, builds a new UuidValue.
        return (j == 0 && j2 == 0) ? UuidValue.NIL : new UuidValue(j, j2);
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput objectInput) throws IOException {
        RuntimeHelpers.checkNotNullParam(objectInput, "input");
        this.mostSigBits = objectInput.readLong();
        this.leastSigBits = objectInput.readLong();
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        RuntimeHelpers.checkNotNullParam(objectOutput, "output");
        objectOutput.writeLong(this.mostSigBits);
        objectOutput.writeLong(this.leastSigBits);
    }
}
