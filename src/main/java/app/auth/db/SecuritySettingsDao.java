/*
 * Declares suspend-style reads and writes on security settings, plus one LiveData read that
 * observes a single user's row.
 */
package app.auth.db;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.room.entity.SecuritySettingsEntity;
import kotlin.coroutines.Continuation;

/**
 * Suspend-style data access for security settings keyed by authorized user uuid; each Object
 * return is a coroutine result.
 */
public interface SecuritySettingsDao {
    Object insert(SecuritySettingsEntity settings, Continuation<? super Unit> continuation2);

    Object update(SecuritySettingsEntity settings, Continuation<? super Unit> continuation);

    Object getByUuid(String authorizedUserUuid, Continuation<? super SecuritySettingsEntity> continuation);

    LiveData<SecuritySettingsEntity> observeByUuid(String authorizedUserUuid);

    /**
     * The three flag writers share one signature and differ only in which setting their
     * implementation changes, so a call must be chosen by name.
     */
    Object updateFlag(String authorizedUserUuid, boolean enabled, Continuation<? super Unit> continuation);

    Object setFlag(String authorizedUserUuid, boolean enabled, Continuation<? super Unit> continuation2);

    Object setFlagWithResult(String authorizedUserUuid, boolean enabled, Continuation<? super Unit> continuation);
}
