package com.om.ayn.networks;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.om.ayn.utils.SingletonClass;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the legacy screens. Relative paths resolve against the base URL,
 * read from the system property "ayn.legacy.baseUrl" (so a run can point it at another server).
 * Answers are handed to the listeners on the main thread. The signed-in user's token (the
 * singleton's USER_SECURE_TOKEN_DEC when the client is built, see SingletonClass.refreshClient) goes
 * with every request as the X-API-KEY header.
 */
public class ApiClient {
    public static final String BASE_URL = System.getProperty("ayn.legacy.baseUrl", "https://api.backend.example/");
    private static Gson gson;

    /**
     * Numbers keep their text when a response is read into plain objects and written out again.
     */
    public static Gson getGSONBuilder() {
        if (gson == null) {
            gson = new GsonBuilder().setLenient().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create();
        }
        return gson;
    }

    public static Retrofit getRetrofit() {
        String token = SingletonClass.getInstance().USER_SECURE_TOKEN_DEC;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> token == null || token.isEmpty() ? chain.proceed(chain.request())
                        : chain.proceed(chain.request().newBuilder().header("X-API-KEY", token).build()))
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(getGSONBuilder()))
                .build();
    }
}
