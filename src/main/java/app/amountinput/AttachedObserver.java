package app.amountinput;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Keeps an observer on a LiveData for a view. observeForever is not tied to a lifecycle, so the
 * observer is removed while the view is detached from its window and registered again when it is
 * attached.
 */
final class AttachedObserver implements View.OnAttachStateChangeListener {
    private final LiveData data;
    private final Observer observer;

    private AttachedObserver(LiveData data, Observer observer) {
        this.data = data;
        this.observer = observer;
    }

    /** Registers observer on data now, and from then on only while view is attached. */
    static void observe(View view, LiveData data, Observer observer) {
        data.observeForever(observer);
        view.addOnAttachStateChangeListener(new AttachedObserver(data, observer));
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        data.observeForever(observer);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        data.removeObserver(observer);
    }
}
