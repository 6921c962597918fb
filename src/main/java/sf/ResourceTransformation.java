package sf;

import vf.Resource;

/**
 *
 * @param <T> The type of resource that will be transformed.
 */
public interface ResourceTransformation<T> extends CacheKey {
  /**
   * Because this extends CacheKey, implementations must feed their parameters into the digest and
   * into equality.
   */
  Resource transform(com.bumptech.glide.e_2 _glide, Resource _resource, int _width, int _height);
}
