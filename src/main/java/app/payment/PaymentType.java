/*
 * Names the two payment kinds, one-time and auto-pay, each tied to the Android string resource id
 * that getInfo returns.
 */
package app.payment;

import co.draveza.consumer.R;

public enum PaymentType {
    ONE_TIME(R.string.paymentWidget_type_oneTime),
    AUTO_PAY(R.string.paymentWidget_type_autoPay);
    
    private final int info;

    private PaymentType(int info) {
        this.info = info;
    }

    public final int getInfo() {
        return this.info;
    }
}
