/*
 * Carries a single file URL from the server, alongside whatever ErrorResponse holds.
 */
package api.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import support.FragmentManagerProvider;

public final class FileUrlResponse extends ErrorResponse {
    @SerializedName("fileURL")
    private String fileURL;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only fileURL is compared, so inherited ErrorResponse fields play no part in equality.
        return (other instanceof FileUrlResponse) && Intrinsics.areEqual(this.fileURL, ((FileUrlResponse) other).fileURL);
    }

    public final String getFileURL() {
        return this.fileURL;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null fileURL, otherwise a NullPointerException is thrown.
        return this.fileURL.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentManagerProvider.concat("FileURLResponse(fileURL=", this.fileURL, ")");
    }
}
