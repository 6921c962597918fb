/*
 * Wraps a response holding an array of Page objects, which Gson sets into a final field
 * initialised to null. hashCode and toString use the Arrays helpers, so both reflect the elements.
 * A null array hashes to 0 and prints as null.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import support.FragmentManagerProvider;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class RewardsEduResponse extends ErrorResponse {

    @SerializedName("pages")

    private final Page[] pages = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardsEduResponse)) {
            return false;
        }
        RewardsEduResponse other = (RewardsEduResponse) obj;
        if (!Intrinsics.areEqual(this.pages, other.pages)) {
            return false;
        }
        return true;
    }

    public final Page[] getPages() {
        return this.pages;
    }

    @Override
    public final int hashCode() {
        Page[] pages = this.pages;
        if (pages == null) {
            return 0;
        }
        return Arrays.hashCode(pages);
    }

    @Override
    public final String toString() {
        return FragmentManagerProvider.concat("RewardsEduResponse(arrPages=", Arrays.toString(this.pages), ")");
    }
}
