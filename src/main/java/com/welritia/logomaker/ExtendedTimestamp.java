/*
 * Handles one ZIP extra field given its header id and data size. For the extended timestamp id it
 * reads a flags byte and each flagged 32-bit little-endian seconds value from the shared reader,
 * then stores each one as milliseconds in the matching ValueRef. Other ids read nothing and just
 * return Unit.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.io.IOException;

public final class ExtendedTimestamp extends Lambda implements Function2 {

    public final OkioBufferedSource reader;
    public final ValueRef $mtime;
    public final ValueRef $atime;
    public final ValueRef $ctime;

    public ExtendedTimestamp(OkioBufferedSource reader, ValueRef mtime, ValueRef atime, ValueRef ctime) {
        super(2);
        this.reader = reader;
        this.$mtime = mtime;
        this.$atime = atime;
        this.$ctime = ctime;
    }

    @Override
    public final Object invoke(Object headerIdArg, Object dataSizeArg) {
        try {
            int headerId = ((Number) headerIdArg).intValue();
            long dataSize = ((Number) dataSizeArg).longValue();
            // 0x5455 ("UT"): extended timestamp extra field
            if (headerId == 0x5455) {
                if (dataSize < 1L) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                }
                byte flags = this.reader.readByte();
                // Only bits 0 to 2 are examined; higher flag bits are ignored and add nothing to
                // required.
                boolean mtimePresent = (flags & 1) == 1;
                boolean atimePresent = (flags & 2) == 2;
                boolean ctimePresent = (flags & 4) == 4;
                // required is the flags byte plus four bytes per flagged time; flags 0x05 needs
                // 1+4+4 = 9, so a dataSize of 5 throws after the flags byte has already been
                // consumed.
                long required = 1L;
                if (mtimePresent) {
                    required += 4L;
                }

                if (atimePresent) {
                    required += 4L;
                }

                if (ctimePresent) {
                    required += 4L;
                }

                if (dataSize < required) {
                    throw new IOException("bad zip: extended timestamp extra too short");
                } else {
                    if (mtimePresent) {
                        // Widening to long before multiplying by 1000 avoids int overflow; a
                        // stored 2,000 becomes 2,000,000, and a negative int stays negative.
                        this.$mtime.value = ((long) this.reader.readIntLe()) * 1000L;
                    }

                    if (atimePresent) {
                        this.$atime.value = ((long) this.reader.readIntLe()) * 1000L;
                    }

                    if (ctimePresent) {
                        this.$ctime.value = ((long) this.reader.readIntLe()) * 1000L;
                    }

                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, including the IOExceptions above, is rethrown as is, although
            // invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
