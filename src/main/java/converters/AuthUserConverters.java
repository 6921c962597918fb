package converters;

import api.response.AuthorizedUserCardStatus;
import api.response.Address;
import api.response.AuthorizedUser;

import app.room.entity.RoomAddress;
import app.room.entity.RoomAuthorizedUser;

/**
 * Turns a cached authorized user back into the API model, the reverse of the mapping that
 * AuthUserRepository applies before saving. The card status keeps its constant name.
 */
public final class AuthUserConverters {
    private AuthUserConverters() {
    }

    public static AuthorizedUser toAuthorizedUser(RoomAuthorizedUser user) {
        RoomAddress address = user.address;
        return new AuthorizedUser(user.authorizedUserUUID, user.authorizedUserAccountUUID, user.firstName, user.lastName,
                new Address(address.streetLine1, address.streetLine2, address.city, address.state, address.zipCode, address.country),
                user.cardUUID, AuthorizedUserCardStatus.valueOf(user.cardStatus.name()), user.last4, user.addressDaysUntilEditable);
    }
}
