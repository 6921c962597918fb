/*
 * Postal address with five required strings and an optional country. Unlike the other holders in
 * this package, its fields are public and not final, so equals and hashCode reflect whatever the
 * fields hold at the moment of the call. An address used as a hash key, or inside a
 * RoomAuthorizedUser used as one, must not be changed while it is stored.
 */
package app.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class RoomAddress {
    public String streetLine1;
    public String streetLine2;
    public String city;
    public String state;
    public String zipCode;
    public String country;

    public RoomAddress(String streetLine1, String streetLine2, String city, String state, String zipCode, String country) {
        // Every part except country must be non-null when the object is built; these checks run
        // only inside this constructor.
        Intrinsics.checkNotNullParameter(streetLine1, "streetLine1");
        Intrinsics.checkNotNullParameter(streetLine2, "streetLine2");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        this.streetLine1 = streetLine1;
        this.streetLine2 = streetLine2;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.country = country;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof RoomAddress)) {
            return false;
        }
        RoomAddress other = (RoomAddress) p;
        // Components are compared in the order street lines, city, state, zip code, then country,
        // which may be null on either side.
        if (!Intrinsics.areEqual(this.streetLine1, other.streetLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetLine2, other.streetLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, other.zipCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.country, other.country);
    }

    @Override
    public final int hashCode() {
        // The five required strings fold with the multiplier 31, and the product is multiplied
        // once more so that country can be added last.
        int i = ((((this.streetLine1.hashCode() * 31 + this.streetLine2.hashCode()) * 31 + this.city.hashCode()) * 31 + this.state.hashCode()) * 31 + this.zipCode.hashCode()) * 31;
        int i2;
        // A null country contributes 0, so an address without a country hashes as i + 0.
        if (this.country == null) {
            i2 = 0;
        } else {
            i2 = this.country.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        return "RoomAddress(streetLine1=" + this.streetLine1 + ", streetLine2=" + this.streetLine2 + ", city=" + this.city + ", state=" + this.state + ", zipCode=" + this.zipCode + ", country=" + this.country + ")";
    }
}
