/*
 * Receives a merchant's four colour strings, a dark and a light value plus a contrast value for
 * each, on top of whatever ErrorResponse holds. No constructor or setter here assigns the fields.
 * Gson writes them by reflection from the JSON keys, and the getters expose them read-only.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCodes;

public final
class MerchantColorResponse extends ErrorResponse {

    @SerializedName("contrastDark")
    private String contrastDark;

    @SerializedName("contrastLight")
    private String contrastLight;

    @SerializedName("dark")
    private String dark;

    @SerializedName("light")
    private String light;

    /**
     * Prints only the four colour fields; nothing from ErrorResponse appears.
     */
    public String toString() {
        String dark = this.dark;
        String light = this.light;
        String contrastDark = this.contrastDark;
        String contrastLight = this.contrastLight;
        return "MerchantColorResponse(dark=" + dark + ", light=" + light + ", contrastDark=" + contrastDark + ", contrastLight=" + contrastLight + ")";
    }

    public final String getContrastDark() {
        return this.contrastDark;
    }

    public final String getContrastLight() {
        return this.contrastLight;
    }

    public final String getDark() {
        return this.dark;
    }

    public final String getLight() {
        return this.light;
    }

    public int hashCode() {
        // dark is dereferenced without a null check, so this throws when dark is absent. light is
        // passed to HashCodes.accumulate unguarded; only the two contrast values have
        // explicit null branches.
        int withLight = HashCodes.accumulate(this.light, this.dark.hashCode() * 31, 31);
        String contrastDark = this.contrastDark;
        int i = 0;
        // contrastDark and contrastLight each contribute 0 when absent, with a factor of 31
        // applied before each addition.
        int withContrastDark = (withLight + (contrastDark == null ? 0 : contrastDark.hashCode())) * 31;
        String contrastLight = this.contrastLight;
        if (contrastLight != null) {
            i = contrastLight.hashCode();
        }
        return withContrastDark + i;
    }

    /**
     * Compares the four colour fields only. super.equals is never called, so differing
     * ErrorResponse state does not make two instances unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantColorResponse)) {
            return false;
        }
        MerchantColorResponse merchantColorResponse = (MerchantColorResponse) obj;
        if (!Intrinsics.areEqual(this.dark, merchantColorResponse.dark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.light, merchantColorResponse.light)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contrastDark, merchantColorResponse.contrastDark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contrastLight, merchantColorResponse.contrastLight)) {
            return false;
        }
        return true;
    }
}
