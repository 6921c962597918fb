package autopay2;

public final class MinimumPaymentComposables {
    /**
     * Holds a composable lambda built once from the shared spacer item.
     */
    public static z0.a_2 minimumPaymentLambda = a7.d_2.q(false, -793705203, MinimumPaymentItem.INSTANCE);
}
