/*
 * Describes a one-time offer: a required config ID, reward and display, optional progress and
 * goal, and a settable isNew flag, read by Gson and passed as a Parcelable. The constructor
 * rejects null for the three required values, which lets hashCode and writeToParcel use them
 * without null checks. writeToParcel emits configId, then flagged progress and goal, then reward
 * and display with no flag, then flagged isNew, and Creator reads them back in that exact order.
 */
package api.response;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OneTimeOffer implements Parcelable {
    public static final Parcelable.Creator<OneTimeOffer> CREATOR = new Creator();
    @SerializedName("configID")
    private final String configId;
    @SerializedName("progress")
    private final Progress progress;
    @SerializedName("goal")
    private final Goal goal;
    @SerializedName("reward")
    private final Reward reward;
    @SerializedName("display")
    private final OfferDisplay display;
    /**
     * This is the only mutable field. Because it takes part in equals and hashCode, changing it on
     * an instance already held in a hash-based set or used as a map key changes that instance's
     * hash.
     */
    @SerializedName("isNew")
    private Boolean isNew;

    public OneTimeOffer(String configId, Progress progress, Goal goal, Reward reward, OfferDisplay display, Boolean isNew) {
        // Only configId, reward and display are checked; progress, goal and isNew may be null.
        Intrinsics.checkNotNullParameter(configId, "configID");
        Intrinsics.checkNotNullParameter(reward, "reward");
        Intrinsics.checkNotNullParameter(display, "display");
        this.configId = configId;
        this.progress = progress;
        this.goal = goal;
        this.reward = reward;
        this.display = display;
        this.isNew = isNew;
    }

    public final String getConfigID() {
        return configId;
    }

    public final OfferDisplay getDisplay() {
        return display;
    }

    public final Goal getGoal() {
        return goal;
    }

    public final Progress getProgress() {
        return progress;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Reward getReward() {
        return reward;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OneTimeOffer)) {
            return false;
        }
        OneTimeOffer oneTimeOffer = (OneTimeOffer) o;
        if (!Intrinsics.areEqual(configId, oneTimeOffer.configId)) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, oneTimeOffer.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(goal, oneTimeOffer.goal)) {
            return false;
        }
        if (!Intrinsics.areEqual(reward, oneTimeOffer.reward)) {
            return false;
        }
        if (!Intrinsics.areEqual(display, oneTimeOffer.display)) {
            return false;
        }
        return Intrinsics.areEqual(isNew, oneTimeOffer.isNew);
    }

    public final Boolean isNew() {
        return isNew;
    }

    public final void setIsNew(Boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public final int hashCode() {
        // configId, reward and display are hashed without null checks because the constructor
        // already rejected null; progress, goal and isNew add 0 when null.
        int result = configId.hashCode() * 31;
        Progress progress = this.progress;
        int goalHash = 0;
        int afterProgress = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        Goal goal = this.goal;
        if (goal != null) {
            goalHash = goal.hashCode();
        }
        // Continues the fold with goal, reward and display, multiplying by 31 before each, and
        // leaves a final multiply for isNew.
        int afterDisplay = (((((afterProgress + goalHash) * 31) + reward.hashCode()) * 31) + display.hashCode()) * 31;
        Boolean isNew = this.isNew;
        return afterDisplay + (isNew != null ? isNew.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String configId = this.configId;
        Progress progress = this.progress;
        Goal goal = this.goal;
        Reward reward = this.reward;
        OfferDisplay display = this.display;
        Boolean isNew = this.isNew;
        return "OneTimeOffer(configID=" + configId + ", progress=" + progress + ", goal=" + goal + ", reward=" + reward + ", display=" + display + ", isNew=" + isNew + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(configId);
        // Nullable values are preceded by a 0/1 presence flag.
        Progress progress = this.progress;
        if (progress == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            progress.writeToParcel(out, i);
        }
        Goal goal = this.goal;
        if (goal == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            goal.writeToParcel(out, i);
        }
        // Required values have no presence flag, so the reader calls their creators
        // unconditionally at this position.
        reward.writeToParcel(out, i);
        display.writeToParcel(out, i);
        Boolean isNew = this.isNew;
        if (isNew == null) {
            out.writeInt(0);
            return;
        }
        // A present Boolean takes two ints, the flag 1 and then 1 for true or 0 for false; null
        // takes only the single 0 flag.
        out.writeInt(1);
        out.writeInt(isNew.booleanValue() ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String configId = parcel.readString();
            Boolean isNew = null;
            // Each optional read checks its flag first, and the flag for progress must be consumed
            // before the one for goal to match the write order.
            Progress progress = parcel.readInt() == 0 ? null : Progress.CREATOR.createFromParcel(parcel);
            Goal goal = parcel.readInt() == 0 ? null : Goal.CREATOR.createFromParcel(parcel);
            Reward reward = Reward.CREATOR.createFromParcel(parcel);
            OfferDisplay display = OfferDisplay.CREATOR.createFromParcel(parcel);
            // Any non-zero value is read as true, so a flag of 1 followed by 0 yields
            // Boolean.FALSE.
            if (parcel.readInt() != 0) {
                isNew = Boolean.valueOf(parcel.readInt() != 0);
            }
            return new OneTimeOffer(configId, progress, goal, reward, display, isNew);
        }

        @Override
        public final Object[] newArray(int i) {
            return new OneTimeOffer[i];
        }
    }
}
