package amountentry;

public final class ProfileComposables {
    /**
     * Built once per class load and shared by every composition that uses it.
     */
    public static z0.a_2 profileComposable = a7.d_2.q(false, -492461197, TitleTextLambda.INSTANCE);
}
