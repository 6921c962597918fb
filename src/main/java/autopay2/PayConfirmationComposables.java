package autopay2;

public final class PayConfirmationComposables {
    /**
     * Holds a composable lambda built once from the shared item instance.
     */
    public static z0.a_2 payConfirmationLambda = a7.d_2.q(false, 2021362381, GreaterThanBalanceItem.INSTANCE);
}
