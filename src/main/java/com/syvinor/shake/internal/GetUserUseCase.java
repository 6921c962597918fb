/*
 * Returns the user kept by SessionStorage. The params argument is ignored, so any value, including
 * null, gives the same result.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.User;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserUseCase extends UseCase<UpdateUserIdUseCase.Params, User> {

    private final SessionStorage userRepository;

    public GetUserUseCase(SessionStorage userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public User execute(UpdateUserIdUseCase.Params params) {
        return this.userRepository.getUser();
    }
}
