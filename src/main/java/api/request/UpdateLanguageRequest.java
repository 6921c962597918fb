/*
 * Supplies a Gson request body whose only JSON key is language, with equals, hashCode and toString
 * all derived from that single value.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import support.FragmentManagerProvider;

/**
 * Request body holding one language string, which the constructor checks with Intrinsics.checkNotNullParameter.
 */
public final class UpdateLanguageRequest {
    @SerializedName("language")
    private final String language;

    public UpdateLanguageRequest(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLanguageRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, ((UpdateLanguageRequest) obj).language);
    }

    @Override
    public final int hashCode() {
        // Equal requests hold equal language strings, so they also share this hash, which is the
        // string's own hash.
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        // FragmentManagerProvider.concat receives the prefix, the value and the closing
        // parenthesis in display order.
        return FragmentManagerProvider.concat("UpdateLanguageRequest(language=", this.language, ")");
    }
}
