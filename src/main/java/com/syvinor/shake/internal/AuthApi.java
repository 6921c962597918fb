/*
 * Retrofit interface that posts a form-encoded grant type, client id and client secret to
 * auth/oauth2/token. requestToken is a Kotlin suspend function seen from Java, so it takes a
 * Continuation and returns Object.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Auth;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthApi {

    @FormUrlEncoded
    @POST("auth/oauth2/token")
    Object requestToken(
            @Field("grant_type") String grantType,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            Continuation<? super Response<Auth>> continuation
    );

}
