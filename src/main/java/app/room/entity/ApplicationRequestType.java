/*
 * Two request kinds; RoomPendingAuthorizedUser keeps one as its required displayState.
 */
package app.room.entity;

public enum ApplicationRequestType {
    NEW_APPLICATION_WITH_FULL_SSN,
    GET_APPLICATION_EVALUATION
}
