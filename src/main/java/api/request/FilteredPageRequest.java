/*
 * Combines a Filters object and a Pagination object into one request body under the keys filters
 * and pagination. Both are stored as given and may be null.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

import base.ApiRequestBase;

public final class FilteredPageRequest extends ApiRequestBase {
    @SerializedName("filters")
    private Filters filters;
    @SerializedName("pagination")
    private Pagination pagination;

    public FilteredPageRequest(Filters filters, Pagination pagination) {
        super(3);
        this.filters = filters;
        this.pagination = pagination;
    }
}
