package app.autopay2;

/**
 * Semantics block that copies the measurer's design info onto the screen's layout node.
 */
public final class ScreenSemanticsSetter extends internal.Lambda implements functions.Callback1 {
    public final constraint.Measurer measurer;

    public ScreenSemanticsSetter(constraint.Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        semantics.SemanticsPropertyReceiver receiver = (semantics.SemanticsPropertyReceiver) obj;
        internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        constraint.MeasurerSemantics.applyDesignInfo(receiver, this.measurer);
        return core.Unit.INSTANCE;
    }
}
