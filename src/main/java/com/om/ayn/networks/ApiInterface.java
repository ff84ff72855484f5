/*
 * Declares the Retrofit calls the app makes. Every method takes its address through @Url, so one
 * declaration serves many endpoints, and each returns Call<Object>, leaving the body as generic
 * parsed JSON that ServerCalls serializes back to text. The overloads differ in where parameters
 * travel (query string, form fields or multipart parts) and in which auth header, if any, they
 * set.
 */
package com.om.ayn.networks;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiInterface {

    @GET
    @Headers("Accept: application/json")
    Call<Object> getCall(@Url String url, @QueryMap Map<String, Object> map);

    @GET
    @Headers("Accept: application/json")
    Call<Object> getCall(@Url String url);

    /**
     * Sends the key in an X-API-KEY header and sets no Accept header, unlike the other two GET
     * calls.
     */
    @GET
    Call<Object> getCall(@Header("X-API-KEY") String headers, @Url String url);

    /**
     * The part name carries a filename clause, so the part's Content-Disposition names the part
     * image and the file image.jpg.
     */
    @Multipart
    @POST
    Call<Object> postCall(@Url String url,
                          @Part("image\"; filename=\"image.jpg\" ") RequestBody file,
                          @QueryMap Map<String, Object> params);

    @Headers("Accept: application/json")
    @Multipart
    @POST
    Call<Object> postCall(@Header("Authorization") String headers, @Url String url, @Part List<MultipartBody.Part> file, @QueryMap Map<String, Object> params);

    @Headers("Content-Type: application/json")
    @POST
    Call<Object> postCall(@Header("Authorization") String headers, @Url String url, @QueryMap Map<String, Object> params);

    @Headers("Content-Type: application/json")
    @POST
    Call<Object> postCall(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Call<Object> postCall(@Header("Authorization") String headers, @Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Call<Object> postCall(@Header("X-CSRF-TOKEN") String headers, @Url String url, @QueryMap Map<String, RequestBody> profileImg, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    @Headers("Accept: application/json")
    Call<Object> postCall(@Url String url, @FieldMap Map<String, Object> params);

    @Multipart
    @POST
    @Headers("Accept: application/json")
    Call<Object> postCall(@Url String url, @Part List<MultipartBody.Part> file, @QueryMap Map<String, Object> params);

    @Multipart
    @POST
    @Headers("Accept: application/json")
    Call<Object> postCall(@Url String url, @Part MultipartBody.Part file, @QueryMap Map<String, Object> params);

}
