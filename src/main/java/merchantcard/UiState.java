/*
 * Base of the UI states; Idle is one shared, fieldless instance.
 */
package merchantcard;

public abstract class UiState {

    public static final class Idle extends UiState {
        public static final Idle INSTANCE = new Idle();
    }
}
