/*
 * One comparator class with two orderings chosen by sortOrder. A value of 0 sorts payment-widget
 * entries by ascending epochDate, placing auto-pay entries first among equal dates. Any other
 * value sorts files by name in descending order.
 */
package app.cardbalance;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import app.payment.PaymentType;
import app.payment.PaymentWidgetDataModel;

import kotlin.jvm.internal.Intrinsics;

public final class SortingComparator implements Comparator {
    public final int sortOrder;

    public SortingComparator(int sortOrder) {
        this.sortOrder = sortOrder;
    }


    @Override
    public final int compare(Object o1, Object o2) {
        // Callers must pass element types that match sortOrder; a mismatch fails with a
        // ClassCastException at the cast.
        switch (sortOrder) {
            case 0: {
                PaymentWidgetDataModel first = (PaymentWidgetDataModel) o1;
                PaymentWidgetDataModel second = (PaymentWidgetDataModel) o2;
                // Ascending by epochDate.
                int result = Intrinsics.compare(first.epochDate, second.epochDate);
                // on equal index, auto-pay entries come first
                if (result == 0) {
                    PaymentType type = first.type;
                    PaymentType autoPay = PaymentType.AUTO_PAY;
                    // For example, if two entries share an epochDate and only the first is
                    // AUTO_PAY, the result is -1; if both or neither are AUTO_PAY, they compare
                    // equal.
                    if (type == autoPay && second.type != autoPay) {
                        result = -1;
                    } else if (type != autoPay && second.type == autoPay) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                }
                return result;
            }
            default: {
                File file = (File) o1;
                // Swapping the arguments gives descending order, e.g. "b.txt" before "a.txt";
                // String.compareTo is case-sensitive, so "a" sorts before "Z" here.
                File file1 = (File) o2;
                Charset charset = kotlin.text.Charsets.UTF_8;
                // descending by file name
                return file1.getName().compareTo(file.getName());
            }
        }
    }

}
