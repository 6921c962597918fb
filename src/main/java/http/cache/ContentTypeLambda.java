/*
 * A lazy supplier that parses the entry's Content-Type header into a MediaType. It returns null
 * when the header is absent or MediaType.parse cannot read it.
 */
package http.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.MediaType;

public final class ContentTypeLambda extends Lambda implements Function0 {
    public final Entry entry;

    public ContentTypeLambda(Entry entry) {
        super(0);
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        MediaType mediaType;
        String parsedMediaType = this.entry.responseHeaders.get("Content-Type");
        // A missing header gives null without calling the parser.
        if (parsedMediaType == null) {
            mediaType = null;
        } else {
            MediaType.Companion companion = MediaType.Companion;
            companion.getClass();
            mediaType = MediaType.parse(parsedMediaType);
        }
        return mediaType;
    }
}
