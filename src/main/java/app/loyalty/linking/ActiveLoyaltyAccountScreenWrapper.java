package app.loyalty.linking;

import e1.h_2;

import fs.Function2;

import gs.Lambda;

import s0.Composer;

import tr.Unit;

/**
 * Recomposition entry for ActiveAccountDetails that replays the call with the arguments captured
 * here.
 */
public final class ActiveLoyaltyAccountScreenWrapper extends Lambda implements Function2 {

    public final String title;

    public final String subtitle;

    public final String footer;

    public final h_2 modifier;

    public final int changed;

    public final int defaults;

    public ActiveLoyaltyAccountScreenWrapper(String title, String subtitle, String footer, h_2 modifier, int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 1 on the changed flags forces the replayed call to recompose rather than
        // skip.
        int i = 1;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = this.changed | i;
        ActiveLoyaltyAccountKt.ActiveAccountDetails(this.title, this.subtitle, this.footer, this.modifier, composer, changedFlags, this.defaults);
        return Unit.a;
    }
}
