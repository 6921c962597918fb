// Stand-in for the Google Pay push-provisioning request (play-services-tapandpay, not served on
// Maven Central): the card that the issuer's app asks the device's wallet to add, as the app builds it.
package com.google.android.gms.tapandpay.issuer;

/**
 * Copies each value the builder holds into a public final field, the card bytes as the same array;
 * build makes no check, so an unset field stays null or 0.
 */
public final class PushTokenizeRequest {
    public final byte[] opaquePaymentCard;
    public final int network;
    public final int tokenServiceProvider;
    public final String displayName;
    public final String lastDigits;

    private PushTokenizeRequest(Builder b) {
        opaquePaymentCard = b.opaquePaymentCard;
        network = b.network;
        tokenServiceProvider = b.tokenServiceProvider;
        displayName = b.displayName;
        lastDigits = b.lastDigits;
    }

    public static final class Builder {
        private byte[] opaquePaymentCard;
        private int network;
        private int tokenServiceProvider;
        private String displayName;
        private String lastDigits;

        public Builder setOpaquePaymentCard(byte[] value) {
            opaquePaymentCard = value;
            return this;
        }

        public Builder setNetwork(int value) {
            network = value;
            return this;
        }

        public Builder setTokenServiceProvider(int value) {
            tokenServiceProvider = value;
            return this;
        }

        public Builder setDisplayName(String value) {
            displayName = value;
            return this;
        }

        public Builder setLastDigits(String value) {
            lastDigits = value;
            return this;
        }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest(this);
        }
    }
}
