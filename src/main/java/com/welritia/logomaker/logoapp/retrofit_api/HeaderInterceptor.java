/*
 * Adds version and os headers to every request and then passes the rebuilt request down the chain.
 */
package com.welritia.logomaker.logoapp.retrofit_api;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends rather than replaces, so a request that already carries one of these
        // names ends up with two values for it.
        builder.addHeader("version", "158");
        builder.addHeader("os", "android");
        TimeUnit timeUnit = TimeUnit.MINUTES;
        chain.withConnectTimeout(5, timeUnit);
        chain.withReadTimeout(5, timeUnit);
        return chain.proceed(builder.build());
    }
}
