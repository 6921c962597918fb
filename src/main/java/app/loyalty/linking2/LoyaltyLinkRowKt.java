package app.loyalty.linking2;

import app.util.n_2;

import calmenex.api.d_2;

import androidx.compose.ui.platform.l1_2$a;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;
import androidx.compose.ui.platform.w0_2;

import app.components.StringUtils2;

import app.ui.extension.AppIcons;
import app.ui.extension.ModifierExtensionKt;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import c0.n1_2;
import c0.p1_2;

import e0.l_2;

import e1.Modifier;

import f0.d_2$f;
import f0.d_2$j;
import ui.layout.box.j1_2;
import ui.layout.box.q1_2;
import ui.layout.box.q_2;

import fs.Function0;
import fs.Function2;

import gs.Intrinsics;
import gs.Lambda;

import k0.g_2;

import app.ui.a1_2;

import s0.Composer;
import s0.ComposerImpl;
import s0.a2_2;
import s0.c3_2;
import s0.e0_2;
import s0.e0_2$b;
import s0.l1_2;

import t2.Density;
import t2.LayoutDirection;

import tr.Unit;

import x1.MeasurePolicy;
import x1.t_2;

import z1.f_2;
import z1.f_2$a_2$a;
import z1.f_2$a_2$b;
import z1.f_2$a_2$c;
import z1.f_2$a_2$e;
import z1.w_2$a;

/**
 * Composable card: a spacer, then a clickable rounded row with an icon, a title and body text
 * column, and a trailing icon.
 */
public final class LoyaltyLinkRowKt {
    public static final void LoyaltyLinkRow(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaultMask) {
        int dirty = changed;
        Intrinsics.f(onClick, "onClick");
        ComposerImpl impl = composer.r(-1157418728);
        // Bit 0 of defaultMask means the modifier was not supplied. It is replaced with the empty
        // Modifier only inside the body, so the restart lambda keeps the caller's value.
        int modifierDefaulted = defaultMask & 1;
        Modifier rowModifier;
        if (modifierDefaulted != 0) {
            // A defaulted parameter is marked as static, so it is never compared.
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 14) == 0) {
            rowModifier = modifier;
            // Unless the caller already knows, the modifier is compared with the remembered one: 4
            // means changed, 2 means same.
            dirty = (impl.I(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.I(onClick) ? 32 : 16;
        }
        // When neither parameter changed and the composer allows skipping, the whole body is
        // skipped.
        if ((dirty & 91) == 18 && impl.u()) {
            impl.z();
        } else {
            if (modifierDefaulted != 0) {
                rowModifier = Modifier.a_2.b;
            }
            e0_2$b providersKey = e0_2.a_5;
            Modifier splitModifier = ModifierExtensionKt.disableSplitMotionEvents(rowModifier);
            impl.f(2073834885);
            c3_2 localColors = AppThemeLocals.localColors;
            AppColors colors = (AppColors) impl.n(localColors);
            impl.S(false);
            long background = colors.background;
            float cornerRadius = 12;
            // Card background uses the theme background colour with a 12 dp rounded shape.
            Modifier cardModifier = d_2.j(splitModifier, background, g_2.b(cornerRadius));
            impl.f(-483455358);
            d_2$j columnArrangement = f0.d_2.c;
            e1.b_2.a_2 columnAlignment = e1.a_2.a_3.m;
            MeasurePolicy cardPolicy = q_2.a(columnArrangement, columnAlignment, impl);
            impl.f(-1323940314);
            c3_2 localDensity = w0_2.e_4;
            Density cardDensity = (Density) impl.n(localDensity);
            c3_2 localLayoutDirection = w0_2.k_3;
            LayoutDirection cardLayoutDirection = (LayoutDirection) impl.n(localLayoutDirection);
            c3_2 localViewConfiguration = w0_2.o_3;
            p2_2 cardViewConfiguration = (p2_2) impl.n(localViewConfiguration);
            f_2.k0.getClass();
            w_2$a nodeConstructor = f_2.a_2.b_5;
            z0.a_2 cardContent = t_2.b(cardModifier);
            // Nodes can only be emitted when the composer's applier is of the expected type;
            // otherwise this throws.
            if (!(impl.a instanceof s0.d_2)) {
                d_2.B();
                throw null;
            }
            impl.t();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (impl.L) {
                impl.c(nodeConstructor);
            } else {
                impl.B();
            }
            impl.x_2 = false;
            f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
            bh.e_2.x(impl, cardPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = f_2.a_2.d_4;
            bh.e_2.x(impl, cardDensity, setDensity);
            f_2$a_2$b setLayoutDirection = f_2.a_2.f;
            bh.e_2.x(impl, cardLayoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = f_2.a_2.g;
            a0.e_2.f(0, cardContent, a0.d_2.d(impl, cardViewConfiguration, setViewConfiguration, impl), impl, 2058660585, -1163856341);
            Modifier companion = Modifier.a_2.b;
            float spacing = 16;
            a1_2.a(androidx.activity.s_2.P(companion, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0.0F, 0.0F, impl, 6, 14);
            Modifier clippedModifier = o2_2.F(rowModifier, g_2.b(cornerRadius));
            impl.f(-1464073480);
            impl.f(-492369756);
            Object cachedInteraction = impl.c0();
            Composer.a_2.a empty = Composer.a_2.a;
            // The interaction source is created once and kept across recompositions through the
            // slot table.
            Object interactionSlot = cachedInteraction == empty ? n_2.b(impl) : cachedInteraction;
            impl.S(false);
            l_2 interactionSource = (l_2) interactionSlot;
            n1_2 indication = (n1_2) impl.n(p1_2.a_5);
            impl.f(-492369756);
            Object lastClickSlot = impl.c0();
            if (lastClickSlot == empty) {
                // Last-click time starts at 0, so the first click always passes the debounce.
                lastClickSlot = androidx.activity.s_2.G(0L);
                impl.H0(lastClickSlot);
            }
            impl.S(false);
            l1_2 lastClickTime = (l1_2) lastClickSlot;
            // Ignores clicks that arrive within 300 ms of the last handled one.
            final class DebouncedClick extends Lambda implements Function0 {
                public DebouncedClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: a handled click at 1000 ms blocks later clicks until 1300 ms. The
                    // timestamp is updated only after onClick returns.
                    if (currentTimeMillis - 300 >= ModifierExtensionKt.getValueAsLong(lastClickTime)) {
                        onClick.invoke();
                        ModifierExtensionKt.setValueAsLong(lastClickTime, currentTimeMillis);
                    }
                    return Unit.a;
                }
            }
            Modifier clickableModifier = c0.s_2.b(clippedModifier, interactionSource, indication, true, null, null, new DebouncedClick());
            impl.S(false);
            impl.f(733328855);
            MeasurePolicy boxPolicy = f0.i_2.c(e1.a_2.a_3.a, false, impl);
            impl.f(-1323940314);
            Density boxDensity = (Density) impl.n(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) impl.n(localLayoutDirection);
            p2_2 boxViewConfiguration = (p2_2) impl.n(localViewConfiguration);
            z0.a_2 boxContent = t_2.b(clickableModifier);
            if (!(impl.a instanceof s0.d_2)) {
                d_2.B();
                throw null;
            }
            impl.t();
            if (impl.L) {
                impl.c(nodeConstructor);
            } else {
                impl.B();
            }
            impl.x_2 = false;
            a0.e_2.f(0, boxContent,
                    com.google.android.libraries.places.api.model.a_2.f(impl, boxPolicy, setMeasurePolicy, impl, boxDensity, setDensity, impl, boxLayoutDirection, setLayoutDirection, impl,
                    boxViewConfiguration, setViewConfiguration, impl), impl, 2058660585, -2137368960);
            Modifier fullWidth = q1_2.g(companion, 1.0F);
            e1.b_2.b_3 rowAlignment = e1.a_2.a_3.k;
            d_2$f rowArrangement = f0.d_2.g;
            impl.f(693286680);
            MeasurePolicy rowPolicy = j1_2.a(rowArrangement, rowAlignment, impl);
            impl.f(-1323940314);
            Density rowDensity = (Density) impl.n(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) impl.n(localLayoutDirection);
            p2_2 rowViewConfiguration = (p2_2) impl.n(localViewConfiguration);
            z0.a_2 rowContent = t_2.b(fullWidth);
            if (!(impl.a instanceof s0.d_2)) {
                d_2.B();
                throw null;
            }
            impl.t();
            if (impl.L) {
                impl.c(nodeConstructor);
            } else {
                impl.B();
            }
            impl.x_2 = false;
            a0.e_2.f(0, rowContent,
                    com.google.android.libraries.places.api.model.a_2.f(impl, rowPolicy, setMeasurePolicy, impl, rowDensity, setDensity, impl, rowLayoutDirection, setLayoutDirection, impl,
                    rowViewConfiguration, setViewConfiguration, impl), impl, 2058660585, -678309503);
            impl.f(2073834885);
            e0_2$b iconProvidersKey = e0_2.a_5;
            AppColors iconColors = (AppColors) impl.n(localColors);
            impl.S(false);
            AppIcons.TintedIcon(8, 384, 1, iconColors.iconTint, impl, null);
            // The weight is the constant 1.0, so this check never throws.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = n_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            l1_2$a inspectorInfo = androidx.compose.ui.platform.l1_2.a_5;
            f0.w0_2 weight = new f0.w0_2(1.0F, true);
            companion.J0(weight);
            // Text column fills the remaining row width and is padded by 16 dp on both sides.
            Modifier textModifier = androidx.activity.s_2.N(weight, spacing, 0.0F, 2);
            impl.f(-483455358);
            MeasurePolicy textPolicy = q_2.a(columnArrangement, columnAlignment, impl);
            impl.f(-1323940314);
            Density textDensity = (Density) impl.n(localDensity);
            LayoutDirection textLayoutDirection = (LayoutDirection) impl.n(localLayoutDirection);
            p2_2 textViewConfiguration = (p2_2) impl.n(localViewConfiguration);
            z0.a_2 textContent = t_2.b(textModifier);
            if (!(impl.a instanceof s0.d_2)) {
                d_2.B();
                throw null;
            }
            impl.t();
            if (impl.L) {
                impl.c(nodeConstructor);
            } else {
                impl.B();
            }
            impl.x_2 = false;
            a0.e_2.f(0, textContent,
                    com.google.android.libraries.places.api.model.a_2.f(impl, textPolicy, setMeasurePolicy, impl, textDensity, setDensity, impl, textLayoutDirection, setLayoutDirection, impl,
                    textViewConfiguration, setViewConfiguration, impl), impl, 2058660585, -1163856341);
            String title = aa.a_2.Z(co.draveza.consumer.R.string.loyalty_account_linking_row_title, impl);
            TypographyStyles.Title(0, 0, 0, 30, 0L, impl, null, new q2.h_2(5), title);
            aa.a_2.c(q1_2.i(companion, 4), impl, 6);
            String content = aa.a_2.Z(co.draveza.consumer.R.string.loyalty_account_linking_row_content, impl);
            impl.f(2073834885);
            AppColors textColors = (AppColors) impl.n(localColors);
            impl.S(false);
            TypographyStyles.Body(content, null, 0, 0, textColors.secondaryText, 0, impl, 0, 46);
            // These calls close the groups and nodes opened above, in reverse order. The count
            // must match each f(...) and node start.
            a0.f_2.e(impl, false, false, true, false);
            impl.S(false);
            StringUtils2.TrailingIcon(0.0F, 390, 2, 0L, impl, q1_2.m(companion, 10));
            a0.f_2.e(impl, false, false, true, false);
            a0.f_2.e(impl, false, false, false, true);
            a0.f_2.e(impl, false, false, false, false);
            j.a_2.c(impl, true, false, false);
        }
        // A restart scope exists only when the body reads state. It recomposes with the original
        // arguments, with bit 0 forced on the changed mask.
        a2_2 scope = impl.V();
        if (scope != null) {
            Modifier restartModifier = rowModifier;
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    LoyaltyLinkRowKt.LoyaltyLinkRow(restartModifier, onClick, restartComposer, changed | 1, defaultMask);
                    return Unit.a;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }
}
