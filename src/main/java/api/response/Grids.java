/*
 * Holds a titled list of image strings read from JSON, with equality, hashing and a text form over
 * both fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Grids {

    @SerializedName("images")
    private ArrayList<String> images;

    @SerializedName("title")
    private String title;

    public final ArrayList<String> getImages() {
        return this.images;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Grids)) {
            return false;
        }

        final Grids other = (Grids) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so both the
        // order and the contents of images matter.
        return Intrinsics.areEqual(this.images, other.images) && Intrinsics.areEqual(this.title, other.title);

    }

    public final int hashCode() {
        // Both fields must be non-null here because each is dereferenced directly; the result is
        // the images hash times 31 plus the title hash.
        return ((this.images.hashCode()) * 31) + this.title.hashCode();
    }

    public final String toString() {
        ArrayList images = this.images;
        String title = this.title;

        StringBuilder sb = new StringBuilder();
        sb.append("Grids(images=");
        sb.append(images);
        sb.append(", title=");
        sb.append(title);
        sb.append(")");

        return sb.toString();

    }

}
