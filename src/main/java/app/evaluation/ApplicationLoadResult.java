/*
 * Two result variants for loading an application: one wraps an AuthApplicationResponse and the
 * other an InitApplicationResponse. Each variant compares, hashes and prints by its single
 * response, so two results of the same variant with equal responses are equal. Receivers tell the
 * variants apart by subclass.
 */
package app.evaluation;

import api.response.AuthApplicationResponse;
import api.response.InitApplicationResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no members of its own; each nested variant carries one response.
 */
public abstract class ApplicationLoadResult {
  public static final class AuthUserApplicationResponse extends ApplicationLoadResult {
    public AuthUserApplicationResponse(AuthApplicationResponse response) {
      this.response = response;
    }

    public final AuthApplicationResponse response;

    @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AuthUserApplicationResponse)) return false;
      AuthUserApplicationResponse o = (AuthUserApplicationResponse) other;
      // Intrinsics.areEqual treats two null responses as equal.
      if (!Intrinsics.areEqual(this.response, o.response)) return false;
      return true;
    }

    @Override public final int hashCode() {
      // A null response makes this throw NullPointerException.
      return response.hashCode();
    }

    @Override public final String toString() {
      return "AuthUserApplicationResponse(response=" + response + ')';
    }
  }

  public static final class PrimaryUserApplicationResponse extends ApplicationLoadResult {
    public PrimaryUserApplicationResponse(InitApplicationResponse response) {
      this.response = response;
    }

    public final InitApplicationResponse response;

    @Override public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PrimaryUserApplicationResponse)) return false;
      PrimaryUserApplicationResponse o = (PrimaryUserApplicationResponse) other;
      if (!Intrinsics.areEqual(this.response, o.response)) return false;
      return true;
    }

    @Override public final int hashCode() {
      return response.hashCode();
    }

    @Override public final String toString() {
      // Prints as PrimaryUserApplicationResponse(response=…), using the response's own toString.
      return "PrimaryUserApplicationResponse(response=" + response + ')';
    }
  }
}
