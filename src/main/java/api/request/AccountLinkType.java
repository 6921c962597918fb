package api.request;

/**
 * Ways an account can be linked, serialized as "plaid" or "manual".
 */
public enum AccountLinkType {
    @json.JsonKey("plaid")
    PLAID,

    @json.JsonKey("manual")
    MANUAL
}
