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

import unnamed.AppInstanceHolder;
import unnamed.ConstructorMarker;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.LoggingInterceptor;
import unnamed.TimeUtil;

/**
 * Holds three Retrofit instances, one each for the main, auth and analytics services. They are
 * built once when the class is loaded.
 */
public final class RetrofitSource {

    private static final long REQUEST_TIMEOUT = 0L;

    private static Retrofit retrofit;

    private static Retrofit retrofitAuth;

    private static Retrofit retrofitAnalytics;

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 0;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Each Retrofit gets its own client. ApiKeyInterceptor is attached to all three, including
         * auth and analytics.
         */
        private HttpClient createHttpClient() {
            HttpClientBuilder builder = new HttpClientBuilder();
            ApiKeyInterceptor interceptor = new ApiKeyInterceptor();
            builder.interceptors.add(interceptor);
            TimeUnit unit = TimeUnit.SECONDS;
            // Connect and read timeouts are both set in seconds through TimeUtil.checkDuration.
            builder.connectTimeout = TimeUtil.checkDuration(unit);
            builder.readTimeout = TimeUtil.checkDuration(unit);
            return new HttpClient(builder);
        }

        private Retrofit buildRetrofit() {
            HttpClient client = createHttpClient();
            return createRetrofitBuilder().client(client).build();
        }

        private Retrofit buildRetrofitAnalytics() {
            HttpClient client = createHttpClient();
            return createRetrofitBuilderAnalytics().client(client).build();
        }

        private Retrofit buildRetrofitAuth() {
            HttpClient client = createHttpClient();
            return createRetrofitBuilderAuth().client(client).build();
        }

        private LoggingInterceptor createLoggingInterceptor() {
            LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
            loggingInterceptor.level = 4;
            return loggingInterceptor;
        }

        private Retrofit.Builder createRetrofitBuilder() {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.j = true;
            Gson gson = gsonBuilder.create();
            // The base URL is read once, at class load. Later changes to configFiles do not reach
            // an already built instance.
            String baseUrl = AppInstanceHolder.configFiles.getBaseUrl();
            return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson));
        }

        private Retrofit.Builder createRetrofitBuilderAnalytics() {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.j = true;
            Gson gson = gsonBuilder.create();
            return new Retrofit.Builder()
                .baseUrl(AppInstanceHolder.configFiles.getAnalyticsUrl())
                .addConverterFactory(GsonConverterFactory.create(gson));
        }

        private Retrofit.Builder createRetrofitBuilderAuth() {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.j = true;
            Gson gson = gsonBuilder.create();
            String loginUrl = AppInstanceHolder.configFiles.getLoginUrl();
            return new Retrofit.Builder()
                .baseUrl(loginUrl)
                .addConverterFactory(GsonConverterFactory.create(gson));
        }

        /**
         * Retrofit.create returns a new proxy on each call. Callers that call often can keep the
         * result.
         */
        public final MangoApi getMangoApi() {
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
        // These run in the static initializer, so configFiles must hold valid URLs before
        // RetrofitSource is first touched. An exception here fails class initialization, and later
        // uses of the class fail too.
        RetrofitSource.retrofit = Companion.buildRetrofit();
        RetrofitSource.retrofitAuth = Companion.buildRetrofitAuth();
        RetrofitSource.retrofitAnalytics = Companion.buildRetrofitAnalytics();
    }
}
