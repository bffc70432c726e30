/*
 * Builds a Retrofit proxy the same way as the general service factory, with the same interceptor
 * order and Gson mapping, but with minute-scale limits. Connect, read and write timeouts are 15
 * minutes, and the pool keeps up to 15 idle connections for 15 minutes.
 */
package com.welritia.logomaker.logoapp.retrofit_api;

import com.welritia.logomaker.logoapp.utility_api.APIConstant;
import com.welritia.logomaker.logoapp.utility_api.DecryptIntercepter;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceAIImageChat {
    public static final ApiServiceAIImageChat INSTANCE = new ApiServiceAIImageChat();

    private ApiServiceAIImageChat() {
    }

    /**
     * Each call builds a separate client and connection pool, so keep the returned proxy rather
     * than recreating it for every request.
     */
    public static <S> S createService(Class<S> serviceClass) {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.addInterceptor(new GzipInterceptor());
        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(new DecryptIntercepter());
        TimeUnit timeUnit = TimeUnit.MINUTES;
        builder.connectTimeout(15L, timeUnit);
        builder.readTimeout(15L, timeUnit);
        builder.writeTimeout(15L, timeUnit);
        // The same TimeUnit.MINUTES is reused here, so the keep-alive duration is 15 minutes.
        builder.connectionPool(new ConnectionPool(15, 15L, timeUnit));
        OkHttpClient client = builder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(APIConstant.getBaseUrl());
        retrofitBuilder.client(client);
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(converterFactory);
        return retrofitBuilder.build().create(serviceClass);
    }
}
