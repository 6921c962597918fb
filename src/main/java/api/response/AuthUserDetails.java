/*
 * Holds a limit on authorized users together with the current and pending authorized-user lists.
 * Values are read from JSON through Gson field names and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel share one layout: the limit, then for
 * each list a presence flag, a count and the elements in list order. Each element is written and
 * read by its own type's parcel code. Either list may be null; the flag records that, so null
 * survives the round trip, and equals, hashCode and toString treat a null list as an ordinary
 * value.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUserDetails implements Parcelable {

	@SerializedName("limitOfAuthorizedUsers")
	private final int limitOfAuthorizedUsers;

	@SerializedName("authorizedUsers")
	private final List<AuthorizedUser> authorizedUsers;

	@SerializedName("pendingAuthorizedUsers")
	private final List<PendingAuthorizedUser> pendingAuthorizedUsers;

	public final List<AuthorizedUser> getAuthorizedUsers() {
		return this.authorizedUsers;
	}

	public final int getLimitOfAuthorizedUsers() {
		return this.limitOfAuthorizedUsers;
	}

	public final List<PendingAuthorizedUser> getPendingAuthorizedUsers() {
		return this.pendingAuthorizedUsers;
	}

	/**
	 * Stores both lists as passed, with no copy and no null check. The parameters are raw
	 * ArrayLists, so element types are not checked here.
	 */
	public AuthUserDetails(int limitOfAuthorizedUsers, ArrayList authorizedUsers, ArrayList pendingAuthorizedUsers) {
		this.limitOfAuthorizedUsers = limitOfAuthorizedUsers;
		this.authorizedUsers = authorizedUsers;
		this.pendingAuthorizedUsers = pendingAuthorizedUsers;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<AuthUserDetails> CREATOR = new Parcelable.Creator<AuthUserDetails>() {
		public final AuthUserDetails createFromParcel(Parcel parcel) {
			ArrayList authorizedUsers;
			ArrayList pendingAuthorizedUsers;
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			int limit = parcel.readInt();
			// A zero flag means the writer had a null list, so no count or elements follow. Any
			// other value means a count and that many elements come next. Consuming them at
			// exactly this point keeps the pending list's flag aligned.
			if (parcel.readInt() == 0) {
				authorizedUsers = null;
			} else {
				int authorizedCount = parcel.readInt();
				authorizedUsers = new ArrayList(authorizedCount);
				// A count of zero gives an empty, non-null list, which equals does not treat as
				// the same as a null list.
				for (int index = 0; index != authorizedCount; index++) {
					authorizedUsers.add(AuthorizedUser.CREATOR.createFromParcel(parcel));
				}
			}
			if (parcel.readInt() == 0) {
				pendingAuthorizedUsers = null;
			} else {
				int pendingCount = parcel.readInt();
				pendingAuthorizedUsers = new ArrayList(pendingCount);
				for (int index = 0; index != pendingCount; index++) {
					pendingAuthorizedUsers.add(PendingAuthorizedUser.CREATOR.createFromParcel(parcel));
				}
			}
			return new AuthUserDetails(limit, authorizedUsers, pendingAuthorizedUsers);
		}

		public final AuthUserDetails[] newArray(int size) {
			return new AuthUserDetails[size];
		}
	};

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AuthUserDetails)) {
			return false;
		}
		AuthUserDetails authUserDetails = (AuthUserDetails) other;
		if (this.limitOfAuthorizedUsers != authUserDetails.limitOfAuthorizedUsers) {
			return false;
		}
		// Intrinsics.areEqual treats two null lists as equal and otherwise delegates to
		// List.equals, which compares element by element in order.
		if (!Intrinsics.areEqual(this.authorizedUsers, authUserDetails.authorizedUsers)) {
			return false;
		}
		return Intrinsics.areEqual(this.pendingAuthorizedUsers, authUserDetails.pendingAuthorizedUsers);
	}

	public final int hashCode() {
		// Folds the three fields with multiplier 31, counting a null list as 0. For example, a
		// limit of 2 with both lists null gives 2*31=62, then (62+0)*31=1922, then 1922+0=1922.
		int result = Integer.hashCode(this.limitOfAuthorizedUsers) * 31;
		List<AuthorizedUser> authorizedUsers = this.authorizedUsers;
		int withAuthorized = (result + (authorizedUsers == null ? 0 : authorizedUsers.hashCode())) * 31;
		List<PendingAuthorizedUser> pendingAuthorizedUsers = this.pendingAuthorizedUsers;
		return withAuthorized + (pendingAuthorizedUsers != null ? pendingAuthorizedUsers.hashCode() : 0);
	}

	public final String toString() {
		int limit = this.limitOfAuthorizedUsers;
		List<AuthorizedUser> authorizedUsers = this.authorizedUsers;
		List<PendingAuthorizedUser> pendingAuthorizedUsers = this.pendingAuthorizedUsers;
		return "AuthUserDetails(limitOfAuthorizedUser=" + limit + ", authorizedUsers=" + authorizedUsers + ", pendingAuthorizedUsers="
				+ pendingAuthorizedUsers + ")";
	}

	/**
	 * Writes in exactly the order createFromParcel reads. The early return after the pending
	 * list's 0 flag works because the pending list is the last field written.
	 */
	@Override
	public void writeToParcel(Parcel out, int i) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeInt(this.limitOfAuthorizedUsers);
		List<AuthorizedUser> authorizedUsers = this.authorizedUsers;
		if (authorizedUsers == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(authorizedUsers.size());
			for (AuthorizedUser authorizedUser : authorizedUsers) {
				authorizedUser.writeToParcel(out, i);
			}
		}
		List<PendingAuthorizedUser> pendingAuthorizedUsers = this.pendingAuthorizedUsers;
		if (pendingAuthorizedUsers == null) {
			out.writeInt(0);
			return;
		}
		out.writeInt(1);
		out.writeInt(pendingAuthorizedUsers.size());
		for (PendingAuthorizedUser pendingAuthorizedUser : pendingAuthorizedUsers) {
			pendingAuthorizedUser.writeToParcel(out, i);
		}
	}
}
