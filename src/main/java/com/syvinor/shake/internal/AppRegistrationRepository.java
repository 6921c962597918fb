package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.AppRegister;

import xr.d_2;

/**
 * Both calls complete with a Boolean telling whether the server call succeeded.
 */
public interface AppRegistrationRepository {
    Object reportUserInfo(String userId, String userInfo, d_2<? super Boolean> continuation);

    Object registerApp(AppRegister appRegister, d_2<? super Boolean> continuation);
}
