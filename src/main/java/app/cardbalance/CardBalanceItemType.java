/*
 * Enumerates card balance row kinds, including separate paging refresh and append rows.
 */
package app.cardbalance;

public enum CardBalanceItemType {
    CIRCLE,
    CARD_BALANCE,
    PAYMENT_DETAILS,
    AUTO_PAY,
    CARD_TERMS,
    STATEMENT_HEADER,
    PAGING_REFRESH,
    PAGING_APPEND
}
