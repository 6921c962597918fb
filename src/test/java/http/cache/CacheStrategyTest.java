/*
 * Checks the choices CacheStrategy.Factory makes for one fixed image request against a cached
 * Entry. A fresh entry is served with no network request. A stale one is revalidated by a
 * conditional request carrying its ETag. A no-store entry yields no cache response.
 */
package http.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

public class CacheStrategyTest {

    private static final Request REQUEST = new Request.Builder().url("http://localhost/card.png").build();

    /**
     * Sent and received times both equal receivedAt, so the entry's age counts from that instant;
     * each entry carries ETag "v1".
     */
    private static Entry cached(String cacheControl, long receivedAt) {
        return new Entry(new Response.Builder().request(REQUEST).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Cache-Control", cacheControl).header("ETag", "\"v1\"")
                .sentRequestAtMillis(receivedAt).receivedResponseAtMillis(receivedAt).build());
    }

    @Test
    public void freshEntryIsServedAndStaleOneIsRevalidatedByEtag() {
        long now = System.currentTimeMillis();
        Entry fresh = cached("max-age=600", now);
        CacheStrategy hit = new CacheStrategy.Factory(REQUEST, fresh).compute();
        assertNull(hit.networkRequest);
        assertSame(fresh, hit.cacheResponse);

        // Received 120 s ago under max-age=60, this entry is past its lifetime.
        CacheStrategy stale = new CacheStrategy.Factory(REQUEST, cached("max-age=60", now - 120_000L)).compute();
        assertEquals("\"v1\"", stale.networkRequest.header("If-None-Match"));

        assertNull(new CacheStrategy.Factory(REQUEST, cached("no-store", now)).compute().cacheResponse);
    }
}
