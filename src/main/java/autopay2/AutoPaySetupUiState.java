/*
 * Base type for the auto-pay setup screen state. Its only subtype here, Loaded, wraps one
 * AutoPaySetupUiModal and bases equality, hash and text entirely on that wrapped value.
 */
package autopay2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AutoPaySetupUiState {

    public static final class Loaded extends AutoPaySetupUiState {
        public final AutoPaySetupUiModal data;

        public Loaded(AutoPaySetupUiModal autoPaySetupUiModal) {
            this.data = autoPaySetupUiModal;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loaded)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((Loaded) obj).data);
        }

        @Override
        public final int hashCode() {
            // Dereferences data directly, so a Loaded holding null throws here even though equals
            // still works.
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            return "Loaded(data=" + this.data + ")";
        }
    }
}
