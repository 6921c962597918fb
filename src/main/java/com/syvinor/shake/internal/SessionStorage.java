/*
 * Contract for the current user session. syncUser and refreshUser take a Kotlin Continuation and
 * return Object, which is how Kotlin suspend functions appear from Java. The setters update the
 * user id, push token and data map.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.User;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionStorage {

    Object syncUser(Continuation<? super Unit> continuation);

    Object refreshUser(Continuation<? super Unit> continuation);

    void setUserId(String userId);

    void setPushToken(String pushToken);

    void setUserData(Map<String, String> data);

    User getUser();

    boolean isLoggedIn();

    void clear();
}
