/*
 * Round-trips an Entry through its serialized form. A response written with writeTo into an
 * in-memory okio Buffer is read back by the Buffer constructor. The timestamps, TLS flag, headers
 * and the parsed Content-Type and Cache-Control must then match.
 */
package http.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

import org.junit.Test;

public class EntryTest {

    @Test
    public void cachedResponseHeadersSurviveTheDiskFormat() throws Exception {
        Response response = new Response.Builder()
                .request(new Request.Builder().url("http://localhost/card.png").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Content-Type", "image/png").header("Cache-Control", "max-age=600")
                .sentRequestAtMillis(1000L).receivedResponseAtMillis(1250L)
                .build();
        Buffer disk = new Buffer();
        new Entry(response).writeTo(disk);
        Entry read = new Entry(disk);
        assertEquals(1000L, read.sentAtMillis);
        assertEquals(1250L, read.receivedAtMillis);
        // The URL is plain http, so the entry records no TLS.
        assertFalse(read.isTls);
        assertEquals(response.headers(), read.responseHeaders);
        // contentType and cacheControl hold values parsed from the stored headers, reached through
        // getValue.
        assertEquals(MediaType.parse("image/png"), read.contentType.getValue());
        assertEquals(600, ((CacheControl) read.cacheControl.getValue()).maxAgeSeconds());
    }
}
