package app.ui;

/**
 * Canvas body that fills the whole draw area with one color. Mask 126 leaves the other arguments
 * at their defaults.
 */
public final class CanvasFillLambda extends gs.l_2 implements fs.l_2 {
    public final long color;

    public CanvasFillLambda(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        l1.e_2 drawScope = (l1.e_2) drawScopeObject;
        gs.k_2.f(drawScope, "$this$Canvas");
        l1.e_2.H(drawScope, this.color, 0.0F, 0L, null, 126);
        return tr.r_2.a;
    }
}
