/*
 * Reads and writes one product's authorized users through the AppDatabase's AuthUserDao.
 * observeAuthUsers wraps the DAO's LiveData in Transformations.map, so each emitted entity is
 * converted by AuthUserEntityMapper when it is delivered. saveAuthUser copies an API
 * AuthorizedUser field by field into Room types and writes one AuthUserUpdateEntity. The public
 * database field is also read by the refresh actions in this package to reach the same DAO.
 */
package app.authuser2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import api.response.Address;
import api.response.AuthorizedUser;

import app.room.entity.AuthUserUpdateEntity;
import app.room.entity.CardStatus;
import app.room.entity.RoomAddress;
import app.room.entity.RoomAuthorizedUser;

import co.draveza.storagekit.database.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

import app.service.StatementApi;

import app.auth.db.AuthUserDao;

public final class AuthUserRepository extends StatementApi {
    public final AppDatabase database;

    public AuthUserRepository(AppDatabase database) {
        this.database = database;
    }

    public final LiveData observeAuthUsers(String productUUID) {
        // The conversion runs only when the source emits while the returned LiveData has an active
        // observer.
        return Transformations.map(database.analyticsDao().observeAuthUser(productUUID), AuthUserEntityMapper.instance);
    }

    public final void saveAuthUser(String productUUID, AuthorizedUser authUser) {
        Intrinsics.checkNotNullParameter(productUUID, "productUUID");
        AuthUserDao dao = database.analyticsDao();
        // The authorized user's uuid serves both as the entity key and as the id inside the
        // embedded RoomAuthorizedUser.
        String uuid = authUser.getAuthorizedUserUuid();
        String authorizedUserUuid = authUser.getAuthorizedUserUuid();
        String authorizedUserAccountUuid = authUser.getAuthorizedUserAccountUuid();
        String firstName = authUser.getFirstName();
        String lastName = authUser.getLastName();
        Address address = authUser.getAddress();
        RoomAddress roomAddress = new RoomAddress(address.getStreetLine1(), address.getStreetLine2(), address.getCity(), address.getState(), address.getZipCode(), address.getCountry());
        String cardUuid = authUser.getCardUuid();
        // Maps the API card status to the Room enum by constant name. valueOf throws
        // IllegalArgumentException if no Room constant has that name, and then nothing is saved.
        CardStatus cardStatus = CardStatus.valueOf(authUser.getCardStatus().name());
        String last4 = authUser.getLast4();
        int addressDaysUntilEditable = authUser.getAddressDaysUntilEditable();
        RoomAuthorizedUser roomAuthorizedUser = new RoomAuthorizedUser(authorizedUserUuid, authorizedUserAccountUuid, firstName, lastName, roomAddress, cardUuid, cardStatus, last4, addressDaysUntilEditable);
        AuthUserUpdateEntity entity = new AuthUserUpdateEntity(uuid, productUUID, roomAuthorizedUser);
        dao.saveAuthUser(entity);
    }
}
