/*
 * Stateless function that turns a stored SecuritySettingsEntity into a SecuritySettings, copying
 * each field, or returns null for a null entity. The shared INSTANCE can be reused everywhere.
 */
package app.security;

import app.room.entity.SecuritySettingsEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecuritySettingsMapper extends Lambda implements Function1 {
    public static final SecuritySettingsMapper INSTANCE = new SecuritySettingsMapper();

    public SecuritySettingsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SecuritySettingsEntity entity = (SecuritySettingsEntity) obj;
        // An entity whose consumerUUID is null makes the SecuritySettings constructor throw.
        return entity != null ? new SecuritySettings(entity.consumerUUID, entity.isBiometricOn, entity.authenticateOnAppOpen, entity.authenticateSensitiveData) : null;
    }
}
