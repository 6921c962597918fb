package api.response;

import kp.c_2;

/**
 * Transaction direction, mapped from the lowercase JSON values.
 */
public enum TransactionKind {
    @c_2("spend")
    SPEND,
    @c_2("credit")
    CREDIT
}
