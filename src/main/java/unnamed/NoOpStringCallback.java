package unnamed;

public final class NoOpStringCallback extends gs.l_2 implements fs.l_2 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Rejects null input; the value is otherwise ignored.
        gs.k_2.f((String) value, "it");
        return tr.r_2.a;
    }
}
