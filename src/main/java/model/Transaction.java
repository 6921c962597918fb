package model;

import api.response.AmountModel;

/**
 * A transaction as the rewards slider reads it: the purchase being redeemed, whose amount the
 * slider replaces with the single increment when the minimum equals the maximum.
 */
public final class Transaction {
    private Transaction() {
    }

    public static final class Details {
        private Details() {
        }

        public static final class Purchase {
            private AmountModel amount;

            public Purchase(AmountModel amount) {
                this.amount = amount;
            }

            public final AmountModel getAmount() {
                return this.amount;
            }

            public final void setAmount(AmountModel amount) {
                this.amount = amount;
            }
        }
    }
}
