package converter;

import coil.request.Options;

/**
 * Converts a value of type T to R, given the image request's options (its context among them).
 */
public interface Converter<T, R> {
    R convert(T data, Options viewScope);
}
