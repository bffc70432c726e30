/*
 * Runs one HTTP request with HttpURLConnection and settles a CallbackToFutureAdapter completer
 * with the outcome. The s11 client supplies the executor for the cancellation listener, the
 * User-Agent and the timeout; when doOutput is set the body is sent as a POST. The status code and
 * the bytes read by s11.a complete the future as an r11, failures complete it exceptionally, and
 * the connection is disconnected afterwards.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.r11;
import ads_mobile_sdk.s11;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;

public final class HttpRequestTask implements Runnable {

    public final CallbackToFutureAdapter.Completer completer;

    public final byte[] body;

    public final String contentType;

    public final boolean doOutput;

    public final s11 request;

    public final String url;

    public HttpRequestTask(s11 request, String url, CallbackToFutureAdapter.Completer completer, boolean doOutput, String contentType, byte[] body) {
        this.request = request;
        this.url = url;
        this.completer = completer;
        this.doOutput = doOutput;
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    public final void run() {
        String address = this.url;
        CallbackToFutureAdapter.Completer completer = this.completer;
        byte[] payload = this.body;
        s11 client = this.request;
        long timeout = client.c;
        HttpURLConnection httpURLConnection = null;
        try {
            try {
                httpURLConnection = (HttpURLConnection) URI.create(address).toURL().openConnection();
                // Disconnects the connection when the request gets cancelled.
                TaskRunnable disconnectTask = new TaskRunnable(httpURLConnection, 15);
                ExecutorService executorService = client.a;
                ListenableFuture listenableFuture = completer.cancellationFuture;
                // cancellationFuture may be null, and then cancelling cannot reach the open
                // connection.
                if (listenableFuture != null) {
                    listenableFuture.addListener(disconnectTask, executorService);
                }
                httpURLConnection.setRequestProperty("User-Agent", client.b);
                // The cast keeps only the low 32 bits, so c must fit in an int; the one value
                // bounds both connect and read.
                int timeoutMillis = (int) timeout;
                httpURLConnection.setConnectTimeout(timeoutMillis);
                httpURLConnection.setReadTimeout(timeoutMillis);
                if (doOutput) {
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setRequestMethod("POST");
                    // A null contentType leaves the header unset.
                    if (contentType != null) {
                        httpURLConnection.setRequestProperty("Content-Type", contentType);
                    }
                    // Closing the buffered stream flushes the body before getResponseCode reads
                    // the reply.
                    try (OutputStream outputStream = new BufferedOutputStream(httpURLConnection.getOutputStream())) {
                        outputStream.write(payload);
                    }
                }
                // Error status codes also end in set; only thrown exceptions take the catch paths.
                int responseCode = httpURLConnection.getResponseCode();
                byte[] byteArray = s11.a(httpURLConnection, responseCode);
                completer.set(new r11(responseCode, byteArray));
            } catch (SocketTimeoutException timeoutException) {
                completer.setException(new TimeoutException("Timeout: " + timeoutException.getMessage()));
            } catch (Throwable throwable) {
                completer.setException(throwable);
            }
        } finally {
            // Still null if URI parsing or openConnection threw.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

}
