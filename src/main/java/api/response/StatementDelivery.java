package api.response;

import kp.c_2;

/**
 * Statement delivery preference; the JSON names match the constant names.
 */
public enum StatementDelivery {
    @c_2("PAPERLESS")
    PAPERLESS,
    @c_2("BOTH")
    BOTH
}
