package app.address2;

/**
 * Bound no-argument reference that hides the fragment's button loader.
 */
public final class HideCtaLoaderAction extends gs.j_2
implements fs.a_2 {
    public HideCtaLoaderAction(Object receiver) {
        super(0, receiver, FullSsnFragment.class, "hideCTAButtonLoader", "hideCTAButtonLoader()V", 0);
    }

    @Override
    public final Object invoke() {
        ((FullSsnFragment) this.receiver).hideCTAButtonLoader();
        return tr.r_2.a;
    }
}
