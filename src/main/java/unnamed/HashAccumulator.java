package unnamed;

/**
 * Hash steps shared by the models' hashCode methods: (acc + hash of value) * multiplier, 0 for null.
 */
public final class HashAccumulator {
    public static int accumulate(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
