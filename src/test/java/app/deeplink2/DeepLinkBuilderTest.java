/*
 * Tests DeepLinkBuilder's mapping of push destination names to app-link URIs and its resolution of
 * short links through a remote config map.
 */
package app.deeplink2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// ImprintApp's closure is not in the build yet; the plain Application hosts this test.
@Config(application = Application.class)
public class DeepLinkBuilderTest {

    @Test
    public void pushDestinationBecomesAnAppLinkThatRoutesToItsPath() {
        // The first toUri argument becomes the source parameter and the second becomes the URI
        // scheme; p-1 becomes productUUID.
        Uri uri = DeepLinkBuilder.findDestination("open_payments", "p-1").toUri("braze", "imprint_braze");
        assertEquals("imprint_braze://mobile.cardissuer.example/pay?productUUID=p-1&source=braze", uri.toString());
        // matchPathCode reads the /pay path back to the payments code.
        assertEquals(DeepLinkBuilder.DeepLinkPath.PAYMENTS.getPathCode(), DeepLinkBuilder.matchPathCode(uri));
        assertEquals(DeepLinkBuilder.DeepLinkDestination.UNKNOWN, DeepLinkBuilder.findDestination("open_nowhere", ""));
    }

    @Test
    public void shortNameResolvesToItsProductAndUnknownNamesKeepTheLink() {
        // The short_name_map default is a JSON object from short name to product UUID, and it is
        // read when a link is resolved.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("short_name_map", "{\"heb\":\"uuid-9\"}"));
        Uri shortLink = Uri.parse("https://mobile.cardissuer.example/pay?m=heb&source=sms&x=1");
        // m=heb becomes productUUID=uuid-9, source is kept and x is dropped.
        assertEquals("https://mobile.cardissuer.example/pay?productUUID=uuid-9&source=sms",
                DeepLinkBuilder.resolveShortLink(shortLink).toString());
        Uri unknown = Uri.parse("https://mobile.cardissuer.example/pay?m=zzz");
        // An unknown short name leaves the link as it was.
        assertEquals(unknown, DeepLinkBuilder.resolveShortLink(unknown));
    }
}
