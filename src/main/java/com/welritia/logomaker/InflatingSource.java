/*
 * Pulls compressed bytes from a buffered upstream source, runs them through a java.util.zip
 * Inflater and appends the inflated output to the caller's buffer. Each read lends the upstream
 * head segment to the inflater as input and inflates into a sink tail segment. It then skips
 * upstream exactly the bytes the inflater consumed, and bytesRemaining tracks how much of the lent
 * segment is still unconsumed. close ends the inflater and then closes upstream, and any read
 * after that fails.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingSource implements OOO000 {

    public final OkioBufferedSource source;
    public final Inflater inflater;
    public int bytesRemaining;
    public boolean closed;

    public InflatingSource(OkioBufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    /**
     * Decompresses deflated bytes into {@code sink}. Returns the number of bytes read, or -1 if this
     * source is exhausted.
     */
    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // Repeats until some bytes inflate or the stream ends; a negative byteCount never
            // enters the loop and falls through to the IllegalArgumentException below.
            while (byteCount >= 0L) {
                if (closed) {
                    throw new IllegalStateException("closed");
                }
                long bytesRead;
                if (byteCount != 0L) {
                    // Decompress the inflater's compressed data into the sink.
                    try {
                        O00OOO tail = sink.writableSegment(1);
                        // Limits toRead to byteCount and to 8192 minus tail.OooO0OO; for example,
                        // with byteCount 1000 and OooO0OO at 8000, toRead is 192.
                        int toRead = (int) Math.min(byteCount, 8192 - tail.OooO0OO);
                        // Hand the upstream head segment to the inflater when it needs input.
                        if (inflater.needsInput() && !source.exhausted()) {
                            O00OOO head = source.buffer.head;
                            Intrinsics.checkNotNull(head);
                            bytesRemaining = head.OooO0OO - head.OooO0O0;
                            inflater.setInput(head.OooO00o, head.OooO0O0, bytesRemaining);
                        }
                        int bytesInflated = inflater.inflate(tail.OooO00o, tail.OooO0OO, toRead);
                        // Advance the upstream buffer by the bytes the inflater consumed.
                        if (bytesRemaining != 0) {
                            // getRemaining is the input the inflater has not yet consumed, so the
                            // difference is what this call used; for example, 500 bytes handed
                            // over with 120 left skips 380 upstream and leaves bytesRemaining at
                            // 120.
                            int toRelease = bytesRemaining - inflater.getRemaining();
                            bytesRemaining -= toRelease;
                            source.skip(toRelease);
                        }
                        if (bytesInflated > 0) {
                            tail.OooO0OO += bytesInflated;
                            sink.size += bytesInflated;
                            bytesRead = bytesInflated;
                        } else {
                            if (tail.OooO0O0 == tail.OooO0OO) {
                                // We allocated a tail segment, but didn't end up needing it. Recycle!
                                sink.head = tail.OooO00o();
                                O00OoO00.OooO00o(tail);
                            }
                            bytesRead = 0L;
                        }
                    } catch (DataFormatException e) {
                        throw new IOException(e);
                    }
                } else {
                    bytesRead = 0L;
                }
                if (bytesRead > 0L) {
                    return bytesRead;
                }
                // No output from an inflater that has finished, or that needs a preset dictionary,
                // is reported to the caller as end of stream.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
                // Otherwise the inflater wants more input; if upstream has nothing left, the
                // compressed data was cut short, and if it still has data the loop tries again.
                if (source.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
            String message = StringUtil.concat(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(message.toString());
        } catch (Throwable thrown) {
            // Rethrows the exception unchanged, so checked IOExceptions escape a method that does
            // not declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public J0 timeout() {
        return source.upstream.timeout();
    }

    @Override
    public void close() {
        // A repeated close returns at once, so the inflater is ended and upstream is closed only
        // once.
        if (closed) return;
        inflater.end();
        closed = true;
        source.close();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
