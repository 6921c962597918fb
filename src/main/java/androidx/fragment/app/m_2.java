package androidx.fragment.app;

/**
 * A shared hash step of generated hashCode methods: mixes an int field into the running hash and
 * multiplies by the given factor.
 */
public final class m_2 {
    private m_2() {
    }

    public static int a(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
