package address.validation;

/**
 * Address field enum for event tracking
 */
public enum AddressFieldType {
    /**
     * Tracked as "street_address" in the invalid-field event.
     */
    STREET_ADDRESS,
    APARTMENT
}
