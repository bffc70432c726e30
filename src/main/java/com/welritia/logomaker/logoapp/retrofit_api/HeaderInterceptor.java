package com.welritia.logomaker.logoapp.retrofit_api;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) {
        Request.Builder builder = chain.request().newBuilder();
        // Every request gets the version and os headers added before it is sent.
        builder.OooO00o("version", "158");
        builder.OooO00o("os", "android");
        TimeUnit timeUnit = TimeUnit.MINUTES;
        chain.OooO0O0(5);
        chain.OooO0OO(5);
        return chain.proceed(builder.build());
    }
}
