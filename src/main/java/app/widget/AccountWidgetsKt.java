/*
 * Builds the account-status widgets as Compose functions, each filling a ToggleCard (or, for
 * telraNiaWidget, a ToggleCardCompact) with an icon, an optional status icon, a title and a
 * description. Every function runs the same sequence: check non-null arguments, open a restart
 * group, and fold the caller's changed bits and its own Composer.changed comparisons into a dirty
 * word of three-bit slots. When every tracked slot reports unchanged and the composer allows
 * skipping, the body is skipped. Otherwise the function resolves the default modifier, reads theme
 * colors or string resources as needed, and forwards re-packed flags to the card. It then closes
 * the group and registers a lambda that re-invokes the same function with the same captured
 * arguments; the only shared state read is the app and merchant color composition locals.
 */
package app.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.MerchantColors;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AccountWidgetsKt {
    /**
     * Shows the auto-review state with a bank icon, a clock status icon and fixed strings. Its six
     * tracked arguments take three-bit slots of changed in this order: color (0xe), modifier
     * (0x70), widgetClick (0x380), enabled (0x1c00), toggleExpand (0xe000) and clickable
     * (0x70000). Bit 0 is kept for a forced run, and bit n of defaults marks the argument of slot
     * n as defaulted.
     */
    public static final void reviewingAutoWidget(final int changed, final int defaults, final long color, Composer composer, final MutableState<Boolean> clickable, final Modifier modifier, final Function0<Unit> widgetClick, final Function0<Unit> toggleExpand, final boolean enabled) {
        // Null arguments fail here, before startRestartGroup, so a failure never leaves a
        // composition group open.
        Intrinsics.checkNotNullParameter(widgetClick, "widgetClick");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(clickable, "clickable");
        // The fixed key identifies this function's group; the matching endRestartGroup below runs
        // on both the compose path and the skip path, so the groups stay balanced.
        Composer startRestartGroup = composer.startRestartGroup(-968924731);
        int dirty;
        // Each slot is filled by one of three rules: a defaulted argument gets 6, a slot the
        // caller already filled keeps the caller's bits, and only an empty slot is compared with
        // the stored value, giving 4 when it differs and 2 when it matches. Example: changed 0 and
        // an unchanged color give dirty 0x2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Kept as a separate value because the same test later decides whether the modifier is
        // replaced.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The defaulted value 6 moved into the third slot is 0x180; each later slot repeats the
        // pattern three bits higher (0xc00, 0x6000, 196608 = 0x30000).
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(widgetClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(toggleExpand) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(clickable) ? 131072 : 65536;
        }
        // Recompose unless nothing changed and the composer may skip.
        if ((0x5b6db & dirty) != 74898 || !startRestartGroup.getSkipping()) {
            // The default modifier is resolved only on this path. On the skip path
            // resolvedModifier keeps the passed value, and the restart lambda captures that;
            // defaults still carries bit 2, so the next call resolves it again.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Each theme read sits in its own replaceable group with a fixed key, so the slot
            // table keeps the same shape on every pass.
            startRestartGroup.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
            AppColors colors = (AppColors) startRestartGroup.consume(colorsLocal);
            startRestartGroup.endReplaceableGroup();
            // The flag word 384 is 0x180, the value this function writes for a defaulted argument
            // in the third slot; here it accompanies the literal empty string. The trailing 0
            // marks no argument as defaulted.
            ComposableLambda icon = ToggleCardKt.toggleContent(R.drawable.ic_bank, colors.icon, "", startRestartGroup, 384, 0);
            // The color local is read again inside its own group to tint the clock status icon,
            // instead of reusing colors.
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors statusColors = (AppColors) startRestartGroup.consume(colorsLocal);
            startRestartGroup.endReplaceableGroup();
            ComposableLambda statusIcon = ToggleCardKt.toggleContentWithDefaults(R.drawable.ic_clock, statusColors.icon, startRestartGroup, 4);
            // Both strings are looked up each time the body runs; they feed ToggleCard's title and
            // description slots, which are left at zero below.
            String title = StringResources_androidKt.stringResource(R.string.widget_reviewing_title, startRestartGroup, 0);
            String description = StringResources_androidKt.stringResource(R.string.widget_reviewing_auto_description, startRestartGroup, 0);
            // Moves this function's changed flags to the positions ToggleCard expects.
            int shifted = dirty << 12;
            // Example: a color slot of 0x4 shifted left by 15 becomes 0x20000, inside 0x70000,
            // ToggleCard's color slot. The left shift by 12 moves widgetClick 0x380 to 0x380000,
            // enabled to 0x1c00000, toggleExpand to 0xe000000 and clickable to 0x70000000, while
            // modifier stays at 0x70. The icon, status icon, title and description slots remain 0.
            // The final 3072 (0xC00) sets defaults bits 10 and 11, the positions of the trailing 0
            // and 0L.
            ToggleCardKt.ToggleCard(icon, resolvedModifier, statusIcon, title, description, color, widgetClick, enabled, toggleExpand, clickable, 0, 0L, startRestartGroup,
                    dirty & 0x70 | dirty << 15 & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    0, 3072);
        } else {
            // Skipping keeps this group's previous output; none of the theme reads or string
            // lookups run.
            startRestartGroup.skipToGroupEnd();
        }
        // The group is closed after either branch; when a scope comes back, the lambda is
        // registered so the runtime can re-run only this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer flags) {
                    // The incoming flags are read and ignored. The call passes changed | 1, whose
                    // bit 0 defeats the skip test, together with the captured arguments and the
                    // modifier as resolved in this pass.
                    flags.intValue();
                    AccountWidgetsKt.reviewingAutoWidget(changed | 1, defaults, color, composer2, clickable, restartModifier, widgetClick, toggleExpand, enabled);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Same flow and slot layout as reviewingAutoWidget: color, modifier, widgetClick, enabled,
     * toggleExpand and clickable. Only the group key and the description resource differ, and the
     * two bodies are kept in step only by duplication.
     */
    public static final void reviewingManualWidget(final int changed, final int defaults, final long color, Composer composer, final MutableState<Boolean> clickable, final Modifier modifier, final Function0<Unit> widgetClick, final Function0<Unit> toggleExpand, final boolean enabled) {
        Intrinsics.checkNotNullParameter(widgetClick, "widgetClick");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(clickable, "clickable");
        // A separate key keeps this group distinct from the auto variant's in the slot table, even
        // though their bodies match.
        Composer startRestartGroup = composer.startRestartGroup(-275540580);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(widgetClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(toggleExpand) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(clickable) ? 131072 : 65536;
        }
        // Example: a caller passing changed 0 with all six arguments unchanged gets dirty 2 + 16 +
        // 128 + 1024 + 8192 + 65536 = 74898. That equals the target, so with skipping allowed the
        // group is skipped.
        if ((0x5b6db & dirty) != 74898 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The first color read tints the bank icon; the second read further down, in its own
            // group, tints the clock.
            startRestartGroup.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
            AppColors colors = (AppColors) startRestartGroup.consume(colorsLocal);
            startRestartGroup.endReplaceableGroup();
            ComposableLambda icon = ToggleCardKt.toggleContent(R.drawable.ic_bank, colors.icon, "", startRestartGroup, 384, 0);
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors statusColors = (AppColors) startRestartGroup.consume(colorsLocal);
            startRestartGroup.endReplaceableGroup();
            ComposableLambda statusIcon = ToggleCardKt.toggleContentWithDefaults(R.drawable.ic_clock, statusColors.icon, startRestartGroup, 4);
            String title = StringResources_androidKt.stringResource(R.string.widget_reviewing_title, startRestartGroup, 0);
            // The only resource that differs from the auto variant is this manual-review
            // description.
            String description = StringResources_androidKt.stringResource(R.string.widget_reviewing_manual_description, startRestartGroup, 0);
            int shifted = dirty << 12;
            // The flags move as in the auto variant. Because a clock status icon is supplied, the
            // defaults word stays 3072 and does not mark ToggleCard's third parameter.
            ToggleCardKt.ToggleCard(icon, resolvedModifier, statusIcon, title, description, color, widgetClick, enabled, toggleExpand, clickable, 0, 0L, startRestartGroup,
                    dirty & 0x70 | dirty << 15 & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    0, 3072);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer flags) {
                    flags.intValue();
                    // The restart re-enters with changed | 1 and the captured, already-resolved
                    // modifier; defaults is unchanged, so bit 2 still forces Modifier.Companion on
                    // that pass.
                    AccountWidgetsKt.reviewingManualWidget(changed | 1, defaults, color, composer2, clickable, restartModifier, widgetClick, toggleExpand, enabled);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows a suspended state with a warning-octagon icon in the theme's warning color, no status
     * icon and fixed strings. The slot layout matches the reviewing widgets: color, modifier,
     * widgetClick, enabled, toggleExpand, clickable.
     */
    public static final void accountSuspendedWidget(final int changed, final int defaults, final long color, Composer composer, final MutableState<Boolean> clickable, final Modifier modifier, final Function0<Unit> widgetClick, final Function0<Unit> toggleExpand, final boolean enabled) {
        Intrinsics.checkNotNullParameter(widgetClick, "widgetClick");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(clickable, "clickable");
        // The key differs from every other widget here, so each widget owns its restart group.
        Composer startRestartGroup = composer.startRestartGroup(1799093019);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(widgetClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(toggleExpand) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(clickable) ? 131072 : 65536;
        }
        // Same six-slot skip test as the reviewing widgets, with the operands of the mask swapped.
        if ((dirty & 0x5b6db) != 74898 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(2073834885);
            // A single color read is enough because no status icon is drawn.
            AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            // The empty-string third argument is flagged 384 (0x180), the same slot value used for
            // the other resource-based icons.
            ComposableLambda icon = ToggleCardKt.toggleContent(R.drawable.ic_warning_octagon, colors.warning, "", startRestartGroup, 384, 0);
            String title = StringResources_androidKt.stringResource(R.string.widget_accountSuspended_title, startRestartGroup, 0);
            String description = StringResources_androidKt.stringResource(R.string.widget_accountSuspended_description, startRestartGroup, 0);
            int shifted = dirty << 12;
            // The null status icon pairs with defaults 3076 (0xC04). Besides bits 10 and 11 for
            // the trailing 0 and 0L, the 0x4 bit marks ToggleCard's third parameter, the status
            // icon, as defaulted.
            ToggleCardKt.ToggleCard(icon, resolvedModifier, null, title, description, color, widgetClick, enabled, toggleExpand, clickable, 0, 0L, startRestartGroup,
                    dirty & 0x70 | dirty << 15 & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | 0x70000000 & shifted,
                    0, 3076);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer flags) {
                    flags.intValue();
                    // The restart lambda repeats the call with the same arguments, the resolved
                    // modifier and changed | 1.
                    AccountWidgetsKt.accountSuspendedWidget(changed | 1, defaults, color, composer2, clickable, restartModifier, widgetClick, toggleExpand, enabled);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Takes title and description from the caller instead of resources, so it tracks eight slots:
     * color, modifier, enabled (0x380), clickable (0x1c00), toggleExpand (0xe000), title
     * (0x70000), description (0x380000) and widgetClick (0x1c00000). The parameter list order
     * differs from this slot order.
     */
    public static final void walletWidget(final int changed, final int defaults, final long color, Composer composer, final MutableState<Boolean> clickable, final Modifier modifier, final String title, final String description, final Function0<Unit> toggleExpand, final Function0<Unit> widgetClick, final boolean enabled) {
        // All five reference arguments other than modifier are checked before the group opens, so
        // null strings fail early.
        Intrinsics.checkNotNullParameter(clickable, "clickable");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(widgetClick, "widgetClick");
        Composer startRestartGroup = composer.startRestartGroup(2112668706);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(clickable) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(toggleExpand) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(title) ? 131072 : 65536;
        }
        // With eight slots the seventh argument's defaults bit is 0x40, and its defaulted value 6
        // lands at 0x180000 (1572864); the eighth lands at 0xc00000 (12582912).
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changed(description) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(widgetClick) ? 8388608 : 4194304;
        }
        // Eight-slot form of the skip test: the mask 0x16db6db covers every slot plus bit 0, and
        // the target 4793490 (0x492492) holds 2 in each slot.
        if ((0x16db6db & dirty) != 4793490 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(-392604028);
            // The icon tint comes from merchant colors, read in a replaceable group with its own
            // key.
            MerchantColors merchantColors = (MerchantColors) startRestartGroup.consume(AppThemeLocals.merchantColors);
            startRestartGroup.endReplaceableGroup();
            // A null third argument is paired with defaults 4, which marks that parameter as
            // defaulted instead of giving it a static slot value such as 384.
            ComposableLambda icon = ToggleCardKt.toggleContent(R.drawable.ic_wallet_nav, merchantColors.primary, null, startRestartGroup, 0, 4);
            // The argument order differs from ToggleCard's, so the slots need separate shifts. A
            // right shift by 6 brings title from 0x70000 to 0x1c00 and description from 0x380000
            // to 0xe000. A right shift by 3 brings widgetClick from 0x1c00000 to 0x380000.
            int shiftedRight = dirty >> 6;
            // A left shift by 15 moves color to 0x70000 and enabled from 0x380 to 0x1c00000.
            // Below, the left shift by 12 moves toggleExpand 0xe000 to 0xe000000 and the left
            // shift by 18 moves clickable 0x1c00 to 0x70000000.
            int shiftedLeft = dirty << 15;
            ToggleCardKt.ToggleCard(icon, resolvedModifier, null, title, description, color, widgetClick, enabled, toggleExpand, clickable, 0, 0L, startRestartGroup,
                    dirty & 0x70 | shiftedRight & 0x1c00 | shiftedRight & 0xe000 | shiftedLeft & 0x70000 | dirty >> 3 & 0x380000 | shiftedLeft & 0x1c00000
                    | 0xe000000 & dirty << 12 | 0x70000000 & dirty << 18, 0, 3076);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer flags) {
                    flags.intValue();
                    // The restart lambda passes the arguments in this function's own parameter
                    // order, which is not ToggleCard's order, so changes to either signature must
                    // keep both call sites aligned.
                    AccountWidgetsKt.walletWidget(changed | 1, defaults, color, composer2, clickable, restartModifier, title, description, toggleExpand, widgetClick, enabled);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows a bank-connection problem: a bank icon in the warning color with an x status icon and
     * fixed strings. The six slots are the same as the reviewing widgets: color, modifier,
     * widgetClick, enabled, toggleExpand, clickable.
     */
    public static final void bankConnectionIssueWidget(final int changed, final int defaults, final long color, Composer composer, final MutableState<Boolean> clickable, final Modifier modifier, final Function0<Unit> widgetClick, final Function0<Unit> toggleExpand, final boolean enabled) {
        Intrinsics.checkNotNullParameter(widgetClick, "widgetClick");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(clickable, "clickable");
        Composer startRestartGroup = composer.startRestartGroup(-1771961392);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(widgetClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(toggleExpand) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(clickable) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) != 74898 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            ComposableLambda icon = ToggleCardKt.toggleContent(R.drawable.ic_bank, colors.warning, "", startRestartGroup, 384, 0);
            // Here toggleContentWithDefaults sits inside its own replaceable group under key
            // 266224256; the reviewing widgets call it outside any group.
            startRestartGroup.startReplaceableGroup(266224256);
            // The tint is passed as 0L with no theme read, unlike the clock icon, which takes
            // statusColors.icon.
            ComposableLambda statusIcon = ToggleCardKt.toggleContentWithDefaults(R.drawable.ic_x_8dp, 0L, startRestartGroup, 6);
            startRestartGroup.endReplaceableGroup();
            String title = StringResources_androidKt.stringResource(R.string.widget_bankConnectionIssue_title, startRestartGroup, 0);
            String description = StringResources_androidKt.stringResource(R.string.widget_bankConnectionIssue_description, startRestartGroup, 0);
            int shifted = dirty << 12;
            // A status icon is supplied, so defaults stays 3072 and only the trailing 0 and 0L are
            // marked.
            ToggleCardKt.ToggleCard(icon, resolvedModifier, statusIcon, title, description, color, widgetClick, enabled, toggleExpand, clickable, 0, 0L, startRestartGroup,
                    dirty & 0x70 | dirty << 15 & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    0, 3072);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer flags) {
                    flags.intValue();
                    // The restart lambda re-invokes with changed | 1 so the full body, including
                    // both icon builders, runs again.
                    AccountWidgetsKt.bankConnectionIssueWidget(changed | 1, defaults, color, composer2, clickable, restartModifier, widgetClick, toggleExpand, enabled);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Uses a different parameter order, with composer, changed and defaults last. Its eight slots
     * are color, modifier, widgetClick, enabled, toggleExpand, clickable, descriptionFlag
     * (0x380000) and allowedCardType (0x1c00000).
     */
    public static final void linkPaymentAccountWidget(final long color, final Modifier modifier, final Function0<Unit> widgetClick, final boolean enabled, final Function0<Unit> toggleExpand, final MutableState<Boolean> clickable, final boolean descriptionFlag, final WidgetType allowedCardType, Composer composer, final int changed, final int defaults) {
        // dirty starts as changed, so the color branch needs no else: a color slot the caller
        // already filled is simply kept.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(widgetClick, "widgetClick");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(clickable, "clickable");
        // allowedCardType must be non-null because it is compared below and passed to
        // linkAccountDescription.
        Intrinsics.checkNotNullParameter(allowedCardType, "allowedCardType");
        Composer startRestartGroup = composer.startRestartGroup(-837736180);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(widgetClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(toggleExpand) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(clickable) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            // The boolean goes through the boolean overload of changed, giving 0x100000 when it
            // differs and 0x80000 when it matches.
            dirty |= startRestartGroup.changed(descriptionFlag) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(allowedCardType) ? 8388608 : 4194304;
        }
        // descriptionFlag and allowedCardType count in the skip test even though ToggleCard never
        // receives them, because together they decide the description text.
        if ((dirty & 0x16db6db) != 4793490 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            ComposableLambda icon = ToggleCardKt.toggleContent(R.drawable.ic_bank, colors.icon, "", startRestartGroup, 384, 0);
            String title = StringResources_androidKt.stringResource(R.string.widget_linkPaymentAccount_title, startRestartGroup, 0);
            // The description is built from allowedCardType and descriptionFlag by
            // linkAccountDescription, which receives no flag words and so cannot skip on its own
            // flags.
            String description = ModalWidgetsKt.linkAccountDescription(allowedCardType, descriptionFlag, startRestartGroup);
            // Only the six ToggleCard-bound slots are moved. After the left shift by 12,
            // descriptionFlag and allowedCardType fall at or beyond bit 31, outside every mask
            // used here, so they do not leak into ToggleCard's flags.
            int shifted = dirty << 12;
            ToggleCardKt.ToggleCard(icon, resolvedModifier, null, title, description, color, widgetClick, enabled, toggleExpand, clickable, 0, 0L, startRestartGroup,
                    dirty & 0x70 | dirty << 15 & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                    0, 3076);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            // A named local Lambda class replaces the anonymous Function2 used by most widgets; it
            // takes untyped arguments and casts them, with the same effect.
            final class LinkPaymentAccountRestart extends Lambda implements Function2 {
                public LinkPaymentAccountRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The arguments keep the order of the declaration, with composer, changed | 1
                    // and defaults at the end.
                    AccountWidgetsKt.linkPaymentAccountWidget(color, restartModifier, widgetClick, enabled, toggleExpand, clickable, descriptionFlag, allowedCardType, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LinkPaymentAccountRestart());
        }
    }

    /**
     * Shows a caller-described warning with a warning-triangle icon. Its slots are color,
     * modifier, widgetClick, enabled, toggleExpand, clickable, titleText (0x380000) and
     * contentText (0x1c00000).
     */
    public static final void warningWidget(final int changed, final int defaults, final long color, Composer composer, final MutableState<Boolean> clickable, final Modifier modifier, final String titleText, final String contentText, final Function0<Unit> widgetClick, final Function0<Unit> toggleExpand, final boolean enabled) {
        Intrinsics.checkNotNullParameter(widgetClick, "widgetClick");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(clickable, "clickable");
        // Both text arguments are required before the group opens, since they go straight into the
        // card.
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        Composer startRestartGroup = composer.startRestartGroup(2055692709);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(widgetClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(toggleExpand) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(clickable) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changed(titleText) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(contentText) ? 8388608 : 4194304;
        }
        // Same eight-slot skip test as walletWidget; a changed titleText or contentText alone
        // forces the body to run.
        if ((dirty & 0x16db6db) != 4793490 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            // The icon is tinted with the theme's warning color, read in the shared-key group.
            ComposableLambda icon = ToggleCardKt.toggleContent(R.drawable.ic_warning_triangle, colors.warning, "", startRestartGroup, 384, 0);
            // A right shift by 9 lifts titleText from 0x380000 to 0x1c00 and contentText from
            // 0x1c00000 to 0xe000, ToggleCard's title and description slots.
            int shiftedRight = dirty >> 9;
            // The left shift by 12 moves widgetClick, enabled, toggleExpand and clickable exactly
            // as in the reviewing widgets; the text slots shifted up this way fall outside the
            // masks they are combined with.
            int shiftedLeft = dirty << 12;
            ToggleCardKt.ToggleCard(icon, resolvedModifier, null, titleText, contentText, color, widgetClick, enabled, toggleExpand, clickable, 0, 0L, startRestartGroup,
                    dirty & 0x70 | shiftedRight & 0x1c00 | shiftedRight & 0xe000 | dirty << 15 & 0x70000 | shiftedLeft & 0x380000 | shiftedLeft & 0x1c00000
                    | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000, 0, 3076);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer flags) {
                    flags.intValue();
                    // The restart lambda keeps both caller strings, so the card shows the same
                    // text after a restart.
                    AccountWidgetsKt.warningWidget(changed | 1, defaults, color, composer2, clickable, restartModifier, titleText, contentText, widgetClick, toggleExpand, enabled);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows a failed payment: a receipt icon in the warning color with the x status icon and fixed
     * strings. The six slots are as in bankConnectionIssueWidget.
     */
    public static final void paymentFailedWidget(final int changed, final int defaults, final long color, Composer composer, final MutableState<Boolean> clickable, final Modifier modifier, final Function0<Unit> widgetClick, final Function0<Unit> toggleExpand, final boolean enabled) {
        Intrinsics.checkNotNullParameter(widgetClick, "widgetClick");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(clickable, "clickable");
        Composer startRestartGroup = composer.startRestartGroup(1894800756);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(widgetClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(toggleExpand) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(clickable) ? 131072 : 65536;
        }
        // Six-slot skip test with the target 74898, where each slot holds 2.
        if ((0x5b6db & dirty) != 74898 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            ComposableLambda icon = ToggleCardKt.toggleContent(R.drawable.ic_receipt, colors.warning, "", startRestartGroup, 384, 0);
            // The status icon sits inside the same keyed group used by bankConnectionIssueWidget,
            // so both keep the same slot structure.
            startRestartGroup.startReplaceableGroup(266224256);
            ComposableLambda statusIcon = ToggleCardKt.toggleContentWithDefaults(R.drawable.ic_x_8dp, 0L, startRestartGroup, 6);
            startRestartGroup.endReplaceableGroup();
            String title = StringResources_androidKt.stringResource(R.string.widget_paymentFailed_title, startRestartGroup, 0);
            String description = StringResources_androidKt.stringResource(R.string.widget_paymentFailed_description, startRestartGroup, 0);
            int shifted = dirty << 12;
            // The flags move as in the reviewing widgets; defaults 3072 because a status icon is
            // supplied.
            ToggleCardKt.ToggleCard(icon, resolvedModifier, statusIcon, title, description, color, widgetClick, enabled, toggleExpand, clickable, 0, 0L, startRestartGroup,
                    dirty & 0x70 | dirty << 15 & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                    0, 3072);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer flags) {
                    flags.intValue();
                    // The restart lambda re-invokes with the captured arguments and changed | 1.
                    AccountWidgetsKt.paymentFailedWidget(changed | 1, defaults, color, composer2, clickable, restartModifier, widgetClick, toggleExpand, enabled);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows a card-activation prompt with a merchant-tinted credit-card icon. The slots run color,
     * modifier, enabled (0x380), widgetClick (0x1c00), clickable (0xe000) and toggleExpand
     * (0x70000), an order unlike the parameter list.
     */
    public static final void physicalCardActivationWidget(final int changed, final int defaults, final long color, Composer composer, final MutableState<Boolean> clickable, final Modifier modifier, final Function0<Unit> widgetClick, final Function0<Unit> toggleExpand, final boolean enabled) {
        Intrinsics.checkNotNullParameter(widgetClick, "widgetClick");
        // The null checks follow a different order here, but all three still run before the group
        // opens.
        Intrinsics.checkNotNullParameter(clickable, "clickable");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Composer startRestartGroup = composer.startRestartGroup(-1074153514);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(widgetClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(clickable) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(toggleExpand) ? 131072 : 65536;
        }
        // Six-slot skip test; the target 74898 means every tracked argument reported 2 or was
        // defaulted as 6.
        if ((dirty & 0x5b6db) != 74898 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(-392604028);
            MerchantColors merchantColors = (MerchantColors) startRestartGroup.consume(AppThemeLocals.merchantColors);
            startRestartGroup.endReplaceableGroup();
            // A null third argument with defaults 4, as in walletWidget, marks that parameter as
            // defaulted.
            ComposableLambda icon = ToggleCardKt.toggleContent(R.drawable.ic_credit_card, merchantColors.primary, null, startRestartGroup, 0, 4);
            String title = StringResources_androidKt.stringResource(R.string.widget_physical_card_activation_title, startRestartGroup, 0);
            String description = StringResources_androidKt.stringResource(R.string.widget_physical_card_activation_description, startRestartGroup, 0);
            // Two shifts cover the reordering. The left shift by 15 moves color to 0x70000,
            // enabled from 0x380 to 0x1c00000 and clickable from 0xe000 to 0x70000000.
            int shiftedBy15 = dirty << 15;
            // The left shift by 9 moves widgetClick from 0x1c00 to 0x380000 and toggleExpand from
            // 0x70000 to 0xe000000.
            int shiftedBy9 = dirty << 9;
            ToggleCardKt.ToggleCard(icon, resolvedModifier, null, title, description, color, widgetClick, enabled, toggleExpand, clickable, 0, 0L, startRestartGroup,
                    dirty & 0x70 | shiftedBy15 & 0x70000 | 0x380000 & shiftedBy9 | 0x1c00000 & shiftedBy15 | 0xe000000 & shiftedBy9 | shiftedBy15 & 0x70000000, 0,
                    3076);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer flags) {
                    flags.intValue();
                    // The restart lambda passes arguments in parameter-list order, not slot order.
                    AccountWidgetsKt.physicalCardActivationWidget(changed | 1, defaults, color, composer2, clickable, restartModifier, widgetClick, toggleExpand, enabled);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Takes cardName, title and description from the caller and has nine slots: color, modifier,
     * cardName (0x380), title (0x1c00), description (0xe000), widgetClick (0x70000), enabled
     * (0x380000), toggleExpand (0x1c00000) and clickable (0xe000000). Bit 0x100 of defaults
     * therefore belongs to clickable.
     */
    public static final void creditCardWidget(final long color, final Modifier modifier, final String cardName, final String title, final String description, final Function0<Unit> widgetClick, final boolean enabled, final Function0<Unit> toggleExpand, final MutableState<Boolean> clickable, Composer composer, final int changed, final int defaults) {
        // dirty starts from changed, so a color slot the caller already filled survives without an
        // else branch.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(widgetClick, "widgetClick");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(clickable, "clickable");
        Composer startRestartGroup = composer.startRestartGroup(509240388);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The defaults bits start at 8 because bit 4 would belong to cardName, which no branch
        // handles.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(title) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(description) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(widgetClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(toggleExpand) ? 8388608 : 4194304;
        }
        // The ninth slot's defaulted value 6 sits at 0x6000000 (100663296).
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= startRestartGroup.changed(clickable) ? 67108864 : 33554432;
        }
        // The card name is not tracked, so its flags are left out of the skip check.
        if ((0xb6db45b & dirty) != 38347794 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            // The icon uses the theme's accent color.
            ComposableLambda icon = ToggleCardKt.toggleContent(R.drawable.ic_credit_card, colors.accent, "", startRestartGroup, 384, 0);
            // Title and description already sit in ToggleCard's slots (0x1c00, 0xe000) and pass
            // through unchanged. A left shift by 3 moves widgetClick 0x70000 to 0x380000, enabled
            // to 0x1c00000, toggleExpand to 0xe000000 and clickable 0xe000000 to 0x70000000.
            int shifted = dirty << 3;
            ToggleCardKt.ToggleCard(icon, resolvedModifier, null, title, description, color, widgetClick, enabled, toggleExpand, clickable, 0, 0L, startRestartGroup,
                    shifted & 0x70000000 | (dirty & 0x1c00 | dirty & 0x70 | dirty & 0xe000 | dirty << 15 & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | shifted & 0xe000000), 0, 3076);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            // The local Lambda class re-invokes with cardName included, so the restart reproduces
            // the full argument list.
            final class CreditCardRestart extends Lambda implements Function2 {
                public CreditCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The restart passes changed | 1 and the original defaults.
                    AccountWidgetsKt.creditCardWidget(color, restartModifier, cardName, title, description, widgetClick, enabled, toggleExpand, clickable, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new CreditCardRestart());
        }
    }

    /**
     * Takes title and description from the caller with a bank icon and a clock status icon. The
     * slots run color, title (0x70), description (0x380), modifier (0x1c00), widgetClick (0xe000),
     * enabled (0x70000), toggleExpand (0x380000) and clickable (0x1c00000).
     */
    public static final void bankWidget(final int changed, final int defaults, final long color, Composer composer, final MutableState<Boolean> clickable, final Modifier modifier, final String title, final String description, final Function0<Unit> widgetClick, final Function0<Unit> toggleExpand, final boolean enabled) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(widgetClick, "widgetClick");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(clickable, "clickable");
        Composer startRestartGroup = composer.startRestartGroup(1204576435);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(description) ? 256 : 128;
        }
        // Modifier is the fourth tracked argument here, so its defaults bit is 8 rather than 2,
        // and its default flag is 0xc00.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(widgetClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startRestartGroup.changed(toggleExpand) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.changed(clickable) ? 8388608 : 4194304;
        }
        // Eight-slot skip test with the target 4793490; title and description changes count like
        // any other argument.
        if ((0x16db6db & dirty) != 4793490 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
            AppColors colors = (AppColors) startRestartGroup.consume(colorsLocal);
            startRestartGroup.endReplaceableGroup();
            ComposableLambda icon = ToggleCardKt.toggleContent(R.drawable.ic_bank, colors.icon, "", startRestartGroup, 384, 0);
            // The second read of the same local tints the clock icon, each read in its own keyed
            // group.
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors statusColors = (AppColors) startRestartGroup.consume(colorsLocal);
            startRestartGroup.endReplaceableGroup();
            ComposableLambda statusIcon = ToggleCardKt.toggleContentWithDefaults(R.drawable.ic_clock, statusColors.icon, startRestartGroup, 4);
            // A right shift by 6 brings modifier from 0x1c00 down to 0x70. A left shift by 6 moves
            // title 0x70 to 0x1c00, description 0x380 to 0xe000, widgetClick 0xe000 to 0x380000,
            // enabled to 0x1c00000, toggleExpand to 0xe000000 and clickable 0x1c00000 to
            // 0x70000000.
            int shifted = dirty << 6;
            ToggleCardKt.ToggleCard(icon, resolvedModifier, statusIcon, title, description, color, widgetClick, enabled, toggleExpand, clickable, 0, 0L, startRestartGroup,
                    dirty >> 6 & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | dirty << 15 & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | 0xe000000 & shifted | 0x70000000 & shifted, 0, 3072);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer flags) {
                    flags.intValue();
                    // The restart lambda keeps the caller strings and the resolved modifier.
                    AccountWidgetsKt.bankWidget(changed | 1, defaults, color, composer2, clickable, restartModifier, title, description, widgetClick, toggleExpand, enabled);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows a physical-card notice with an accent-tinted message icon and fixed strings, using the
     * same six slots as the reviewing widgets.
     */
    public static final void physicalCardWidget(final int changed, final int defaults, final long color, Composer composer, final MutableState<Boolean> clickable, final Modifier modifier, final Function0<Unit> widgetClick, final Function0<Unit> toggleExpand, final boolean enabled) {
        Intrinsics.checkNotNullParameter(widgetClick, "widgetClick");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(clickable, "clickable");
        Composer startRestartGroup = composer.startRestartGroup(-1742338980);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(widgetClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(toggleExpand) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(clickable) ? 131072 : 65536;
        }
        // Six-slot skip test as in the other resource-string widgets.
        if ((dirty & 0x5b6db) != 74898 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            startRestartGroup.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
            startRestartGroup.endReplaceableGroup();
            ComposableLambda icon = ToggleCardKt.toggleContent(R.drawable.ic_message_icon, colors.accent, "", startRestartGroup, 384, 0);
            String title = StringResources_androidKt.stringResource(R.string.widget_physicalCard_title, startRestartGroup, 0);
            String description = StringResources_androidKt.stringResource(R.string.widget_physicalCard_description, startRestartGroup, 0);
            int shifted = dirty << 12;
            // Same flag move as accountSuspendedWidget; defaults 3076 also marks the null status
            // icon.
            ToggleCardKt.ToggleCard(icon, resolvedModifier, null, title, description, color, widgetClick, enabled, toggleExpand, clickable, 0, 0L, startRestartGroup,
                    dirty & 0x70 | dirty << 15 & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | 0x70000000 & shifted,
                    0, 3076);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer flags) {
                    flags.intValue();
                    // The restart lambda passes changed | 1 and the captured arguments.
                    AccountWidgetsKt.physicalCardWidget(changed | 1, defaults, color, composer2, clickable, restartModifier, widgetClick, toggleExpand, enabled);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the compact card with a shared icon and fixed strings. The slots run color, modifier,
     * enabled (0x380), clickable (0x1c00), toggleExpand (0xe000) and widgetClick (0x70000).
     */
    public static final void telraNiaWidget(final int changed, final int defaults, final long color, Composer composer, final MutableState<Boolean> clickable, final Modifier modifier, final Function0<Unit> toggleExpand, final Function0<Unit> widgetClick, final boolean enabled) {
        Intrinsics.checkNotNullParameter(clickable, "clickable");
        Intrinsics.checkNotNullParameter(toggleExpand, "toggleExpand");
        Intrinsics.checkNotNullParameter(widgetClick, "widgetClick");
        Composer startRestartGroup = composer.startRestartGroup(1894631393);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(clickable) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(toggleExpand) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.changed(widgetClick) ? 131072 : 65536;
        }
        // Six-slot skip test with the target 74898.
        if ((dirty & 0x5b6db) != 74898 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // No theme colors are read on this path; only the two strings and the shared icon feed
            // the card.
            String title = StringResources_androidKt.stringResource(R.string.spend_review_widget_title, startRestartGroup, 0);
            String description = StringResources_androidKt.stringResource(R.string.spend_review_widget_description, startRestartGroup, 0);
            // The icon comes from a static field shared by every call; its slot in the outgoing
            // flags is set to 6, the value this function uses for a defaulted argument.
            ComposableLambda telraNiaIcon = WidgetComposables.telraNiaIcon;
            // ToggleCardCompact has no status-icon parameter, so its slots run icon, modifier,
            // title, description, color (0xe000), widgetClick (0x70000), enabled (0x380000),
            // toggleExpand (0x1c00000) and clickable (0xe000000). The left shift by 12 moves color
            // 0xe to 0xe000 and enabled 0x380 to 0x380000.
            int shifted = dirty << 12;
            // widgetClick stays at 0x70000, the left shift by 9 moves toggleExpand 0xe000 to
            // 0x1c00000, and the left shift by 15 moves clickable 0x1c00 to 0xe000000. The
            // defaults word 1536 (0x600) sets bits 9 and 10, the trailing 0 and 0L, one position
            // earlier than in ToggleCard.
            ToggleCardKt.ToggleCardCompact(telraNiaIcon, resolvedModifier, title, description, color, widgetClick, enabled, toggleExpand, clickable, 0, 0L, startRestartGroup,
                    dirty & 0x70 | 6 | shifted & 0xe000 | dirty & 0x70000 | shifted & 0x380000 | dirty << 9 & 0x1c00000
                    | dirty << 15 & 0xe000000, 0, 1536);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = resolvedModifier;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer flags) {
                    flags.intValue();
                    // The restart lambda passes toggleExpand before widgetClick, matching this
                    // function's parameter order.
                    AccountWidgetsKt.telraNiaWidget(changed | 1, defaults, color, composer2, clickable, restartModifier, toggleExpand, widgetClick, enabled);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
