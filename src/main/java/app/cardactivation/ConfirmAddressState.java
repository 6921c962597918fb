/*
 * Models the confirm-address screen state as a closed pair of cases. Empty is a single shared
 * instance that compares by identity. Loaded wraps a ConfirmAddressUiModel, and its equality and
 * hash come only from that model.
 */
package app.cardactivation;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConfirmAddressState {

    public static final class Empty extends ConfirmAddressState {
        /**
         * Empty has no fields and does not override equals, so callers should use this single
         * instance and compare with it by identity.
         */
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Loaded extends ConfirmAddressState {
        public final ConfirmAddressUiModel data;

        public Loaded(ConfirmAddressUiModel data) {
            super();
            this.data = data;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loaded)) {
                return false;
            }
            // Two Loaded states are equal exactly when their models are equal, which lets
            // observers skip re-rendering identical data.
            if (!Intrinsics.areEqual((Object) this.data, (Object) ((Loaded) obj).data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("Loaded(data=");
            stringBuilder.append(this.data);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }
}
