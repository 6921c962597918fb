/*
 * Three card states; RoomAuthorizedUser requires one as its cardStatus.
 */
package app.room.entity;

public enum CardStatus {
    INACTIVE,
    ACTIVE,
    PENDING
}
