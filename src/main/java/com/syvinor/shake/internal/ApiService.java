/*
 * Declares the backend HTTP endpoints as a Retrofit interface: user registration and updates,
 * ticket reading, replying and syncing, branding, app registration, and issue and crash reports
 * with their file uploads. Placeholders in braces are filled from the matching @Path arguments at
 * call time.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.data.api.models.ApiBranding;
import com.syvinor.shake.internal.data.api.models.ApiChatMessage;
import com.syvinor.shake.internal.data.api.models.FetchTicketsResponse;
import com.syvinor.shake.internal.data.api.models.ReadTicketRequest;
import com.syvinor.shake.internal.data.api.models.ReadTicketResponse;
import com.syvinor.shake.internal.data.api.models.RegisterUserRequest;
import com.syvinor.shake.internal.data.api.models.RegisterUserResponse;
import com.syvinor.shake.internal.data.api.models.ReplyTicketRequest;
import com.syvinor.shake.internal.data.api.models.UpdateUserRequest;
import com.syvinor.shake.internal.data.api.models.UpdateUserResponse;
import com.syvinor.shake.internal.domain.models.AppRegister;
import com.syvinor.shake.internal.domain.models.RemoteUrl;
import com.syvinor.shake.internal.domain.models.ShakeReport;

import okhttp3.ResponseBody;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

/**
 * Backend endpoints. Methods whose last parameter is a callback are awaited by the caller. Methods
 * returning Call hand back a call object that the caller runs.
 */
public interface ApiService {

    /**
     * Suspending calls that return a plain model type deliver the parsed body, and Retrofit fails
     * them with an HttpException on a non-2xx status.
     */
    @POST("/api/1.0/user_model/app_user")
    Object registerUser(@Body RegisterUserRequest params, Continuation<? super RegisterUserResponse> callback);

    @POST("/api/1.0/user_model/app_user/{userId}/tickets/read")
    Object readTicket(@Path("userId") String userId, @Body ReadTicketRequest params, Continuation<? super ReadTicketResponse> callback);

    @POST("/api/1.0/user_model/app_user/{userId}/tickets/reply")
    Object replyTicket(@Path("userId") String userId, @Body ReplyTicketRequest params, Continuation<? super ApiChatMessage> callback);

    /**
     * The result is wrapped in Response, so the caller reads the status code and error body itself
     * instead of getting an exception.
     */
    @POST("/api/1.0/user_model/app_user/{id}")
    Object updateUser(@Path("id") String id, @Body UpdateUserRequest params, Continuation<? super Response<UpdateUserResponse>> callback);

    /**
     * A null lastSync makes Retrofit leave the last_sync query parameter out of the URL.
     */
    @GET("/api/1.0/user_model/app_user/{userId}/tickets_sync")
    Object fetchTickets(@Path("userId") String userId, @Query("last_sync") Long lastSync, Continuation<? super FetchTicketsResponse> callback);

    @GET("/api/1.0/white_labeling")
    Object fetchBranding(Continuation<? super ApiBranding> callback);

    @POST("/api/1.0/issue_tracking/apps")
    Object registerApp(@Body AppRegister appRegister, Continuation<? super Response<ResponseBody>> callback);

    /**
     * The same ShakeReport body goes to the issue endpoint here and to the crash endpoint below,
     * each keyed by bundle id in the path.
     */
    @POST("/api/1.0/issue_tracking/apps/{bundle_id}")
    Call<ResponseBody> reportIssue(@Path("bundle_id") String bundleId, @Body ShakeReport shakeReport);

    /**
     * Sends a single multipart part that the caller builds, including its form name and file body.
     */
    @Multipart
    @POST("/api/1.0/files/crash_report")
    Call<ResponseBody> uploadCrashReport(@Part MultipartBody.Part file);

    @POST("/api/1.0/crash_reporting/apps/{bundle_id}")
    Call<ResponseBody> reportCrash(@Path("bundle_id") String bundleId, @Body ShakeReport shakeReport);

    /**
     * The response body is parsed into a RemoteUrl for the uploaded file.
     */
    @Multipart
    @POST("/api/1.0/files")
    Call<RemoteUrl> uploadFile(@Part MultipartBody.Part file);
}
