/*
 * Checks that the routing-number filter counts only digits, so spaces don't count toward its
 * limit.
 */
package app.banking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The plain Application hosts this test.
@Config(application = Application.class)
public class RoutingNumberFilterTest {
    @Test
    public void acceptsUpToNineDigitsIgnoringOtherCharacters() {
        assertTrue(RoutingNumberFilter.INSTANCE.invoke("021 000 021"));
        // Ten digits, one more than the nine left above once the spaces drop out, so the filter
        // returns false.
        assertFalse(RoutingNumberFilter.INSTANCE.invoke("0210000210"));
    }
}
