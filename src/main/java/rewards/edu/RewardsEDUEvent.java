/*
 * Event types for the rewards education screen, each a nested subclass of one abstract base.
 * OnPageSwitched, OnRewardsEDUDataLoaded and OnColorUpdated carry a value and compare by it, so
 * events with equal values are equal and hash alike. OnCtaClicked, OnToggleChanged and OnResume
 * carry nothing, expose one shared INSTANCE, and keep Object's identity equality.
 */
package rewards.edu;

import api.response.RewardsEduResponse;

import kotlin.jvm.internal.Intrinsics;

public abstract class RewardsEDUEvent {

    public static final class OnPageSwitched extends RewardsEDUEvent {
        /**
         * Page index as given; no range check is made here.
         */
        public final int index;

        public OnPageSwitched(int index) {
            this.index = index;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OnPageSwitched) && this.index == ((OnPageSwitched) other).index;
        }

        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        public final String toString() {
            return strings.StringConcat.concat("OnPageSwitched(index=", this.index, ")");
        }
    }

    public static final class OnCtaClicked extends RewardsEDUEvent {
        /**
         * Compare events of this kind by reference to INSTANCE; no equals is defined, so a
         * separately constructed instance would not equal it.
         */
        public static final OnCtaClicked INSTANCE = new OnCtaClicked();
    }

    public static final class OnToggleChanged extends RewardsEDUEvent {
        public static final OnToggleChanged INSTANCE = new OnToggleChanged();
    }

    public static final class OnRewardsEDUDataLoaded extends RewardsEDUEvent {
        /**
         * Response from the data load; equals compares it through Intrinsics.areEqual, which also
         * accepts two nulls as equal.
         */
        public final RewardsEduResponse rewardsEduResponse;

        public OnRewardsEDUDataLoaded(RewardsEduResponse rewardsEduResponse) {
            this.rewardsEduResponse = rewardsEduResponse;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OnRewardsEDUDataLoaded) && Intrinsics.areEqual(this.rewardsEduResponse, ((OnRewardsEDUDataLoaded) other).rewardsEduResponse);
        }

        public final int hashCode() {
            return this.rewardsEduResponse.hashCode();
        }

        public final String toString() {
            return "OnRewardsEDUDataLoaded(rewardsEduResponse=" + this.rewardsEduResponse + ")";
        }
    }

    public static final class OnColorUpdated extends RewardsEDUEvent {
        public final String backgroundColor;

        public OnColorUpdated(String backgroundColor) {
            super();
            // A null colour is rejected here, which lets hashCode call backgroundColor.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
            this.backgroundColor = backgroundColor;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OnColorUpdated)
                    && Intrinsics.areEqual(this.backgroundColor, ((OnColorUpdated) other).backgroundColor);
        }

        public final int hashCode() {
            return this.backgroundColor.hashCode();
        }

        public final String toString() {
            return strings.StringConcat.concat("OnColorUpdated(backgroundColor=", this.backgroundColor, ")");
        }
    }

    public static final class OnResume extends RewardsEDUEvent {
        public static final OnResume INSTANCE = new OnResume();
    }
}
