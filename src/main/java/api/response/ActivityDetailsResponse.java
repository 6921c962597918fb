/*
 * Carries an activity list and a summary that Gson deserializes, and adds value equality over
 * those two fields on top of ErrorResponse. Equality, hashing and text look only at the fields
 * declared here, not at anything inherited.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActivityDetailsResponse extends ErrorResponse {

    @SerializedName("activity")
    private List<ActivityItem> activity;

    @SerializedName("summary")
    private Summary summary;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityDetailsResponse)) {
            return false;
        }
        ActivityDetailsResponse activityDetailsResponse = (ActivityDetailsResponse) obj;
        // For two non-null lists this comes down to List.equals, which compares elements pairwise
        // and in order.
        if (!Intrinsics.areEqual(this.activity, activityDetailsResponse.activity)) {
            return false;
        }
        return Intrinsics.areEqual(this.summary, activityDetailsResponse.summary);
    }

    public final List<ActivityItem> getActivity() {
        return this.activity;
    }

    public final Summary getSummary() {
        return this.summary;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier fold, activity's hash times 31 plus summary's hash. For
        // example, an empty list hashes to 1, giving 31 plus the summary's hash.
        return this.summary.hashCode() + (this.activity.hashCode() * 31);
    }

    public final String toString() {
        List<ActivityItem> list = this.activity;
        Summary summary2 = this.summary;
        return "ActivityDetailsResponse(activity=" + list + ", summary=" + summary2 + ")";
    }
}
