/*
 * HardwareBitmapService that answers both of its questions with the boolean given at construction,
 * ignoring the requested size.
 */
package app.image.internal;

import coil.size.Size;
import coil.util.HardwareBitmapService;


public final class ConstantPolicy implements HardwareBitmapService {
    public final boolean value;

    public ConstantPolicy(boolean z) {
        this.value = z;
    }

    @Override
    public boolean allowHardwareMainThread(Size size) {
        return this.value;
    }

    @Override
    public boolean allowHardwareWorkerThread() {
        return this.value;
    }
}
