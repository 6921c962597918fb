package sf;

/** Determines how we encode data that we intend to store in the cache. */
public enum CacheStrategy {
  /**
   * BitmapEncoder.getEncodeStrategy returns one of these to choose what gets encoded.
   */
  SOURCE,
  TRANSFORMED,
  NONE,
}
