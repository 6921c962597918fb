/*
 * A PIN-entry response that adds a token string, filled from JSON by Gson, on top of what
 * ErrorResponse holds.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * equals and hashCode look only at token, not at any ErrorResponse state.
 */
public final class EnterPinResponse extends ErrorResponse {
   @Expose
   @SerializedName("token")
   private final String token = null;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnterPinResponse)) {
         return false;
      } else {
         EnterPinResponse that = (EnterPinResponse)other;
         return Intrinsics.areEqual(this.token, that.token);
      }
   }

   public final String getToken() {
      return this.token;
   }

   /**
    * Returns the token's own hash, or 0 for a null token, which keeps it consistent with equals.
    */
   @Override
   public int hashCode() {
      String token = this.token;
      int tokenHash;
      if (token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      return tokenHash;
   }

   @Override
   public String toString() {
      return "EnterPinResponse(token=" + this.token + ")";
   }
}
