package app.navigation.bridge;

/**
 * Function1 callback for the reapply screen, taking one string.
 */
public final class ShowReApplyScreenRef2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ShowReApplyScreenRef2(app.flow.AppNavigator receiver) {
        super(1, receiver, app.flow.AppNavigator.class, "showReApplyScreen", "showReApplyScreen(Ljava/lang/String;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        invoke((java.lang.String) obj);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A null string throws here before the navigator is called.
     */
    public final void invoke(java.lang.String p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((app.flow.AppNavigator) this.receiver).showReApplyScreen(p0);
    }
}
