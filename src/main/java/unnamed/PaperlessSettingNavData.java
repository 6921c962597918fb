/*
 * Carries the current paperless setting as a navigation argument, with value equality over that
 * one field.
 */
package unnamed;

import app.paperless.ui.PaperlessSetting;

public final class PaperlessSettingNavData {
    public final PaperlessSetting currentPaperlessSetting;

    public PaperlessSettingNavData(PaperlessSetting currentPaperlessSetting) {
        this.currentPaperlessSetting = currentPaperlessSetting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperlessSettingNavData)) {
            return false;
        }
        // The settings are compared by identity (==), not with equals.
        return this.currentPaperlessSetting == ((PaperlessSettingNavData) obj).currentPaperlessSetting;
    }

    @Override
    public final int hashCode() {
        // This dereferences the setting, so hashCode needs a non-null value while equals and
        // toString accept null.
        return this.currentPaperlessSetting.hashCode();
    }

    @Override
    public final String toString() {
        return "PaperlessSettingNavData(currentPaperlessSetting=" + this.currentPaperlessSetting + ")";
    }
}
