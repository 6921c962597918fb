package app.callback;

/** What a {@link ResultCallback} is handed: the outcome of the work it waited for. */
public abstract class CallbackResult {
}
