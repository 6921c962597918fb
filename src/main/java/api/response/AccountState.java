package api.response;

import kp.c_2;

/**
 * The serialized names equal the constant names.
 */
public enum AccountState {
    @c_2("ACTIVE")
    ACTIVE,
    @c_2("CLOSED")
    CLOSED
}
