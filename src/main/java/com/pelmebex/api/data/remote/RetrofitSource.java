/*
 * Builds three Retrofit clients once, when the class is first initialized, and hands out API
 * interfaces backed by them. Each client gets its own OkHttpClient with an ApiKeyInterceptor and a
 * lenient Gson converter. They differ only in the base URL read from AppContainer.configFiles: the
 * main, login and analytics URLs. The Companion getters are the way in, and each call creates a
 * new proxy over the shared client.
 */
package com.pelmebex.api.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelmebex.api.data.remote.api.AnalyticsApi;
import com.pelmebex.api.data.remote.api.MangoApi;
import com.pelmebex.api.data.remote.api.MangoAuthApi;
import com.pelmebex.api.data.remote.interceptor.ApiKeyInterceptor;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.AppContainer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitSource {

    /**
     * A value of zero keeps the timeout branch in createHttpClient from running.
     */
    private static final long REQUEST_TIMEOUT = 0L;

    private static Retrofit retrofit;

    private static Retrofit retrofitAuth;

    private static Retrofit retrofitAnalytics;

    /**
     * Declared before the static block. Static initializers run in textual order, so Companion is
     * already set when the block calls its builders.
     */
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 0;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private OkHttpClient createHttpClient() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Each client gets a fresh interceptor; none is shared between the three clients.
            ApiKeyInterceptor interceptor = new ApiKeyInterceptor();
            builder.addInterceptor(interceptor);
            TimeUnit unit = TimeUnit.SECONDS;
            // Connect and read timeouts are both set in seconds when REQUEST_TIMEOUT is positive;
            // otherwise the OkHttp default timeouts apply.
            if (REQUEST_TIMEOUT > 0L) {
                builder.connectTimeout(REQUEST_TIMEOUT, unit);
                builder.readTimeout(REQUEST_TIMEOUT, unit);
            }
            return builder.build();
        }

        private Retrofit buildRetrofit() {
            OkHttpClient client = createHttpClient();
            return createRetrofitBuilder().client(client).build();
        }

        private Retrofit buildRetrofitAnalytics() {
            OkHttpClient client = createHttpClient();
            return createRetrofitBuilderAnalytics().client(client).build();
        }

        private Retrofit buildRetrofitAuth() {
            OkHttpClient client = createHttpClient();
            return createRetrofitBuilderAuth().client(client).build();
        }

        private HttpLoggingInterceptor createLoggingInterceptor() {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            return loggingInterceptor;
        }

        private Retrofit.Builder createRetrofitBuilder() {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient parsing lets Gson accept JSON that strict mode rejects, such as unquoted
            // names or single-quoted strings.
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();
            // The URL is read once, at class initialization, so later config changes do not reach
            // the built client. Retrofit rejects an invalid base URL, such as one whose path does
            // not end in "/", and that failure stops the class from initializing.
            String baseUrl = AppContainer.configFiles.getBaseUrl();
            return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson));
        }

        private Retrofit.Builder createRetrofitBuilderAnalytics() {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();
            return new Retrofit.Builder()
                .baseUrl(AppContainer.configFiles.getAnalyticsUrl())
                .addConverterFactory(GsonConverterFactory.create(gson));
        }

        private Retrofit.Builder createRetrofitBuilderAuth() {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLenient();
            Gson gson = gsonBuilder.create();
            String loginUrl = AppContainer.configFiles.getLoginUrl();
            return new Retrofit.Builder()
                .baseUrl(loginUrl)
                .addConverterFactory(GsonConverterFactory.create(gson));
        }

        public final MangoApi getMangoApi() {
            // Each call creates a new proxy, while the Retrofit instance and its OkHttpClient are
            // shared across calls.
            return (MangoApi) RetrofitSource.retrofit.create(MangoApi.class);
        }

        public final MangoAuthApi getMangoAuthApi() {
            return (MangoAuthApi) RetrofitSource.retrofitAuth.create(MangoAuthApi.class);
        }

        public final AnalyticsApi getAnalyticsApi() {
            return (AnalyticsApi) RetrofitSource.retrofitAnalytics.create(AnalyticsApi.class);
        }
    }

    static {
        // Built once, in this order. Each build reads its URL from the config, so the config must
        // be ready before this class is first used.
        RetrofitSource.retrofit = Companion.buildRetrofit();
        RetrofitSource.retrofitAuth = Companion.buildRetrofitAuth();
        RetrofitSource.retrofitAnalytics = Companion.buildRetrofitAnalytics();
    }
}
