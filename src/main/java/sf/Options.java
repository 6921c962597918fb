/*
 * Holds option values keyed by Option and serves as a cache key. Equality and hash come from the
 * backing map. updateDigest passes each entry to its own option's updater. Because Option compares
 * by key string only, two options with the same key occupy one map slot.
 */
package sf;

import java.security.MessageDigest;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements CacheKey {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();


    /** Returns the value set for this {@link Option}, or the option's default value if none is set. */
    @SuppressWarnings("unchecked")
    public <T> T getOption(Option<T> _option) {
        // The containsKey check separates "set to null" from "not set". An option set to null
        // returns null, and an unset option returns its own default value.
        return (values.containsKey(_option)) ? (T) values.getOrDefault(_option,null)
            : _option.value;
    }

    @Override
    public void updateDigest(MessageDigest _messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option option = (Option) values.keyAt(i);
            Object value = values.valueAt(i);

            Option.CacheKeyUpdater updater = option.updater;
            // The key's UTF-8 bytes are cached on the Option itself. If two threads race here,
            // both compute the same bytes, and volatile makes the stored array visible to later
            // digests.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
            }
            // Entries whose option uses NO_OP_UPDATER, as built by Option.of, add nothing to the
            // digest.
            updater.update(option.keyBytes, value, _messageDigest);
        }
    }

    @Override
    public boolean equals(Object _o) {
        if (_o instanceof Options) {
            Options other = (Options) _o;

            return values.equals(other.values);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + '}';
    }
}
