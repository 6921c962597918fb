package api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a checkout that creates the consumer's product account; the error fields come from
 * ErrorResponse.
 */
public final class CreateAccountResponse extends ErrorResponse {
    @SerializedName("productAccountUUID")
    private String productAccountUUID;

    public final String getProductAccountUUID() {
        return this.productAccountUUID;
    }
}
