/*
 * Sets a new user id on the stored user, then syncs the user. execute unwraps Params and delegates
 * to updateUserId. That method validates the id, requires a registered user, writes the id through
 * SessionStorage and only then runs SyncUserUseCase. Every failure is logged and swallowed, so
 * callers get Unit either way.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.utils.LogUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserIdUseCase extends UseCase {

    private final SessionStorage userRepository;

    private final SyncUserUseCase syncUserUseCase;

    public UpdateUserIdUseCase(SessionStorage userRepository, SyncUserUseCase syncUserUseCase) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(syncUserUseCase, "syncUserUseCase");
        this.userRepository = userRepository;
        this.syncUserUseCase = syncUserUseCase;
    }

    @Override
    public Object execute(Object params) {
        // A non-Params argument throws ClassCastException here, outside updateUserId's try block.
        // A null argument passes the cast and is rejected later as a missing id.
        updateUserId((Params) params);
        return Unit.INSTANCE;
    }

    public void updateUserId(Params id) {
        try {

            String userId = id == null ? null : id.getId();
            LogUtils.info("Updating user id...");
            if (userId == null || userId.length() == 0) {
                LogUtils.warn("Cannot update user. Id not provided");
                return;
            }
            // Ids of 1 to 256 characters pass this check, while 257 characters is rejected.
            if (userId.length() > 256) {
                LogUtils.warn("Cannot update user. Max id length is 256");
                return;
            }
            // With no registered user the id is dropped, not stored for later.
            if (userRepository.getUser() == null) {
                LogUtils.warn("Cannot update user. User not registered.");
                return;
            }
            userRepository.setUserId(userId);
            // Runs only after setUserId returns. If sync throws, the error is logged and the new
            // id stays stored.
            syncUserUseCase.execute();
        } catch (Exception e) {
            LogUtils.error("Failed to update user id.", e);
        }
    }

    public static final class Params {

        private final String id;

        public Params(String id) {
            this.id = id;
        }

        public final String getId() {
            return id;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            if (!Intrinsics.areEqual(this.id, params.id)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A null id hashes to 0, consistent with equals, which treats two null ids as equal.
            String str = this.id;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Params(id=" + this.id + ')';
        }
    }
}
