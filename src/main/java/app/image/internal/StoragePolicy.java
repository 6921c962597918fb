package app.image.internal;

import android.os.SystemClock;
import androidx.compose.ui.geometry.Size;
import androidx.constraintlayout.compose.Dimension;


public final class StoragePolicy extends android.support.v4.media.a_2 {
    @Override
    public boolean F(Size size) {
        int i;
        int i2;
        Dimension width = size.width;
        if (width instanceof Dimension.Pixels) {
            i = ((Dimension.Pixels) width).px;
        } else {
            i = Integer.MAX_VALUE;
        }
        if (i <= 100) {
            return false;
        }
        Dimension height = size.height;
        if (height instanceof Dimension.Pixels) {
            i2 = ((Dimension.Pixels) height).px;
        } else {
            i2 = Integer.MAX_VALUE;
        }
        if (i2 <= 100) {
            return false;
        }
        return true;
    }

    @Override
    public boolean G() {
        boolean hasCapacity;
        synchronized (FileDescriptorCounter.LOCK) {
            // The post-increment reads the count before bumping it. Between rechecks, the cached
            // hasCapacity is returned.
            int count = FileDescriptorCounter.decodeCount++;
            // recount open descriptors every 30 calls or after 30 seconds
            if (count >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckTime + 30000) {
                FileDescriptorCounter.decodeCount = 0;
                FileDescriptorCounter.lastCheckTime = SystemClock.uptimeMillis();
                String[] entries = FileDescriptorCounter.descriptorDir.list();
                // A null listing counts as zero entries, which reads as capacity available. The
                // limit is under 800 entries.
                FileDescriptorCounter.hasCapacity = (entries == null ? new String[0] : entries).length < 800;
            }
            hasCapacity = FileDescriptorCounter.hasCapacity;
        }
        return hasCapacity;
    }
}
