package sf;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 *
 * @param <T> The type of data that will produce a resource.
 * @param <Z> The type of resource that will be decoded.
 */
public interface ResourceDecoder<T, Z> {
  /**
   * Returns true if this decoder can decode the given {@code source}.
   *
   * @param source The data from which the resource can be decoded.
   * @param options Options that affect the decoding of this resource.
   */
  boolean handles(T source, Options options) throws IOException;

  /**
   * Returns a {@link Resource} containing the decoded resource.
   *
   * @param source The data from which the resource can be decoded.
   * @param width The ideal width of the resource.
   * @param height The ideal height of the resource.
   * @param options Options that affect the decoding of this resource.
   */
  Resource<Z> decode(T source, int width, int height, Options options) throws IOException;
}
