package app.image.internal;

import androidx.compose.ui.geometry.Size;


/**
 * F and G both return the value fixed at construction, whatever size is passed.
 */
public final class ConstantPolicy extends android.support.v4.media.a_2 {
    public final boolean value;

    public ConstantPolicy(boolean z) {
        this.value = z;
    }

    @Override
    public boolean F(Size size) {
        return this.value;
    }

    @Override
    public boolean G() {
        return this.value;
    }
}
