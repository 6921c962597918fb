/*
 * HardwareBitmapService that allows hardware bitmaps on the main thread only when both sides
 * exceed 100 pixels. On worker threads it allows them only while a periodically refreshed count of
 * entries in FileDescriptorCounter.descriptorDir stays under 800. The counter, the timestamp and
 * the stored answer are all shared in FileDescriptorCounter and read or written under its LOCK.
 */
package app.image.internal;

import android.os.SystemClock;
import coil.size.Size;
import coil.util.HardwareBitmapService;
import coil.size.Dimension;


public final class StoragePolicy implements HardwareBitmapService {
    @Override
    public boolean allowHardwareMainThread(Size size) {
        int i;
        int i2;
        // An undefined side counts as Integer.MAX_VALUE and so passes; 100 by 500 fails, while 101
        // by 101 passes.
        Dimension width = size.getWidth();
        if (width instanceof Dimension.Pixels) {
            i = ((Dimension.Pixels) width).px;
        } else {
            i = Integer.MAX_VALUE;
        }
        if (i <= 100) {
            return false;
        }
        Dimension height = size.getHeight();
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
    public boolean allowHardwareWorkerThread() {
        boolean hasCapacity;
        synchronized (FileDescriptorCounter.LOCK) {
            // Post-increment: the value tested is the count before this call, so the recount
            // happens once that count reaches 30.
            int count = FileDescriptorCounter.decodeCount++;
            // recount open descriptors every 30 calls or after 30 seconds
            if (count >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckTime + 30000) {
                FileDescriptorCounter.decodeCount = 0;
                FileDescriptorCounter.lastCheckTime = SystemClock.uptimeMillis();
                String[] entries = FileDescriptorCounter.descriptorDir.list();
                // A null listing counts as empty and gives true; 799 entries give true and 800
                // give false.
                FileDescriptorCounter.hasCapacity = (entries == null ? new String[0] : entries).length < 800;
            }
            // Between recounts the last stored answer is returned.
            hasCapacity = FileDescriptorCounter.hasCapacity;
        }
        return hasCapacity;
    }
}
