package com.welritia.logomaker.logoapp.retrofit_api;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;
import com.welritia.logomaker.logoapp.utility_api.DecryptIntercepter;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class ApiServiceAIImageChat {
    public static final ApiServiceAIImageChat INSTANCE = new ApiServiceAIImageChat();

    private ApiServiceAIImageChat() {
    }

    /**
     * Each call builds a new client. The three settings here are 15 minutes, not the 45 seconds
     * used in ApiService.
     */
    public final <S> S createService(Class<S> serviceClass) {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.OooO00o(new GzipInterceptor());
        builder.OooO00o(new HeaderInterceptor());
        builder.OooO00o(new DecryptIntercepter());
        TimeUnit timeUnit = TimeUnit.MINUTES;
        builder.OooO0O0(15L, timeUnit);
        builder.OooO0Oo(15L, timeUnit);
        builder.OooO0OO(15L, timeUnit);
        // A smaller pool than ApiService's 30/30 setting.
        builder.OooO0O0 = new ConnectionPool(15, 15L);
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
