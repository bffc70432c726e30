package com.google.common.io;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

/**
 * Captures one object and hands it to a TempFileCreator.JavaNioCreator static method on each
 * get(). With selector 0 the object must be a FileAttribute; with any other selector it must be an
 * IOException, because get() casts it and a mismatch throws ClassCastException.
 */
public final class OooO0OO implements TempFileCreator.JavaNioCreator.PermissionSupplier {
    public final int OooO00o;
    public final Object OooO0O0;

    public OooO0OO(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // com.google.common.io.TempFileCreator.JavaNioCreator.PermissionSupplier
    public final FileAttribute get() {
        switch (this.OooO00o) {
            case 0:
                return TempFileCreator.JavaNioCreator.OooO0OO((FileAttribute) this.OooO0O0);
            default:
                return TempFileCreator.JavaNioCreator.OooO0o0((IOException) this.OooO0O0);
        }
    }
}
