/*
 * Models the screen's loading state as one of three cases: Idle as a shared singleton, Loaded
 * carrying the loaded UI model, and Failed with a fixed status code and message.
 */
package app.carddesign;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState {

    public static final class Idle extends LoadState {
        public static final LoadState.Idle instance = new LoadState.Idle();
    }

    public static final class Loaded extends LoadState {
        public final CardDesignSelectionLoadedUiModel data;

        /**
         * A null data value is accepted, but hashCode would then throw.
         */
        public Loaded(CardDesignSelectionLoadedUiModel data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadState.Loaded)) {
                return false;
            }
            LoadState.Loaded loaded = (LoadState.Loaded) obj;
            // Two Loaded states are equal exactly when their data is equal.
            if (!Intrinsics.areEqual(this.data, loaded.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            return "Loaded(data=" + this.data + ")";
        }
    }

    public static final class Failed extends LoadState {
        public final String statusCode;
        public final String message;

        /**
         * Always yields status code 400 with an empty message; Failed has no equals override, so
         * two instances never compare equal.
         */
        public Failed() {
            this.message = "";
            this.statusCode = "400";
        }
    }
}
