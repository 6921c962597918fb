package api.response;

import kp.c_2;

/**
 * Annotation values match the constant names, so the JSON strings and name() agree for each
 * status.
 */
public enum RequestStatus {
    @c_2("PENDING") PENDING,
    @c_2("CONFIRMED") CONFIRMED,
    @c_2("REJECTED") REJECTED,
    @c_2("CANCELED") CANCELED,
    @c_2("SUBMITTED") SUBMITTED,
    @c_2("SCHEDULED") SCHEDULED;
}
