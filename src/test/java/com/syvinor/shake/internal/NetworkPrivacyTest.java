package com.syvinor.shake.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.network.NetworkRequestBuilder;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkPrivacyTest {

    private static NetworkRequest request(String url, String body) {
        Map<String, String> headers = new HashMap<>();
        headers.put("authorization", "Bearer abc.def");
        headers.put("X-Client", "mail bob@example.com");
        return new NetworkRequestBuilder().setMethod("POST").setUrl(url).setStatusCode("200")
                .setRequestHeaders(headers).setRequestBody(body).setResponseHeaders(new HashMap<>())
                .setResponseBody("\u0000\u0001PNG").build();
    }

    /** A key matched at the top level does not stop the search of the objects that later keys hold. */
    @Test
    public void aSensitiveKeyIsRedactedInNestedObjectsAfterATopLevelMatch() {
        NetworkRequest req = request("https://api.test/pay",
                "{\"password\":\"first1\",\"user\":{\"password\":\"second2\"}}");
        new DataRedactor().redactNetworkRequest(req);
        assertFalse(req.getRequestBody().contains("first1"));
        assertFalse(req.getRequestBody().contains("second2"));
    }

    /** The filter, the redactor, the sanitizer and the store in the order that NetworkLogger runs them. */
    @Test
    public void filterDropsOrEditsThenSensitiveDataIsRedacted() {
        PrivacyFilterManager manager = new PrivacyFilterManager();
        manager.getFilters().setNetworkRequestsFilter(editor ->
                editor.getUrl().contains("/login") ? null : editor.setStatusCode("edited"));

        assertNull(manager.filterNetworkRequest(request("https://api.test/login", "{}")));

        NetworkRequest kept = manager.filterNetworkRequest(
                request("https://api.test/pay", "{\"user\":{\"password\":\"hunter2\"},\"note\":\"ok\"}"));
        assertEquals("edited", kept.getStatusCode());
        new DataRedactor().redactNetworkRequest(kept);
        new NetworkBodySanitizer().sanitize(kept);

        assertEquals("data_redacted", kept.getRequestHeaders().get("Authorization"));
        assertEquals("mail data_redacted", kept.getRequestHeaders().get("X-Client"));
        assertTrue(kept.getRequestBody().contains("\"password\":\"data_redacted\""));
        assertFalse(kept.getRequestBody().contains("hunter2"));
        assertEquals("Binary data", kept.getResponseBody());

        new SqliteDatabase(RuntimeEnvironment.getApplication()).saveNetworkRequest(kept);
        NetworkRequest stored = new SqliteDatabase(RuntimeEnvironment.getApplication()).getNetworkRequests().get(0);
        assertEquals("https://api.test/pay", stored.getUrl());
        assertEquals("data_redacted", stored.getRequestHeaders().get("Authorization"));
    }

    @Test
    public void invalidUrlBecomesPlaceholderAndMissingFilterKeepsRequest() {
        NetworkRequest req = new NetworkRequestBuilder().setUrl("ftp://x").setMethod(null).build();
        assertEquals("https://not_a_valid_url", req.getUrl());
        assertEquals("", req.getMethod());
        assertTrue(new PrivacyFilterManager().filterNetworkRequest(req) == req);
    }
}
