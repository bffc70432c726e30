package com.welritia.logomaker.logoapp.retrofit_api;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;
import com.welritia.logomaker.logoapp.utility_api.DecryptIntercepter;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiService {
    public static final ApiService INSTANCE = new ApiService();

    private ApiService() {
    }

    /**
     * Each call builds a new client, connection pool and Retrofit instance, and nothing is shared
     * between the services returned.
     */
    public final <S> S createService(Class<S> serviceClass) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(0);
        // Level NONE means this interceptor logs nothing.
        loggingInterceptor.OooO0O0 = HttpLoggingInterceptor.Level.NONE;
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // Registration order is gzip, then header, then decrypt. Reordering changes which
        // interceptor sees the request first.
        builder.OooO00o(new GzipInterceptor());
        builder.OooO00o(new HeaderInterceptor());
        builder.OooO00o(new DecryptIntercepter());
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The builder gets three settings of 45 seconds each.
        builder.OooO0O0(45L, timeUnit);
        builder.OooO0Oo(45L, timeUnit);
        builder.OooO0OO(45L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        builder.OooO0O0 = new ConnectionPool(30, 30L);
        OkHttpClient client = new OkHttpClient(builder);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl();
        retrofitBuilder.client = client;
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
        retrofitBuilder.converterFactories.add(converterFactory);
        return (S) retrofitBuilder.build().create(serviceClass);
    }
}
