/*
 * Immutable result wrapper pairing a ResourceStatus with optional data and an optional message,
 * compared by value. The static loading, success and error methods build the three states: loading
 * has neither data nor message, success carries only data, and error carries both. The nested
 * ResourceFactory repeats loading and success with raw types, for callers that go through the
 * shared factory instance.
 */
package app.core.result;

import helpers.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
    public static final ResourceFactory factory = new ResourceFactory();
    public final T data;
    public final String message;
    public final ResourceStatus status;

    public Resource(ResourceStatus status, T t, String str) {
        // status must be non-null, and a null throws NullPointerException here; data and message
        // may be null.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.data = t;
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        // Enum statuses are compared by identity; data and message use null-safe equals, so two
        // nulls match.
        if (this.status != resource.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, resource.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, resource.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination in which a null field counts as 0: for status hash s,
        // data hash d and a null message the result is (s*31 + d)*31.
        int hashCode = this.status.hashCode() * 31;
        T t = this.data;
        int i = 0;
        int hashCode2 = (hashCode + (t == null ? 0 : t.hashCode())) * 31;
        String str = this.message;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        ResourceStatus status2 = this.status;
        T t = this.data;
        String str = this.message;
        // Produces Resource(status=..., data=..., message= followed by the message, with
        // BuilderUtils appending the message and the closing parenthesis.
        return BuilderUtils.appendAndClose(new StringBuilder().append("Resource(status=").append(status2).append(", data=").append(t)
                .append(", message="), str, ")");
    }

    // Kotlin callers reach the factories on Resource itself; error carries the error body and text.
    public static <T> Resource<T> loading() {
        return new Resource<>(ResourceStatus.LOADING, null, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(ResourceStatus.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(T data, String message) {
        return new Resource<>(ResourceStatus.ERROR, data, message);
    }

    public static final class ResourceFactory {
        public static Resource loading() {
            return new Resource<>(ResourceStatus.LOADING, null, null);
        }

        public static Resource success(Object obj) {
            return new Resource<>(ResourceStatus.SUCCESS, obj, null);
        }
    }
}
