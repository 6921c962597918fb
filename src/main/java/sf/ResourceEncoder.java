package sf;

import java.io.File;

/** An interface for writing data to a file. */
public interface ResourceEncoder<T> {

  /**
   * Writes the given data to the given file and returns whether the write succeeded.
   *
   * @param data The data to encode.
   * @param file The file to write the data to.
   * @param options Options that affect the encoding of this data.
   */
  boolean encode(T data, File file, Options options);
}
