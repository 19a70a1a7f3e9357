/*
 * Declares the Retrofit endpoints the app calls. createVisit runs asynchronously and reports to
 * its callback, while getMe and logDeviceEvent block the calling thread and return the parsed
 * reply.
 */
package com.veltaren.android.client;

import com.veltaren.android.dao.model.User;
import com.veltaren.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;

/**
 * The app's web API calls.
 */
public interface UdemyAPI {
    @POST("/visits/")
    void createVisit(Callback<Visit> callback);

    @GET("/users/me/")
    User getMe();

    @FormUrlEncoded
    @POST("/device-events/")
    Response logDeviceEvent(@Field("event") String eventName, @Field("params") String params);
}
