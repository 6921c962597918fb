/*
 * Converts one stored AuthUserEntity into the API authorized user by passing its embedded
 * authorizedUser to AuthUserConverters. AuthUserRepository.observeAuthUsers applies the shared
 * instance to each value the DAO's LiveData emits.
 */
package app.authuser2;

import app.room.entity.AuthUserEntity;

import converters.AuthUserConverters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * @see AuthUserRepository#observeAuthUsers(String)
 */
public final class AuthUserEntityMapper extends Lambda implements Function1 {
    public static final AuthUserEntityMapper instance = new AuthUserEntityMapper();

    public AuthUserEntityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        AuthUserEntity it = (AuthUserEntity) value;
        // Fails fast on a null entity before its field is read.
        Intrinsics.checkNotNullParameter(it, "it");
        return AuthUserConverters.toAuthorizedUser(it.authorizedUser);
    }
}
