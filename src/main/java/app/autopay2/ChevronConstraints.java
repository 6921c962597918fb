package app.autopay2;

/**
 * Places the divider from the label's end, with its top on the label's bottom.
 */
public final class ChevronConstraints extends gs.Lambda implements fs.Function1 {
    public final x2.ConstrainedLayoutReference $this_createRefs;

    public ChevronConstraints(x2.ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$this_createRefs = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object obj) {
        x2.ConstrainScope constrainAs = (x2.ConstrainScope) obj;
        gs.Intrinsics.f(constrainAs, "$this$constrainAs");
        app.navigation.bridge.ConstraintLinks.A(constrainAs.d, this.$this_createRefs.b, 0.0F, 6);
        b1.AnchorLinks.D(constrainAs.e, this.$this_createRefs.e, 0.0F, 6);
        return tr.Unit.a;
    }
}
