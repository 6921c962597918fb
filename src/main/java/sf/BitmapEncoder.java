package sf;

import com.bumptech.glide.load.engine.Resource;

/**
 * Encodes a resource wrapper. The encode strategy can vary with the options given.
 */
public interface BitmapEncoder<T> extends ResourceEncoder<Resource<T>> {

    /**
     * Returns the {@link CacheStrategy} to use with the given options.
     */
    CacheStrategy getEncodeStrategy(Options options);
}
