/*
 * Value object pairing a content Uri with a file path string. Equality, hashing and the text form
 * all use both fields, so two items match only when both the Uri and the path match.
 */
package app.media;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
        public final Uri uri;

        public final String path;

        public MediaItem(Uri uri, String path) {
            this.uri = uri;
            this.path = path;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof MediaItem)) return false;
            MediaItem mediaItem = (MediaItem) object;
            // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
            if (!Intrinsics.areEqual(this.uri, mediaItem.uri)) return false;
            if (!Intrinsics.areEqual(this.path, mediaItem.path)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Computed as path hash plus 31 times uri hash, so both fields must be non-null here
            // or this throws NullPointerException.
            return this.path.hashCode() + (this.uri.hashCode() * 31);
        }

        @Override
        public final String toString() {
            Uri uri = this.uri;
            String path = this.path;
            StringBuilder builder = new StringBuilder("Media(uri=");
            builder.append(uri);
            builder.append(", path=");
            builder.append(path);
            builder.append(")");
            return builder.toString();
        }
    }
