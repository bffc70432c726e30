/*
 * Gzip-compresses outgoing request bodies and inflates gzip responses. intercept passes requests
 * with no body, or with a Content-Encoding already set, straight through and returns their
 * responses untouched. Otherwise it buffers and compresses the body, marks the request as gzip,
 * and sends it. When the server reports gzip encoding, it wraps the response body in a gzip
 * decoder.
 */
package com.welritia.logomaker.logoapp.retrofit_api;

import java.io.IOException;

import kotlin.io.CloseableKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.GzipSink;
import okio.GzipSource;
import okio.Okio;

public final class GzipInterceptor implements Interceptor {
    private final RequestBody compressRequestBody(RequestBody body) throws IOException {
        Buffer original = new Buffer();
        // The whole body is held in memory twice, once raw and once compressed, so a large upload
        // costs about its full size in each buffer.
        body.writeTo(original);
        Buffer compressed = new Buffer();
        BufferedSink sink = Okio.buffer(new GzipSink(compressed));
        try {
            original.readAll(sink);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(sink, th);
            }
        }
        // Closing the gzip sink writes the trailer into compressed; reading before this would give
        // an incomplete stream.
        sink.close();
        byte[] readByteArray = compressed.readByteArray(compressed.size());
        return RequestBody.create(readByteArray, body.contentType());
    }

    private final boolean isGzipEncoded(Response response) {
        String encoding = response.header("Content-Encoding");
        return encoding != null && encoding.equalsIgnoreCase("gzip");
    }

    private final Response decompressResponseBody(Response response) {
        ResponseBody responseBody = response.body();
        if (responseBody != null && isGzipEncoded(response)) {
            BufferedSource bufferedSource = Okio.buffer(new GzipSource(responseBody.source()));
            Response.Builder builder = response.newBuilder();
            // A length of -1 marks the inflated length as unknown, because the original length
            // describes compressed bytes.
            builder.body(ResponseBody.Companion.create(bufferedSource, responseBody.contentType(), -1L));
            response = builder.build();
        }
        return response;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // An existing Content-Encoding is respected so that a body already encoded is not
        // compressed twice.
        if (originalRequest.body() == null || originalRequest.header("Content-Encoding") != null) {
            return chain.proceed(originalRequest);
        }
        RequestBody body = originalRequest.body();
        RequestBody compressedRequestBody = compressRequestBody(body);
        Request.Builder builder = originalRequest.newBuilder();
        builder.header("Content-Encoding", "gzip");
        builder.method(originalRequest.method(), compressedRequestBody);
        return decompressResponseBody(chain.proceed(builder.build()));
    }
}
