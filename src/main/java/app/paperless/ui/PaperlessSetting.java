/*
 * Lists the two statement delivery choices shown on the paperless screen. Each carries a title
 * string id, an optional subtitle id, and the StatementDelivery value sent when saving.
 */
package app.paperless.ui;

import api.response.StatementDelivery;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PaperlessSetting {
    /**
     * PAPERLESS is built through the masked constructor with a mask of 2, so its subtitle ends up
     * null.
     */
    PAPERLESS(co.draveza.consumer.R.string.paperless_setting1_title, null, StatementDelivery.PAPERLESS, 2, null),
    BOTH(co.draveza.consumer.R.string.paperless_setting2_title, Integer.valueOf(co.draveza.consumer.R.string.paperless_setting2_subtitle), StatementDelivery.BOTH);

    private final StatementDelivery backendName;
    private final Integer settingSubtitleId;
    private final int settingTitleId;

    PaperlessSetting(int i, Integer num, StatementDelivery statementDelivery, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // When i2 & 2 is non-zero, the given subtitle is replaced by null before the
        // three-argument constructor runs.
        this(i, (i2 & 2) != 0 ? null : num, statementDelivery);
    }

    public final StatementDelivery getBackendName() {
        return this.backendName;
    }

    public final Integer getSettingSubtitleId() {
        return this.settingSubtitleId;
    }

    public final int getSettingTitleId() {
        return this.settingTitleId;
    }

    PaperlessSetting(int i, Integer num, StatementDelivery statementDelivery) {
        this.settingTitleId = i;
        this.settingSubtitleId = num;
        this.backendName = statementDelivery;
    }
}
