/*
 * Carries an update prompt mapped from JSON by Gson: a required flag, a minimum version, a URL and
 * a message, exposed through read-only getters. The class has no setters or constructor arguments,
 * so Gson's reflective mapping is what fills the fields. equals, hashCode and toString all work
 * over those four fields.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashCodes;

public final class ForceUpdateModel {
   @SerializedName("message")
   private String message;
   @SerializedName("min_version")
   private String minVersion;
   @SerializedName("required")
   private boolean required;
   @SerializedName("url")
   private String url;

   public final String getMessage() {
      return this.message;
   }

   public final String getMinVersion() {
      return this.minVersion;
   }

   public final boolean isRequired() {
      return this.required;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ForceUpdateModel)) {
         return false;
      }
      ForceUpdateModel that = (ForceUpdateModel)other;
      if (this.required != that.required) {
         return false;
      }
      if (!Intrinsics.areEqual(this.minVersion, that.minVersion)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.url, that.url)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.message, that.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The conditional on the next line maps true to 1 and false to 0, the same as this line
      // does. That value is scaled by 31 before HashCodes.combine folds in minVersion and then
      // url.
      int required = this.required ? 1 : 0;
      int result = (required != 0 ? 1 : required) * 31;
      int minVersionHash = HashCodes.combine(this.minVersion, result, 31);
      int urlHash = HashCodes.combine(this.url, minVersionHash, 31);
      return this.message.hashCode() + urlHash;
   }

   @Override
   public final String toString() {
      boolean required = this.required;
      String minVersion = this.minVersion;
      String url = this.url;
      String message = this.message;
      // The helper appends the remaining parts and returns the finished string.
      return util.StringBuilderEnds.finish(new StringBuilder()
            .append("ForceUpdateModel(required=").append(required).append(", minVersion=").append(minVersion).append(", url="), url,
            ", message=", message, ")");
   }
}
