/*
 * Redraws a single link row by calling ComposeOpenLinkRow again with the exact arguments it
 * captured. The captured changed flags are ORed with 1, the default mask is passed through
 * unchanged, and the incoming changed argument is ignored. For example, captured flags 262528
 * become 262529.
 */
package app.support.screen;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SupportItemContent extends Lambda implements Function2 {

    public final SupportFragment $this_ComposeOpenLinkRow;

    public final String $titleText;

    public final String $subtitleText;

    public final int $section;

    public final int $row;

    public final String $linkUrl;

    public final int $$changed;

    public final int $$default;

    public SupportItemContent(SupportFragment supportFragment, String titleText, String subtitleText, int section, int row, String linkUrl, int changed, int defaults) {
        super(2);
        this.$this_ComposeOpenLinkRow = supportFragment;
        this.$titleText = titleText;
        this.$subtitleText = subtitleText;
        this.$section = section;
        this.$row = row;
        this.$linkUrl = linkUrl;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        SupportFragment supportFragment = this.$this_ComposeOpenLinkRow;
        supportFragment.ComposeOpenLinkRow(this.$titleText, this.$subtitleText, this.$section, this.$row, this.$linkUrl, (Composer) composerArg, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
