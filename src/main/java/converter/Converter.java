package converter;

import app.application.VerifyIdentityViewModel;

/**
 * Converts a value of type T to R, given the identity view model as context.
 */
public interface Converter<T, R> {
    R convert(T data, VerifyIdentityViewModel viewScope);
}
