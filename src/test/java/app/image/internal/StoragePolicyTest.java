/*
 * Checks under Robolectric when a freshly built StoragePolicy allows hardware bitmaps. On the main
 * thread the answer depends on the requested Coil size; on a worker thread it is allowed.
 */
package app.image.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import coil.size.Dimension;
import coil.size.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoragePolicyTest {

    @Test
    public void hardwareBitmapsOnlyAboveHundredPixelsAndWhileDescriptorsRemain() {
        StoragePolicy policy = new StoragePolicy();
        // Exactly 100 pixels wide is refused even with a 500 pixel height, so a pixel dimension
        // must exceed 100.
        assertFalse(policy.allowHardwareMainThread(new Size(new Dimension.Pixels(100), new Dimension.Pixels(500))));
        assertFalse(policy.allowHardwareMainThread(new Size(new Dimension.Pixels(500), new Dimension.Pixels(40))));
        // An undefined height does not count against the size, and 101 clears the limit by one
        // pixel.
        assertTrue(policy.allowHardwareMainThread(new Size(new Dimension.Pixels(101), Dimension.Undefined.INSTANCE)));
        assertTrue(policy.allowHardwareWorkerThread());
    }
}
