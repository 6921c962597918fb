/*
 * Lists the states a request can report in JSON; each constant's @SerializedName equals its Java
 * name, so Gson maps the text one to one.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

public enum RequestStatus {
    @SerializedName("PENDING") PENDING,
    @SerializedName("CONFIRMED") CONFIRMED,
    @SerializedName("REJECTED") REJECTED,
    @SerializedName("CANCELED") CANCELED,
    @SerializedName("SUBMITTED") SUBMITTED,
    @SerializedName("SCHEDULED") SCHEDULED;
}
