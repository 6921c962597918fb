/*
 * Registers an end-user id in session storage and syncs it. execute delegates to registerUser,
 * which validates the id and compares it with the stored user's end-user id. If a different user
 * is stored, it unregisters that user, then stores the new id and runs the sync use case.
 * Exceptions are logged rather than thrown.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.User;
import com.syvinor.shake.internal.utils.LogUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserRegistrationUseCase extends UseCase<UserRegistrationUseCase.RegisterUserParams, Unit> {

    private final SessionStorage userRepository;
    private final UnregisterUserUseCase unregisterUserUseCase;
    private final SyncUserUseCase syncUserUseCase;

    public UserRegistrationUseCase(
        SessionStorage userRepository,
        UnregisterUserUseCase unregisterUserUseCase,
        SyncUserUseCase syncUserUseCase
    ) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(unregisterUserUseCase, "unregisterUserUseCase");
        Intrinsics.checkNotNullParameter(syncUserUseCase, "syncUserUseCase");
        this.userRepository = userRepository;
        this.unregisterUserUseCase = unregisterUserUseCase;
        this.syncUserUseCase = syncUserUseCase;
    }

    @Override
    public Unit execute(RegisterUserParams params) {
        registerUser(params);
        return Unit.INSTANCE;
    }

    // region Operations

    public void registerUser(RegisterUserParams params) {
        try {
            String id = params == null ? null : params.getUserId();
            LogUtils.info("Registering user...");
            if (id == null || id.length() == 0) {
                LogUtils.warn("Cannot register user. Id not provided");
                return;
            }
            if (id.length() > 256) {
                LogUtils.warn("Cannot register user. Max id length is 256");
                return;
            }
            User currentUser = userRepository.getUser();
            if (currentUser != null) {
                // skip this registration if already registered
                if (Intrinsics.areEqual(currentUser.getEndUserId(), id)) {
                    LogUtils.debug("User already registered. Skipping registration.");
                    return;
                }

                LogUtils.debug("User already registered.");
                unregisterUserUseCase.execute();
            }
            userRepository.setUserId(id);
            syncUserUseCase.execute();
        } catch (Exception e) {
            LogUtils.error("Failed to register user.", e);
        }
    }

    // endregion

    public static final class RegisterUserParams {

        private final String userId;

        public RegisterUserParams(String userId) {
            this.userId = userId;
        }

        public final String getUserId() {
            return this.userId;
        }

        /**
         * Equality and hash code depend only on userId and handle null, so two params with the
         * same id, or both with a null id, are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RegisterUserParams)) {
                return false;
            }

            RegisterUserParams that = (RegisterUserParams) other;
            if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String userId = this.userId;
            return userId == null ? 0 : userId.hashCode();
        }

        @Override
        public String toString() {
            return "Params(id=" + this.userId + ')';
        }
    }
}
