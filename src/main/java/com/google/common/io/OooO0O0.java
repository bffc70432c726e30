package com.google.common.io;

import java.nio.file.attribute.FileAttribute;

/**
 * Supplies a FileAttribute for TempFileCreator.JavaNioCreator, chosen by the int fixed at
 * construction. Values 0 and 1 call distinct static methods; any other value, including negatives,
 * falls to OooO0Oo. Nothing is cached, so each get() calls the method again.
 */
public final class OooO0O0 implements TempFileCreator.JavaNioCreator.PermissionSupplier {
    public final int OooO00o;

    public OooO0O0(int i) {
        this.OooO00o = i;
    }

    @Override // com.google.common.io.TempFileCreator.JavaNioCreator.PermissionSupplier
    public final FileAttribute get() {
        switch (this.OooO00o) {
            case 0:
                return TempFileCreator.JavaNioCreator.OooO0O0();
            case 1:
                return TempFileCreator.JavaNioCreator.OooO00o();
            default:
                return TempFileCreator.JavaNioCreator.OooO0Oo();
        }
    }
}
