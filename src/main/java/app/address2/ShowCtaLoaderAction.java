package app.address2;

/**
 * Bound no-argument reference that shows the fragment's button loader.
 */
public final class ShowCtaLoaderAction extends gs.j_2
implements fs.a_2 {
    public ShowCtaLoaderAction(Object receiver) {
        super(0, receiver, FullSsnFragment.class, "showCTAButtonLoader", "showCTAButtonLoader()V", 0);
    }

    @Override
    public final Object invoke() {
        ((FullSsnFragment) this.receiver).showCTAButtonLoader();
        return tr.r_2.a;
    }
}
