/*
 * Holds the arguments of one StatementHeader call so the composer can replay it: StatementHeader's
 * restart scope stores an instance, and invoke calls StatementHeader again with the same modifier,
 * title, subtitle and defaults.
 */
package app.statement;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class StatementHeaderContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final java.lang.String $title;
    public final java.lang.String $subtitle;
    public final int $$changed;
    public final int $$default;

    public StatementHeaderContent(int changed, int defaults, Modifier modifier, java.lang.String title, java.lang.String subtitle) {
        super(2);
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.$modifier;
        java.lang.String str = this.$title;
        java.lang.String str2 = this.$subtitle;
        // Adding bit 0 marks the call as a restart; since mask 731 includes bit 0, this replay
        // never takes StatementHeader's skip path.
        StatementsKt.StatementHeader(this.$$changed | 1, this.$$default, composer, modifier, str, str2);
        return Unit.INSTANCE;
    }
}
