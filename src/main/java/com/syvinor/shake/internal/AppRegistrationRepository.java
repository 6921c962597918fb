/*
 * Declares operations that report user info and register the app, each resolving to a Boolean
 * through its continuation.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.AppRegister;

import kotlin.coroutines.Continuation;

public interface AppRegistrationRepository {
    Object reportUserInfo(String userId, String userInfo, Continuation<? super Boolean> continuation);

    Object registerApp(AppRegister appRegister, Continuation<? super Boolean> continuation);
}
