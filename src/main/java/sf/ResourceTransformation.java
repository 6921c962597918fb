package sf;

import com.bumptech.glide.load.engine.Resource;

/**
 *
 * @param <T> The type of resource that will be transformed.
 */
public interface ResourceTransformation<T> extends CacheKey {
  /**
   * Because this extends CacheKey, implementations must feed their parameters into the digest and
   * into equality.
   */
  Resource transform(com.bumptech.glide.Glide _glide, Resource _resource, int _width, int _height);
}
