/*
 * Lets bytes of a buffered upstream source be read ahead without consuming them. Each read copies
 * from the upstream buffer starting at the peek offset pos, asks upstream for more data when
 * needed, and leaves the upstream buffer's contents in place. The source remembers the upstream
 * head segment and its position, and reads fail once direct reading of upstream has moved that
 * head. close only stops this source and leaves upstream open.
 */
package com.welritia.logomaker;

public final class PeekSource
        implements Source
{
    public boolean closed;
    public long pos;
    public final BufferedSource upstream;
    public final Buffer buffer;
    public Segment expectedSegment;
    public int expectedPos;

    public PeekSource(final BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        final Segment head = this.buffer.head;
        this.expectedSegment = head;
        // -1 marks that the upstream buffer was empty when peeking began; the first successful
        // read then records the head.
        this.expectedPos = head != null ? head.pos : -1;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final long read(final Buffer sink, final long byteCount) {
        if (byteCount < 0L) {
            final String message = StringHelpers.concatLong(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(message.toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        final Segment segment = this.expectedSegment;
        final Buffer upstreamBuffer = this.buffer;
        // The upstream buffer must still start where it did when peeking began
        if (segment != null) {
            final Segment head = upstreamBuffer.head;
            boolean valid = false;
            if (segment == head) {
                valid = this.expectedPos == head.pos;
            }
            if (!valid) {
                throw new IllegalStateException("Peek source is invalid because upstream source was used");
            }
        }
        // The validity check runs before this shortcut, so even a zero-byte read detects that
        // upstream was used.
        if (byteCount == 0L) {
            return 0L;
        }
        // If upstream cannot make byte pos+1 available, there is nothing left to peek and -1
        // signals the end.
        if (!this.upstream.request(this.pos + 1L)) {
            return -1L;
        }
        if (this.expectedSegment == null) {
            final Segment head = upstreamBuffer.head;
            if (head != null) {
                this.expectedSegment = head;
                this.expectedPos = head.pos;
            }
        }
        // Copies at most what is buffered beyond pos. With 10 bytes buffered, pos 4 and byteCount
        // 100, 6 bytes are copied and pos becomes 10.
        final long toCopy = Math.min(byteCount, upstreamBuffer.size - this.pos);
        this.buffer.copyTo(sink, this.pos, toCopy);
        this.pos += toCopy;
        return toCopy;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
