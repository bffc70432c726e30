/*
 * Builds a Retrofit proxy for a given API interface on a fresh OkHttp client. Requests pass
 * through the gzip, header and decrypt interceptors in that order before reaching the network, and
 * responses come back through them in reverse. JSON bodies are mapped with Gson against the base
 * URL from APIConstant.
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
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiService {
    public static final ApiService INSTANCE = new ApiService();

    private ApiService() {
    }

    /**
     * Each call creates a new client and connection pool, so a caller should keep the returned
     * service instead of building one per request.
     */
    public static <S> S createService(Class<S> serviceClass) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.addInterceptor(new GzipInterceptor());
        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(new DecryptIntercepter());
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connect, read and write are each capped at 45 seconds for this client.
        builder.connectTimeout(45L, timeUnit);
        builder.readTimeout(45L, timeUnit);
        builder.writeTimeout(45L, timeUnit);
        // The pool keeps up to 30 idle connections, each alive for up to 30 minutes.
        builder.connectionPool(new ConnectionPool(30, 30L, TimeUnit.MINUTES));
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
