/*
 * Paging parameters for list requests: a last-seen ID, a page size and a continuation token,
 * serialized by Gson under lastID, limit and nextToken, with value equality over all three.
 */
package api.request;

import unnamed.HashCodes;

import com.google.gson.annotations.SerializedName;

import helpers.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Pagination {
    @SerializedName("lastID")
    private String lastID;

    @SerializedName("limit")
    private int limit;

    @SerializedName("nextToken")
    private String nextToken;

    /**
     * Either cursor may be null, but limit is a primitive and is never null, so Gson writes it
     * even when it is 0.
     */
    public Pagination(String str, int limit, String str2) {
        this.lastID = str;
        this.limit = limit;
        this.nextToken = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) obj;
        if (!Intrinsics.areEqual(this.lastID, pagination.lastID)) {
            return false;
        }
        // limit is an int, so it is compared with != instead of areEqual.
        if (this.limit != pagination.limit) {
            return false;
        }
        return Intrinsics.areEqual(this.nextToken, pagination.nextToken);
    }

    @Override
    public final int hashCode() {
        String str = this.lastID;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        // The int limit is mixed in through HashCodes.combine before nextToken is added last
        // without a trailing multiply; a null lastID or nextToken counts as 0.
        int withLimit = HashCodes.combine(this.limit, result, 31);
        String str2 = this.nextToken;
        return withLimit + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.lastID;
        int limit = this.limit;
        String str2 = this.nextToken;
        StringBuilder sb = new StringBuilder("Pagination(lastID=");
        sb.append(str);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", nextToken=");
        return BuilderUtils.appendAndClose(sb, str2, ")");
    }
}
