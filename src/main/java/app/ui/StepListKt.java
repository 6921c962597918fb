package app.ui;

import java.util.List;

import s0.h_2$a_2$a;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import z1.w_2$a;

public final class StepListKt {
    public static final void StepList(e1.h_2 modifier, List<TimelineItem> steps, long successColor, long failureColor,
            long pendingColor, s0.h_2 composer, int changed, int defaults) {
        gs.k_2.f(steps, "steps");
        // The key passed to r() identifies this group to the composer. Changing it makes existing
        // slots mismatch.
        s0.i_2 restartComposer = composer.r(-1763320259);
        e1.h_2 resolvedModifier;
        // Bit 0 of defaults means the modifier was omitted, and then the empty modifier is used.
        if ((defaults & 1) != 0) {
            resolvedModifier = e1.h_2.a_2.b;
        } else {
            resolvedModifier = modifier;
        }
        // Missing colors fall back to the theme palette.
        int dirty;
        if ((defaults & 4) != 0) {
            restartComposer.f(2073834885);
            s0.e0_2$b trace = s0.e0_2.a_5;
            AppColors colors = (AppColors) restartComposer.n(AppThemeLocals.localColors);
            restartComposer.S(false);
            successColor = colors.success;
            dirty = changed & ~0x380;
        } else {
            dirty = changed;
        }
        // Each defaulted color clears its own three-bit group in the changed mask: success is
        // 0x380, failure 0x1c00 and pending 0xe000. The caller's stability info about a replaced
        // value would be wrong, so StepItem then compares the theme value itself.
        if ((defaults & 8) != 0) {
            restartComposer.f(2073834885);
            s0.e0_2$b trace = s0.e0_2.a_5;
            AppColors colors = (AppColors) restartComposer.n(AppThemeLocals.localColors);
            restartComposer.S(false);
            failureColor = colors.failure;
            dirty &= ~0x1c00;
        }
        if ((defaults & 0x10) != 0) {
            restartComposer.f(2073834885);
            s0.e0_2$b trace = s0.e0_2.a_5;
            AppColors colors = (AppColors) restartComposer.n(AppThemeLocals.localColors);
            restartComposer.S(false);
            pendingColor = colors.pending;
            dirty &= ~0xe000;
        }
        s0.e0_2$b trace = s0.e0_2.a_5;
        e1.h_2 columnModifier = f0.q1_2.n(f0.q1_2.h(resolvedModifier));
        restartComposer.f(-483455358);
        x1.e0_2 measurePolicy = f0.q_2.a(f0.d_2.c, e1.a_2.a_3.m, restartComposer);
        restartComposer.f(-1323940314);
        t2.b_2 density = (t2.b_2) restartComposer.n(androidx.compose.ui.platform.w0_2.e_4);
        t2.j_2 layoutDirection = (t2.j_2) restartComposer.n(androidx.compose.ui.platform.w0_2.k_3);
        androidx.compose.ui.platform.p2_2 viewConfiguration = (androidx.compose.ui.platform.p2_2) restartComposer
                .n(androidx.compose.ui.platform.w0_2.o_3);
        z1.f_2.k0.getClass();
        w_2$a nodeFactory = z1.f_2.a_2.b_5;
        z0.a_2 materializedColumn = x1.t_2.b(columnModifier);
        // The column node can only be emitted when the applier is the expected type. Any other
        // applier ends composition here with an error.
        if (!(restartComposer.a instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        restartComposer.t();
        // While inserting, a new node is created from the factory. On recomposition, the existing
        // node is reused instead.
        if (restartComposer.L) {
            restartComposer.c(nodeFactory);
        } else {
            restartComposer.B();
        }
        restartComposer.x_2 = false;
        bh.e_2.x(restartComposer, measurePolicy, z1.f_2.a_2.e_4);
        bh.e_2.x(restartComposer, density, z1.f_2.a_2.d_4);
        bh.e_2.x(restartComposer, layoutDirection, z1.f_2.a_2.f);
        a0.e_2.f(0, materializedColumn,
                a0.d_2.d(restartComposer, viewConfiguration, z1.f_2.a_2.g, restartComposer), restartComposer,
                2058660585, -1163856341);
        // An empty list still emits the column, just with no children.
        int size = steps.size();
        for (int index = 0; index < size; index++) {
            e1.h_2.a_2 itemModifier = e1.h_2.a_2.b;
            boolean first = index == 0;
            // The first and last flags let each row know its place in the list. With a single
            // step, both flags are true for that one row.
            boolean last = index == steps.size() - 1;
            TimelineItem step = steps.get(index);
            // Moves the three color bits into StepItem's parameter slots.
            int shifted = dirty << 6;
            StepItem(itemModifier, first, last, step, successColor, failureColor, pendingColor, restartComposer,
                    0xe000 & shifted | 6 | 0x70000 & shifted | shifted & 0x380000, 0);
        }
        a0.f_2.e(restartComposer, false, false, true, false);
        restartComposer.S(false);
        s0.e0_2$b endTrace = s0.e0_2.a_5;
        // The scope is null when nothing was read that could invalidate it, and then no restart
        // lambda is stored.
        s0.a2_2 scope = restartComposer.V();
        if (scope != null) {
            e1.h_2 capturedModifier = resolvedModifier;
            long capturedSuccess = successColor;
            long capturedFailure = failureColor;
            long capturedPending = pendingColor;
            final class StepListContent extends gs.l_2 implements fs.p_2 {
                public StepListContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    s0.h_2 nextComposer = (s0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    // The restart passes the already resolved colors but keeps the original
                    // defaults bits. Because of that, the theme lookups run again and pick up
                    // palette changes. OR-ing 1 into changed forces the restart to recompose.
                    StepListKt.StepList(capturedModifier, steps, capturedSuccess, capturedFailure, capturedPending,
                            nextComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new StepListContent();
        }
    }

    public static final void TwoLabelRow(int changed, int defaults, s0.h_2 composer, e1.h_2 modifier,
            String leftLabel, String rightLabel) {
        gs.k_2.f(leftLabel, "leftLabel");
        gs.k_2.f(rightLabel, "rightLabel");
        s0.i_2 restartComposer = composer.r(-900047277);
        // Each parameter gets three bits in dirty. The pattern 4 means it changed, 2 means it is
        // the same, and 6 means it is static because it was defaulted.
        int modifierDefault = defaults & 1;
        int dirty;
        e1.h_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.I(leftLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.I(rightLabel) ? 256 : 128;
        }
        // A masked value of 146 (0x92) means all three parameters reported "same". Only then, if
        // the composer allows skipping, is the body skipped.
        if ((dirty & 0x2db) == 146 && restartComposer.u()) {
            restartComposer.z();
        } else {
            // The default modifier is set here, after the skip check, so a skipped call keeps the
            // value that was passed in.
            if (modifierDefault != 0) {
                resolvedModifier = e1.h_2.a_2.b;
            }
            s0.e0_2$b trace = s0.e0_2.a_5;
            f0.n_2.a(f0.q1_2.n(f0.q1_2.h(androidx.activity.s_2.N(resolvedModifier, 0.0F, 8, 1))), null, false,
                    a7.d_2.p(restartComposer, -1899749187, new ConstrainedContent(leftLabel, dirty, rightLabel)),
                    restartComposer, 3072, 6);
        }
        s0.a2_2 scope = restartComposer.V();
        if (scope != null) {
            // The restart lambda receives the unmodified changed and defaults values, so defaults
            // are resolved again on the next run.
            scope.d = new RowContentLambda(changed, defaults, resolvedModifier, leftLabel, rightLabel);
        }
    }

    public static final void StepItem(e1.h_2 modifier, boolean first, boolean last, TimelineItem stepData,
            long successColor, long failureColor, long pendingColor, s0.h_2 composer, int changed, int defaults) {
        // Layout of the dirty bits: modifier 0xe, first 0x70, last 0x380, stepData 0x1c00, then
        // the success, failure and pending colors at 0xe000, 0x70000 and 0x380000.
        int dirty = changed;
        gs.k_2.f(stepData, "stepData");
        s0.i_2 restartComposer = composer.r(-1254242930);
        int modifierDefault = defaults & 1;
        e1.h_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.d(first) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.d(last) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.I(stepData) ? 2048 : 1024;
        }
        long resolvedSuccess;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
            resolvedSuccess = successColor;
        } else {
            resolvedSuccess = successColor;
            if ((0xe000 & changed) == 0) {
                dirty |= restartComposer.k(successColor) ? 16384 : 8192;
            }
        }
        long resolvedFailure;
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
            resolvedFailure = failureColor;
        } else {
            resolvedFailure = failureColor;
            if ((0x70000 & changed) == 0) {
                dirty |= restartComposer.k(failureColor) ? 131072 : 65536;
            }
        }
        long resolvedPending;
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
            resolvedPending = pendingColor;
        } else if ((0x380000 & changed) == 0) {
            resolvedPending = pendingColor;
            dirty |= restartComposer.k(pendingColor) ? 1048576 : 524288;
        } else {
            resolvedPending = pendingColor;
        }
        // 599186 is 0x92492, meaning every one of the seven parameters is marked "same". Only then
        // can this item skip.
        if ((dirty & 0x2db6db) == 599186 && restartComposer.u()) {
            restartComposer.z();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = e1.h_2.a_2.b;
            }
            s0.e0_2$b trace = s0.e0_2.a_5;
            // The indicator color follows the step's status.
            StepStatus status = stepData.status;
            long statusColor;
            switch (status) {
                case SUCCESS:
                    statusColor = resolvedSuccess;
                    break;
                case FAILURE:
                    statusColor = resolvedFailure;
                    break;
                case PENDING:
                    statusColor = resolvedPending;
                    break;
                default:
                    // A status outside the three handled values throws during composition instead
                    // of falling back to some color.
                    throw new sq.c_2();
            }
            final class StepItemContent extends gs.l_2 implements fs.q_2 {
                public StepItemContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
                    f0.o_2 constraintsScope = (f0.o_2) scopeObject;
                    s0.h_2 boxComposer = (s0.h_2) composerObject;
                    int boxChanged = ((Number) changedObject).intValue();
                    gs.k_2.f(constraintsScope, "$this$BoxWithConstraints");
                    // The result 16 means the constraints scope is unchanged and nothing is marked
                    // dirty, so the box body may be skipped.
                    if ((boxChanged & 0x51) == 16 && boxComposer.u()) {
                        boxComposer.z();
                    } else {
                        s0.e0_2$b innerTrace = s0.e0_2.a_5;
                        x2.d0_2 constraintSet = r6.p_2.a(TimelineConstraintSet.INSTANCE);
                        z0.a_2 rowContent = a7.d_2.p(boxComposer, -568613570,
                                new StepRowContent(first, statusColor, last, stepData, pendingColor));
                        boxComposer.f(-270262697);
                        e1.h_2.a_2 layoutModifier = e1.h_2.a_2.b;
                        aa.a_2.g0(0, 0, null, 7);
                        boxComposer.f(-270260906);
                        boxComposer.f(-3687241);
                        Object rememberedUpdate = boxComposer.g();
                        h_2$a_2$a empty = s0.h_2.a_2.a;
                        // The update trigger and the measurer are remembered on the first
                        // composition only. Later passes reuse the same instances, so measurement
                        // state survives recomposition.
                        if (rememberedUpdate == empty) {
                            rememberedUpdate = androidx.activity.s_2.G(0L);
                            boxComposer.C(rememberedUpdate);
                        }
                        boxComposer.G();
                        s0.l1_2 needsUpdate = (s0.l1_2) rememberedUpdate;
                        boxComposer.f(-3687241);
                        Object rememberedMeasurer = boxComposer.g();
                        if (rememberedMeasurer == empty) {
                            rememberedMeasurer = new x2.j0_2();
                            boxComposer.C(rememberedMeasurer);
                        }
                        boxComposer.G();
                        x2.j0_2 measurer = (x2.j0_2) rememberedMeasurer;
                        x1.e0_2 measurePolicy = r6.p_2.n(needsUpdate, constraintSet, measurer, boxComposer);
                        // Only constraint sets of this subtype get the shared update state
                        // attached.
                        if ((Object) constraintSet instanceof x2.e0_2) {
                            ((x2.e0_2) (Object) constraintSet).b = needsUpdate;
                        }
                        measurer.c((Object) constraintSet instanceof x2.h0_2 ? (x2.h0_2) (Object) constraintSet
                                : null);
                        float scaleFactor = measurer.l;
                        // If the scale factor is NaN, the plain layout branch is used. A real
                        // number takes the scaled branch, which also draws the measurer's overlay.
                        if (!Float.isNaN(scaleFactor)) {
                            boxComposer.f(-270260292);
                            e1.h_2 scaledModifier = androidx.compose.ui.platform.o2_2.E0(layoutModifier, measurer.l);
                            boxComposer.f(-1990474327);
                            x1.e0_2 boxMeasurePolicy = f0.i_2.c(e1.a_2.a_3.a, false, boxComposer);
                            boxComposer.f(1376089335);
                            t2.b_2 density = (t2.b_2) boxComposer.n(androidx.compose.ui.platform.w0_2.e_4);
                            t2.j_2 layoutDirection = (t2.j_2) boxComposer.n(androidx.compose.ui.platform.w0_2.k_3);
                            z1.f_2.k0.getClass();
                            w_2$a nodeFactory = z1.f_2.a_2.b_5;
                            z0.a_2 materializedBox = x1.t_2.b(layoutModifier);
                            if (!(boxComposer.x() instanceof s0.d_2)) {
                                a7.d_2.B();
                                throw null;
                            }
                            boxComposer.t();
                            if (boxComposer.m()) {
                                boxComposer.c(nodeFactory);
                            } else {
                                boxComposer.B();
                            }
                            boxComposer.v();
                            bh.e_2.x(boxComposer, boxMeasurePolicy, z1.f_2.a_2.e_4);
                            bh.e_2.x(boxComposer, density, z1.f_2.a_2.d_4);
                            bh.e_2.x(boxComposer, layoutDirection, z1.f_2.a_2.f);
                            boxComposer.i();
                            unnamed.l_2.f(0, materializedBox, new s0.n2_2<>(boxComposer), boxComposer, 2058660585,
                                    -1253629305);
                            f0.l_2 boxScopeInstance = f0.l_2.a;
                            x1.t_2.a(ah.f_2.o0(scaledModifier, false, new LayoutDirectionSemanticsAlt(measurer)),
                                    a7.d_2.p(boxComposer, -819900598,
                                            new MeasuredLayoutContent(measurer, rowContent)),
                                    measurePolicy, boxComposer, 48, 0);
                            measurer.e(boxScopeInstance, scaleFactor, boxComposer, 518);
                            // These end calls close the groups and node opened in the scaled
                            // branch, in reverse order of opening. Their count must match the
                            // starts above.
                            boxComposer.G();
                            boxComposer.G();
                            boxComposer.H();
                            boxComposer.G();
                            boxComposer.G();
                            boxComposer.G();
                        } else {
                            boxComposer.f(-270259702);
                            x1.t_2.a(ah.f_2.o0(layoutModifier, false, new SemanticsApplier(measurer)),
                                    a7.d_2.p(boxComposer, -819901122, new LayoutContent(measurer, rowContent)),
                                    measurePolicy, boxComposer, 48, 0);
                            boxComposer.G();
                        }
                        boxComposer.G();
                        boxComposer.G();
                    }
                    return tr.r_2.a;
                }
            }
            f0.n_2.a(f0.q1_2.h(resolvedModifier), null, false,
                    a7.d_2.p(restartComposer, -1408568712, new StepItemContent()), restartComposer, 3072, 6);
        }
        s0.a2_2 scope = restartComposer.V();
        if (scope != null) {
            e1.h_2 capturedModifier = resolvedModifier;
            final class OnClickBlock extends gs.l_2 implements fs.p_2 {
                public OnClickBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    s0.h_2 nextComposer = (s0.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    // The restart uses the original colors and modifier, not the resolved ones.
                    StepListKt.StepItem(capturedModifier, first, last, stepData, successColor, failureColor,
                            pendingColor, nextComposer, changed | 1, defaults);
                    return tr.r_2.a;
                }
            }
            scope.d = new OnClickBlock();
        }
    }

    public static final void Divider(long color, e1.h_2 modifier, s0.h_2 composer, int changed) {
        s0.i_2 restartComposer = composer.r(-382142639);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.k(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.I(modifier) ? 32 : 16;
        }
        // 18 is 0x12, meaning both color and modifier are marked "same".
        if ((dirty & 0x5b) == 18 && restartComposer.u()) {
            restartComposer.z();
        } else {
            s0.e0_2$b trace = s0.e0_2.a_5;
            // Draws a 1dp line. The color bits are shifted by 3 into the callee's second slot, and
            // 0x180 marks the constant thickness as static.
            float thickness = 1;
            n0.h0_2.a(f0.q1_2.m(modifier, thickness), color, thickness, 0.0F, restartComposer,
                    dirty << 3 & 0x70 | 0x180, 8);
        }
        s0.a2_2 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new BadgeContent(changed, color, modifier);
        }
    }
}
