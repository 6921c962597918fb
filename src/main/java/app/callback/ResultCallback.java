package app.callback;

import androidx.annotation.NonNull;

/** A result callback interface. */
public interface ResultCallback {

  /**
   * Handles the callback of the given {@link CallbackResult}
   *
   * @param callbackResult Callback result
   */
  void handle(@NonNull CallbackResult callbackResult);
}
