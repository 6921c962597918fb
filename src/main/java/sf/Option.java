package sf;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * Equality and hash use only the key. Two options with the same key but different defaults compare
 * equal.
 */
public final class Option<T> {
    public final T value;
    public final String key;

    // Cached bytes of the key, filled in on first digest update.
    public volatile byte[] keyBytes;
    public final CacheKeyUpdater<T> updater;

    /**
     * This updater leaves the digest untouched, so options built with it never change a cache key.
     */
    public static final CacheKeyUpdater<Object> NO_OP_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public void update(byte[] _keyBytes, Object _value, MessageDigest _messageDigest) {
        }
    };

    public interface CacheKeyUpdater<T> {

        /**
         * Updates the given messageDigest with the relevant bytes.
         *
         * @param _keyBytes The key for this option converted to bytes.
         * @param _value The value for this option.
         * @param _messageDigest The digest to update.
         */
        void update(byte[] _keyBytes, T _value, MessageDigest _messageDigest);
    }

    public Option(String _key, T _value, CacheKeyUpdater<T> _updater) {
        // A null or empty key is rejected, because the key is the option's whole identity.
        if (TextUtils.isEmpty((_key))) throw new IllegalArgumentException("Must not be null or empty");
        key = _key;
        value = _value;
        updater = _updater;
    }

    /**
     * The value comes before the key here, the reverse of the constructor order.
     */
    public static Option of(Object _value, String _key) {
       return new Option<>(_key, _value, NO_OP_UPDATER);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option option = (Option) o;

            return key.equals(option.key);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + '\'' + '}';
    }
}
