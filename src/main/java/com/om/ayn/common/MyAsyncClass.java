/*
 * Runs one HTTP request with OkHttp on an AsyncTask worker thread and reports the outcome to an
 * AsyncInterface listener. onPreExecute shows the optional progress view on the UI thread.
 * doInBackground takes the body and headers from the listener, sends the request, passes a
 * non-empty body to parseJson and records the outcome in the result and error_msg fields.
 * onPostExecute hides the progress view and calls onSuccess or onError based on those fields.
 */
package com.om.ayn.common;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.om.ayn.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MyAsyncClass extends AsyncTask<Void, Void, Integer> {

    /**
     * Only POST is tested; any other requestType except -1 sends a GET.
     */
    public static final int POST = 0X2B67;
    public static final int GET = 0X2B03;
    private final Context mContext;
    private final int requestType;
    private final String requestUrl;
    private final View progressBar;
    private final AsyncInterface listener;
    private final long CATCHUP_INTERVAL = 5 * 60 * 1000;
    HashMap<String, String> requestHeaders;
    RequestBody requestBody;
    private WeakReference<Context> weakReference;

    /**
     * 1 means success and 0 failure; it starts at 0, so the early return in doInBackground reaches
     * onError with an empty error_msg.
     */
    private int result;
    String error_msg = "";

    public MyAsyncClass(Context context, int requestType, String requestUrl, View progressBar, AsyncInterface listener) {
        this.mContext = context;
        this.requestType = requestType;
        this.requestUrl = requestUrl;
        this.progressBar = progressBar;
        this.listener = listener;
        this.weakReference = new WeakReference<>(context);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onPreExecute();
        }
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        if (requestUrl == null || requestType == -1 || !requestUrl.contains("http"))
            return -1;
        // setParams and setHeaders run on the worker thread; for POST, setParams must return a
        // body, since OkHttp rejects a POST without one.
        if (listener != null)
            requestBody = listener.setParams();
        if (listener != null)
            requestHeaders = listener.setHeaders();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(requestUrl);
        if (requestType == POST) {
            requestBuilder.post(requestBody);
        } else
            requestBuilder.get();
        if (requestHeaders != null) {
            for (String key : requestHeaders.keySet()) {
                String value = requestHeaders.get(key);
                if (value != null)
                    requestBuilder.header(key, value);
            }
        }

        Request request = requestBuilder.build();
        // Each task builds its own client with 180-second connect, read and write timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(180, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .build();


        try {
            Response response = client.newCall(request).execute();
            if (response.networkResponse() == null || response.body() == null) {
                if (response.body() != null)
                    response.close();
                result = 0;
                error_msg = mContext.getString(R.string.str_error_unknown);
                return -1;
            } else {
                int responseCode = response.networkResponse().code();
                // 403 passes along with 200, so a forbidden response's body still goes to
                // parseJson and counts as success; any other code is reported as no internet.
                if (!(responseCode == 200 || responseCode == 403)) {
                    response.close();
                    result = 0;
                    error_msg = mContext.getString(R.string.str_error_no_internet);
                    return -1;
                }
                String jsonResponse = response.body().string();
                if (!jsonResponse.equalsIgnoreCase("")) {
                    // parseJson runs on the worker thread, so view updates belong in onSuccess; an
                    // exception it throws lands in the catch below.
                    if (listener != null)
                        listener.parseJson(jsonResponse);
                    result = 1;
                } else {
                    result = 0;
                    error_msg = mContext.getString(R.string.str_error_json_null);
                }
            }
        } catch (Exception e) {
            result = 0;
            e.printStackTrace();
            error_msg = mContext.getString(R.string.str_error_internal_server_error);

            return -1;
        }

        // Every path returns -1; onPostExecute decides from the result field, not from this value.
        return -1;
    }

    @Override
    protected void onPostExecute(Integer integer) {
        super.onPostExecute(integer);

        // When the weak reference has been cleared, no callback runs and the progress view stays
        // visible.
        if (weakReference.get() != null) {
            if (progressBar != null)
                progressBar.setVisibility(View.GONE);
            if (listener != null) {
                if (result == 1)
                    listener.onSuccess();
                else if (result == 0)
                    listener.onError(error_msg);
                else {
                    error_msg = mContext.getString(R.string.str_error_unknown);
                    listener.onError(error_msg);
                }
            }
        }
    }

    /**
     * onPreExecute, onSuccess and onError run on the UI thread; setParams, setHeaders and
     * parseJson run on the worker thread, in that order.
     */
    public interface AsyncInterface {
        void onPreExecute();

        void onSuccess();

        void onError(String msg);

        void parseJson(String jsonString);

        HashMap<String, String> setHeaders();

        RequestBody setParams();
    }
}
