/*
 * Static one-line wrappers that forward to platform text segmenting classes and to bidirectional
 * stream builder setters, each passing its arguments straight through.
 */
package com.welritia.logomaker;

import android.net.http.BidirectionalStream;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

/**
 * Static helpers around platform text segmenting and {@link BidirectionalStream.Builder} calls.
 */
public abstract class StreamBuilderUtils {

    /**
     * An unchecked cast: a non-SegmentFinder argument throws ClassCastException, while null passes
     * through unchanged.
     */
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    /**
     * The platform constructor takes text first and paint second, which is the reverse of this
     * method's parameter order.
     */
    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(TextPaint tp, CharSequence text) {
        return new GraphemeClusterSegmentFinder(text, tp);
    }

    public static void doNothing() {}

    public static void addHeader(BidirectionalStream.Builder builder, String str, String str2) {
        builder.addHeader(str, str2);
    }

    public static void setPriority(BidirectionalStream.Builder builder, int i) {
        builder.setPriority(i);
    }

    /**
     * When true, the stream's request headers are held back until its first flush instead of being
     * sent when it starts.
     */
    public static void setDelayRequestHeadersUntilFirstFlushEnabled(BidirectionalStream.Builder builder, boolean z) {
        builder.setDelayRequestHeadersUntilFirstFlushEnabled(z);
    }

    /**
     * Tags the sockets this stream uses so that their traffic is counted under the given tag.
     */
    public static void setTrafficStatsTag(BidirectionalStream.Builder builder, int i) {
        builder.setTrafficStatsTag(i);
    }

    public static void setTrafficStatsUid(BidirectionalStream.Builder builder, int i) {
        builder.setTrafficStatsUid(i);
    }
}
