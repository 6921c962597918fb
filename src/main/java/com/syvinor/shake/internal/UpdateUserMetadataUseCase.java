/*
 * Saves new user metadata and then syncs the user, after three checks made in order: metadata must
 * be present, its serialized size must be at most 51200, and a user must already be stored. A
 * failed check logs a warning and returns without changing anything. Exceptions thrown along the
 * way are caught and logged instead of being thrown to the caller.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.utils.ObjectSizeCalculator;
import com.syvinor.shake.internal.utils.LogUtils;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserMetadataUseCase extends UseCase {

    public void updateUserMetadata(Params params) {
        try {
            // Null params is treated the same way as missing metadata.
            Map<String, String> metadata = params == null ? null : params.getMetadata();
            LogUtils.info("Updating user metadata...");
            if (metadata == null) {
                LogUtils.warn("Cannot update user. Metadata not provided.");
                return;
            }

            // Size is measured by ObjectSizeCalculator, and a map whose size is exactly 51200
            // still passes.
            if (ObjectSizeCalculator.INSTANCE.getSerializedSize(metadata) > 51200L) {
                LogUtils.warn("Cannot update user. Max metadata size is 51200");
                return;
            }
            if (userRepository.getUser() == null) {
                LogUtils.warn("Cannot update user. User not registered.");
                return;
            }
            // If storing throws, the sync is not run and the error is logged by the catch below.
            userRepository.setUserData(metadata);
            syncUserUseCase.execute();
        } catch (Exception e) {
            LogUtils.error("Failed to update user metadata.", e);
        }
    }

    private final SessionStorage userRepository;
    private final SyncUserUseCase syncUserUseCase;


    @Override
    public Object execute(Object params) {
        updateUserMetadata((Params) params);
        return Unit.INSTANCE;
    }

    public UpdateUserMetadataUseCase(SessionStorage userRepository, SyncUserUseCase syncUserUseCase) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(syncUserUseCase, "syncUserUseCase");
        this.userRepository = userRepository;
        this.syncUserUseCase = syncUserUseCase;
    }


    /**
     * Value holder for the metadata map. Equality and hash code depend only on the map, so two
     * Params with equal maps are equal.
     */
    public static final class Params {

        private final Map<String, String> metadata;


        public Params(Map<String, String> metadata) {
            Intrinsics.checkNotNullParameter(metadata, "metadata");
            this.metadata = metadata;
        }

        public final Map<String, String> getMetadata() {
            return metadata;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params it = (Params) other;
            if (!Intrinsics.areEqual(this.metadata, it.metadata)) {
                return false;
            }
            return true;
        }


        @Override
        public int hashCode() {
            return this.metadata.hashCode();
        }


        @Override
        public String toString() {
            return new StringBuilder("Params(metadata=").append(this.metadata).append(')').toString();
        }

    }
}
