package app.wallet.ui;

import e1.Modifier;

import fs.Function0;
import fs.Function1;
import fs.Function2;

import gs.Intrinsics;
import gs.Lambda;

import n0.k5_2;

import s0.Composer;
import s0.ComposerImpl;

import app.ui.typography.AppColors;
import theme.AppColorsKt;

import tr.Unit;

public final class GooglePayButtonSection {

    /**
     * Composable Google Pay button on a rounded card that uses the theme background. Bit 1 of
     * defaults means no modifier was passed, and bit 2 marks onClick as defaulted.
     */
    public static final void AddToGooglePayButton(Modifier modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Modifier resolvedModifier;
        int dirty;
        Intrinsics.f(onClick, "onClick");
        ComposerImpl restartComposer = composer.r(-1636964068);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            resolvedModifier = modifier;
            // The changed bits track the modifier in bits 1-3 and onClick in bits 4-6. 4 or 32
            // means the argument changed, and 2 or 16 means it did not.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (restartComposer.I(resolvedModifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.I(onClick) ? 32 : 16;
        }
        // Skips only when both arguments are known unchanged: mask 91 leaves 18 only if both are
        // "same". A forced recomposition always draws.
        if ((dirty & 91) != 18 || !restartComposer.u()) {
            if (modifierDefault != 0) {
                // The empty modifier replaces the default only when drawing, so a skipped call
                // keeps the incoming value.
                resolvedModifier = Modifier.Companion.b;
            }
            k0.f_2 shape = k0.g_2.b(12);
            restartComposer.f(2073834885);
            long background = ((AppColors) restartComposer.n(AppColorsKt.LocalAppColors)).background;
            restartComposer.S(false);
            // Content of the card: the inflated Google Pay button view, remembered per click handler.
            final class ButtonContentLambda extends Lambda implements Function2 {
                ButtonContentLambda(int dirtyFlags) {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
                        composer.z();
                    } else {
                        Modifier paddedModifier = androidx.activity.s_2.L(Modifier.Companion.b, 16);
                        composer.f(1157296644);
                        Function0<Unit> clickHandler = onClick;
                        boolean handlerChanged = composer.I(clickHandler);
                        Object factory = composer.g();
                        // The factory is rebuilt only when the click handler changes, so the
                        // inflated view is not recreated on every recomposition.
                        if (handlerChanged || factory == Composer.Companion.a) {
                            factory = new GooglePayButtonFactory(clickHandler);
                            composer.C(factory);
                        }
                        composer.G();
                        u2.d_2.a((Function1) factory, paddedModifier, null, composer, 48, 4);
                    }
                    return Unit.a;
                }
            }
            k5_2.a(f0.q1_2.h(resolvedModifier), shape, background, 0L, null, 0.0f, a7.d_2.p(restartComposer, -1920582048, new ButtonContentLambda(dirty)), restartComposer, 1572864, 56);
        } else {
            restartComposer.z();
        }
        s0.a2_2 scope = restartComposer.V();
        if (scope != null) {
            final Modifier finalModifier = resolvedModifier;
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // The restart lambda calls back with the same arguments. changed|1 forces the
                    // next pass to recompose.
                    GooglePayButtonSection.AddToGooglePayButton(finalModifier, onClick, (Composer) obj, changed | 1, defaults);
                    return Unit.a;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }
}
