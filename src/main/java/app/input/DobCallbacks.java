/*
 * Receives completeness reports and gravity requests from DobTextWatcher.
 */
package app.input;

public interface DobCallbacks {
    public void onDateComplete();

    public void onDateIncomplete();

    public void setGravity(int gravity);
}
