package app.auth.db;

import app.room.entity.SecuritySettingsEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-style data access for security settings keyed by authorized user uuid; each Object
 * return is a coroutine result.
 */
public interface AuthUserDao2 {
    Object insert(SecuritySettingsEntity settings, Continuation<? super Unit> continuation2);

    Object getByUuid(String authorizedUserUuid, ContinuationImpl continuation);

    a5.w_2 observeByUuid(String authorizedUserUuid);

    Object updateFlag(String authorizedUserUuid, boolean enabled, UpdateFlagContinuation continuation);

    Object setFlag(String authorizedUserUuid, boolean enabled, Continuation<? super Unit> continuation2);

    Object setFlagWithResult(String authorizedUserUuid, boolean enabled, SetFlagWithResultContinuation continuation);
}
