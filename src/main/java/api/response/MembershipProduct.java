/*
 * Wraps a single nullable support URL string read from JSON by Gson, with value equality on that
 * string.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;

public final class MembershipProduct {

	@SerializedName("externalCustomerSupportURL")
	private String externalCustomerSupportURL;

	public final String getExternalCustomerSupportURL() {
		return this.externalCustomerSupportURL;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MembershipProduct)) {
			return false;
		}
		return Intrinsics.areEqual(this.externalCustomerSupportURL, ((MembershipProduct) other).externalCustomerSupportURL);
	}

	/**
	 * A null URL hashes to 0, which keeps hashCode consistent with equals, where two null URLs
	 * compare equal through Intrinsics.areEqual.
	 */
	public final int hashCode() {
		String url = this.externalCustomerSupportURL;
		if (url == null) {
			return 0;
		}
		return url.hashCode();
	}

	public final String toString() {
		return StringConcat.concat("MembershipProduct(externalCustomerSupportURL=", this.externalCustomerSupportURL, ")");
	}
}
