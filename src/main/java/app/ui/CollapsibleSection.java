package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import e1.Alignment;
import e1.Modifier;
import ui.layout.box.Arrangement;
import ui.layout.box.ColumnKt;
import fs.Function2;
import fs.Function3;
import gs.Intrinsics;
import gs.Lambda;
import nodes.InputValidators;
import outline.BuilderUtils;
import outline.NodeUpdateHelper;
import outline.StringFormatUtils;
import s0.Applier;
import s0.Composer;
import s0.ComposerImpl;
import support.ComposableSupport;
import t2.Density;
import t2.LayoutDirection;
import tr.Unit;
import x1.LayoutKt;
import x1.MeasurePolicy;
import z1.ComposeUiNode;

/**
 * Column that always shows a title row and shows the expanded content below it only while expanded
 * is true.
 */
public final class CollapsibleSection {
    public static final void render(boolean expanded, Modifier modifier, Function3<? super Boolean, ? super Composer, ? super Integer, Unit> titleContent,
            Function2<? super Composer, ? super Integer, Unit> expandedContent, Composer composer, int changed, int defaults) {
        Intrinsics.f(titleContent, "titleContent");
        Intrinsics.f(expandedContent, "expandedContent");
        ComposerImpl composerImpl = composer.r(-733246235);
        // Each parameter takes a field of the changed mask: two bits for static or changed, three
        // bits per slot. A bit in defaults marks the caller as omitting that argument, so it
        // counts as static.
        int changed2 = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.d(expanded) ? 4 : 2) | changed : changed;
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composerImpl.I(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= composerImpl.I(titleContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= composerImpl.I(expandedContent) ? 2048 : 1024;
        }
        // 5851 masks the "changed" bit of every slot, and 1170 means all four are known unchanged.
        // In that case, if the composer allows it, the whole body is skipped.
        if ((changed2 & 5851) == 1170 && composerImpl.u()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier falls back to the empty Modifier. This happens only when the
                // body runs, so a skipped pass keeps the caller's value.
                resolvedModifier = Modifier.Companion.b;
            }
            s0.e0_2.b traceMarker = s0.e0_2.a_5;
            int shifted = changed2 >> 3;
            int modifierFlags = shifted & 14;
            composerImpl.f(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            Density density = (Density) composerImpl.n(CompositionLocalsKt.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.n(CompositionLocalsKt.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.n(CompositionLocalsKt.o_3);
            ComposeUiNode.k0.getClass();
            z1.w_2.a constructor = ComposeUiNode.Companion.b_5;
            z0.a_2 content = LayoutKt.b(resolvedModifier);
            int materializerFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
            // Emitting a layout node needs a UI applier, so any other applier fails here and no
            // node is built.
            if (!(composerImpl.a instanceof Applier)) {
                ComposableSupport.invalidApplier();
                throw null;
            }
            composerImpl.t();
            // While inserting, a new node is created. On recomposition the existing node is
            // reused.
            if (composerImpl.L) {
                composerImpl.c(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x_2 = false;
            InputValidators.update(composerImpl, measurePolicy, ComposeUiNode.Companion.e_4);
            InputValidators.update(composerImpl, density, ComposeUiNode.Companion.d_4);
            InputValidators.update(composerImpl, layoutDirection, ComposeUiNode.Companion.f);
            BuilderUtils.materializeAndStartGroup(materializerFlags >> 3 & 112, content,
                    NodeUpdateHelper.setViewConfiguration(composerImpl, viewConfiguration, ComposeUiNode.Companion.g, composerImpl),
                    composerImpl, 2058660585);
            composerImpl.f(-1163856341);
            if ((materializerFlags >> 9 & 14 & 11) == 2 && composerImpl.u()) {
                composerImpl.z();
            } else if (((modifierFlags >> 6 & 112 | 6) & 81) == 16 && composerImpl.u()) {
                composerImpl.z();
            } else {
                // The title gets expanded as its first argument, so it can restyle itself, such as
                // an icon tint, even while the section is collapsed.
                titleContent.invoke(expanded, composerImpl, shifted & 112 | changed2 & 14);
                // Collapsed sections never compose expandedContent, so any state held inside it is
                // dropped on each collapse.
                if (expanded) {
                    expandedContent.invoke(composerImpl, changed2 >> 9 & 14);
                }
            }
            StringFormatUtils.endNodeGroups(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        // The restart lambda re-runs render with the same arguments. changed | 1 forces the
        // recomposition path instead of reusing the caller's stability bits.
        s0.a2_2 scope = composerImpl.V();
        if (scope != null) {
            final Modifier finalModifier = resolvedModifier;
            final class CollapsibleSection$render$$inlined$Arrangement$horizontal$1 extends Lambda implements Function2 {
                CollapsibleSection$render$$inlined$Arrangement$horizontal$1() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();
                    CollapsibleSection.render(expanded, finalModifier, titleContent, expandedContent, composer2, changed | 1, defaults);
                    return Unit.a;
                }
            }
            scope.d = new CollapsibleSection$render$$inlined$Arrangement$horizontal$1();
        }
    }
}
