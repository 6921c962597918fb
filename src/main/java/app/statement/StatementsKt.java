package app.statement;

import android.content.Context;

import analytics.AnalyticsTracker;

import androidx.activity.s_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d0_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.w0_2;

import api.response.CommonDate;
import api.response.StatementModel;

import app.navigation.bridge.AppConfig;
import app.navigation.bridge.DateAndBiometricUtil;

import c0.m1_2;
import c0.n1_2;
import c0.p1_2;

import co.draveza.consumer.R;

import d2.SemanticsPropertyReceiver;

import documents.StatementsUtils;

import ui.layout.box.q1_2;

import interaction.InteractionSourceOutline;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import outline.GroupOutline;
import outline.MaterializerOutline;
import outline.UpdaterOutline;

import app.ui.a1_2;

import s0.a2_2;
import s0.c3_2;
import s0.e0_2;
import s0.l1_2;
import s0.n2_2;

import theme.AppText;

import unnamed.BoxPolicyOutline;

import x1.t_2;

import x2.h0_2;
import x2.j0_2;
import x2.l0_2;

public final class StatementsKt {

    /**
     * Shows the pager for a statement. It falls back to an empty-state message when statementModel
     * is null. Bit 1 of defaults defaults the modifier, and bit 4 defaults showDivider to true.
     */
    public static final void Statements(Modifier modifier, final StatementModel statementModel, boolean showDivider, s0.h_2 composer, final int changed, final int defaults) {
        s0.i_2 restartComposer = composer.r(1491102011);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            showDivider = true;
        }
        e0_2.b composerMarker = e0_2.a_5;
        if (statementModel != null) {
            restartComposer.f(-973059225);
            // The caller's showDivider slot, bits 896, is shifted into the pager's slot 7168
            // because the pager takes an extra context parameter in between. The final 4 tells the
            // pager to resolve context from the current composition.
            StatementsPager(modifier, statementModel, null, showDivider, restartComposer, (changed & 14) | 64 | ((changed << 3) & 7168), 4);
            restartComposer.S(false);
        } else {
            restartComposer.f(-973059328);
            AppConfig.EmptyMessage(0, 1, restartComposer, null, aa.a_2.Z(R.string.documents_statements_noStatements, restartComposer));
            restartComposer.S(false);
        }
        a2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            final boolean restartShowDivider = showDivider;
            restartScope.d = new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    s0.h_2 innerComposer = (s0.h_2) obj;
                    ((Number) obj2).intValue();
                    Statements(restartModifier, statementModel, restartShowDivider, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * One clickable statement row laid out with constraint sets. Bit 4 of defaults means context
     * is read from the composition; bit 8 defaults showDivider to true.
     */
    public static final void StatementsPager(final Modifier modifier, final StatementModel statementPager, Context context, boolean showDivider, s0.h_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(statementPager, "statementPager");
        s0.i_2 restartComposer = composer.r(-259665261);
        int dirty;
        Context resolvedContext;
        if ((defaults & 4) != 0) {
            resolvedContext = (Context) restartComposer.n(d0_2.b_5);
            // The resolved context came from the composition and not from the caller, so its
            // changed slot is cleared to mark it as unknown.
            dirty = changed & -897;
        } else {
            resolvedContext = context;
            dirty = changed;
        }
        if ((defaults & 8) != 0) {
            showDivider = true;
        }
        e0_2.b composerMarker = e0_2.a_5;
        CommonDate date = statementPager.getDate();
        restartComposer.f(-1892053104);
        String fileTitle;
        // With no date there is no file title. The open and analytics calls below then fall back
        // to an empty string.
        if (date == null) {
            fileTitle = null;
        } else {
            fileTitle = aa.a_2.a0(R.string.documents_statements_fileTitle, new Object[]{DateAndBiometricUtil.formatPeriod(statementPager.getPeriodStart(), statementPager.getPeriodEnd()), Integer.valueOf(date.getYear())}, restartComposer);
        }
        restartComposer.S(false);
        int boxDirty = dirty & 14;
        restartComposer.f(733328855);
        e1.b_2 topStart = e1.a_2.a_3.a;
        x1.e0_2 boxPolicy = f0.i_2.c(topStart, false, restartComposer);
        restartComposer.f(-1323940314);
        c3_2 localDensity = w0_2.e_4;
        t2.b_2 density = (t2.b_2) restartComposer.n(localDensity);
        c3_2 localLayoutDirection = w0_2.k_3;
        t2.j_2 layoutDirection = (t2.j_2) restartComposer.n(localLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.n(w0_2.o_3);
        z1.f_2.k0.getClass();
        z1.w_2.a nodeConstructor = z1.f_2.a_2.b_5;
        z0.a_2 materializer = t_2.b(modifier);
        int materializerFlags = (boxDirty << 3 & 112) << 9 & 7168 | 6;
        if (!(restartComposer.a instanceof s0.d_2)) {
            a7.d_2.B();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.L) {
            restartComposer.c(nodeConstructor);
        } else {
            restartComposer.B();
        }
        restartComposer.x_2 = false;
        z1.f_2.a_2.c setMeasurePolicy = z1.f_2.a_2.e_4;
        bh.e_2.x(restartComposer, boxPolicy, setMeasurePolicy);
        z1.f_2.a_2.a setDensity = z1.f_2.a_2.d_4;
        bh.e_2.x(restartComposer, density, setDensity);
        z1.f_2.a_2.b setLayoutDirection = z1.f_2.a_2.f;
        bh.e_2.x(restartComposer, layoutDirection, setLayoutDirection);
        MaterializerOutline.invokeAndStartGroup(materializerFlags >> 3 & 112, materializer, UpdaterOutline.setViewConfiguration(restartComposer, viewConfiguration, z1.f_2.a_2.g, restartComposer), restartComposer, 2058660585);
        restartComposer.f(-2137368960);
        if ((materializerFlags >> 9 & 14 & 11) == 2 && restartComposer.u()) {
            restartComposer.z();
        } else {
            f0.l_2 boxScope = f0.l_2.a;
            // Mask 81 and the value 16 test whether the box-scope content can be skipped as a
            // whole.
            if (((boxDirty >> 6 & 112 | 6) & 81) == 16 && restartComposer.u()) {
                restartComposer.z();
            } else {
                x2.d0_2 constraintSet = r6.p_2.a(FirstTimeReward.statementConstraints);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                restartComposer.f(-1464073480);
                restartComposer.f(-492369756);
                Object remembered = restartComposer.c0();
                s0.h_2.a_2.a empty = s0.h_2.a_2.a;
                // The interaction source is created once and then remembered, so press state
                // survives recomposition.
                Object interactionSourceValue = remembered == empty ? InteractionSourceOutline.createRemembered(restartComposer) : remembered;
                restartComposer.S(false);
                e0.l_2 interactionSource = (e0.l_2) interactionSourceValue;
                n1_2 indication = (n1_2) restartComposer.n(p1_2.a_5);
                restartComposer.f(-492369756);
                Object lastClickValue = restartComposer.c0();
                if (lastClickValue == empty) {
                    // Holds the time of the last accepted click in milliseconds. It starts at 0,
                    // so the first click always passes the 300 ms check.
                    lastClickValue = s_2.G(0L);
                    restartComposer.H0(lastClickValue);
                }
                restartComposer.S(false);
                final l1_2 lastClickTime = (l1_2) lastClickValue;
                final Context clickContext = resolvedContext;
                final String clickTitle = fileTitle;
                Modifier clickableModifier = c0.s_2.b(modifierCompanion, interactionSource, indication, true, null, null, new Function0() {
                    @Override
                    public Object invoke() {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Ignore clicks that come within 300 ms of the previous one
                        if (currentTimeMillis - 300 >= r6.s_2.a(lastClickTime)) {
                            Context openContext = clickContext;
                            String documentUrl = statementPager.getDocumentUrl();
                            String openTitle = clickTitle;
                            StatementsUtils.openStatement(openContext, documentUrl, openTitle == null ? "" : openTitle);
                            String eventTitle = clickTitle;
                            String titleValue = eventTitle != null ? eventTitle : "";
                            AnalyticsTracker.Companion.logEvent("statement_item_clicked",
                                    ur.d0_2.Y(new Pair<>("title", titleValue), new Pair<>("page", "card_balance_paged")));
                            // The timestamp is stored only after a click is accepted, so repeated
                            // rapid taps do not keep pushing the window later.
                            r6.s_2.b(lastClickTime, currentTimeMillis);
                        }
                        return Unit.INSTANCE;
                    }
                });
                restartComposer.S(false);
                Modifier rowModifier = s_2.N(q1_2.h(clickableModifier), 10, 0.0F, 2);
                final boolean dividerVisible = showDivider;
                final z0.a_2 rowContent = a7.d_2.p(restartComposer, -695106285, new Function2() {
                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        s0.h_2 innerComposer = (s0.h_2) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.u()) {
                            innerComposer.z();
                        } else {
                            e0_2.b innerMarker = e0_2.a_5;
                            m1.c_2 statementIcon = o2_2.w0(R.drawable.ic_statement, innerComposer);
                            Modifier.Companion companion = Modifier.Companion;
                            m1_2.a(statementIcon, null, o2_2.l0(companion, "statementImage"), null, null, 0.0F, null, innerComposer, 440, 120);
                            Modifier descriptionModifier = o2_2.l0(companion, "statementDescription");
                            String period = DateAndBiometricUtil.formatPeriod(statementPager.getPeriodStart(), statementPager.getPeriodEnd());
                            CommonDate statementDate = statementPager.getDate();
                            // When there is no date, the year text becomes the literal "null"
                            // produced by String.valueOf. This differs from fileTitle, which is
                            // set to null in that case.
                            StatementHeader(6, 0, innerComposer, descriptionModifier, period, String.valueOf(statementDate != null ? Integer.valueOf(statementDate.getYear()) : null));
                            m1_2.a(o2_2.w0(R.drawable.ic_vector, innerComposer), null,
                                    o2_2.l0(companion, "statementArrow"), null, null, 0.0F, null, innerComposer, 440, 120);
                            // The divider is always laid out. Hiding it sets its thickness to 0,
                            // which keeps its constraint reference available to the layout.
                            a1_2.a(o2_2.l0(companion, "statementDivider"), 0L, dividerVisible ? (float) 1 : 0, 0.0F, innerComposer, 6, 10);
                        }
                        return Unit.INSTANCE;
                    }
                });
                restartComposer.f(-270262697);
                aa.a_2.g0(0, 0, null, 7);
                restartComposer.f(-270260906);
                restartComposer.f(-3687241);
                // This remembered state changes whenever the constraint set must be applied again.
                // It is shared with the measure policy and the constraint set.
                Object needsUpdateValue = restartComposer.c0();
                if (needsUpdateValue == empty) {
                    needsUpdateValue = s_2.G(0L);
                    restartComposer.H0(needsUpdateValue);
                }
                restartComposer.S(false);
                l1_2 needsUpdate = (l1_2) needsUpdateValue;
                restartComposer.f(-3687241);
                Object measurerValue = restartComposer.c0();
                if (measurerValue == empty) {
                    measurerValue = new j0_2();
                    restartComposer.H0(measurerValue);
                }
                restartComposer.S(false);
                final j0_2 measurer = (j0_2) measurerValue;
                x1.e0_2 measurePolicy = r6.p_2.n(needsUpdate, constraintSet, measurer, restartComposer);
                // Only the editable form of the constraint set accepts the update trigger. Other
                // forms are left unchanged.
                if ((Object) constraintSet instanceof x2.e0_2) {
                    ((x2.e0_2) (Object) constraintSet).b = needsUpdate;
                }
                measurer.c((Object) constraintSet instanceof h0_2 ? (h0_2) (Object) constraintSet : null);
                float forcedScaleFactor = measurer.l;
                // A scale factor that is not NaN turns on a debug or forced scaling path. This
                // path wraps the layout in an extra box, and the measurer draws over it.
                if (!Float.isNaN(forcedScaleFactor)) {
                    restartComposer.f(-270260292);
                    Modifier layoutModifier = o2_2.E0(rowModifier, measurer.l);
                    x1.e0_2 innerBoxPolicy = BoxPolicyOutline.boxMeasurePolicy(restartComposer, -1990474327, topStart, false, restartComposer, 1376089335);
                    t2.b_2 innerDensity = (t2.b_2) restartComposer.n(localDensity);
                    t2.j_2 innerLayoutDirection = (t2.j_2) restartComposer.n(localLayoutDirection);
                    z0.a_2 innerMaterializer = t_2.b(modifierCompanion);
                    if (!(restartComposer.a instanceof s0.d_2)) {
                        a7.d_2.B();
                        throw null;
                    }
                    restartComposer.t();
                    if (restartComposer.L) {
                        restartComposer.c(nodeConstructor);
                    } else {
                        restartComposer.B();
                    }
                    restartComposer.x_2 = false;
                    bh.e_2.x(restartComposer, innerBoxPolicy, setMeasurePolicy);
                    bh.e_2.x(restartComposer, innerDensity, setDensity);
                    bh.e_2.x(restartComposer, innerLayoutDirection, setLayoutDirection);
                    restartComposer.i();
                    innerMaterializer.invoke(new n2_2(restartComposer), restartComposer, Integer.valueOf(0));
                    restartComposer.f(2058660585);
                    restartComposer.f(-1253629305);
                    // The semantics expose the measurer's layout data, for example to tests, using
                    // the same tags as the children.
                    t_2.a(ah.f_2.o0(layoutModifier, false, new Function1() {
                        @Override
                        public Object invoke(Object obj) {
                            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                            l0_2.a(receiver, measurer);
                            return Unit.INSTANCE;
                        }
                    }), a7.d_2.p(restartComposer, -819900598, new Function2() {
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            s0.h_2 innerComposer = (s0.h_2) obj;
                            if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && innerComposer.u()) {
                                innerComposer.z();
                            } else {
                                // The measurer must set up its constraint references before the
                                // row content is emitted, because the content refers to them
                                // through their tags.
                                measurer.d(innerComposer, 8);
                                ((Function2) rowContent).invoke(innerComposer, 6);
                            }
                            return Unit.INSTANCE;
                        }
                    }), measurePolicy, restartComposer, 48, 0);
                    measurer.e(boxScope, forcedScaleFactor, restartComposer, 518);
                    GroupOutline.endGroups(restartComposer, false, false, true, false);
                    restartComposer.S(false);
                    restartComposer.S(false);
                } else {
                    restartComposer.f(-270259702);
                    t_2.a(ah.f_2.o0(rowModifier, false, new Function1() {
                        @Override
                        public Object invoke(Object obj) {
                            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                            l0_2.a(receiver, measurer);
                            return Unit.INSTANCE;
                        }
                    }), a7.d_2.p(restartComposer, -819901122, new Function2() {
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            s0.h_2 innerComposer = (s0.h_2) obj;
                            if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && innerComposer.u()) {
                                innerComposer.z();
                            } else {
                                measurer.d(innerComposer, 8);
                                ((Function2) rowContent).invoke(innerComposer, 6);
                            }
                            return Unit.INSTANCE;
                        }
                    }), measurePolicy, restartComposer, 48, 0);
                    restartComposer.S(false);
                }
                restartComposer.S(false);
                restartComposer.S(false);
            }
        }
        // This closes the groups opened for the outer box. The order must mirror the starts
        // exactly, or the slot table becomes corrupt.
        GroupOutline.endGroups(restartComposer, false, false, true, false);
        restartComposer.S(false);
        a2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            final Context restartContext = resolvedContext;
            final boolean restartShowDivider = showDivider;
            restartScope.d = new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    s0.h_2 innerComposer = (s0.h_2) obj;
                    ((Number) obj2).intValue();
                    StatementsPager(modifier, statementPager, restartContext, restartShowDivider, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Shows a title over a subtitle with 8 units of spacing between them, aligned to the start. A
     * null title or subtitle is drawn as an empty string.
     */
    public static final void StatementHeader(int changed, int defaults, s0.h_2 composer, Modifier modifier, String title, String subtitle) {
        String titleText = title;
        String subtitleText = subtitle;
        s0.i_2 restartComposer = composer.r(269392353);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.I(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.I(subtitle) ? 256 : 128;
        }
        // When all three slots report "same", the column is skipped and the previous output is
        // kept.
        if ((dirty & 731) == 146 && restartComposer.u()) {
            restartComposer.z();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            e0_2.b composerMarker = e0_2.a_5;
            f0.d_2.h_2 spacing = f0.d_2.g(8);
            int columnDirty = dirty & 14 | 48;
            restartComposer.f(-483455358);
            x1.e0_2 columnPolicy = f0.q_2.a(spacing, e1.a_2.a_3.m, restartComposer);
            restartComposer.f(-1323940314);
            t2.b_2 density = (t2.b_2) restartComposer.n(w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) restartComposer.n(w0_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.n(w0_2.o_3);
            z1.f_2.k0.getClass();
            z1.w_2.a nodeConstructor = z1.f_2.a_2.b_5;
            z0.a_2 materializer = t_2.b(resolvedModifier);
            int materializerFlags = (columnDirty << 3 & 112) << 9 & 7168 | 6;
            if (!(restartComposer.a instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.L) {
                restartComposer.c(nodeConstructor);
            } else {
                restartComposer.B();
            }
            restartComposer.x_2 = false;
            bh.e_2.x(restartComposer, columnPolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(restartComposer, density, z1.f_2.a_2.d_4);
            bh.e_2.x(restartComposer, layoutDirection, z1.f_2.a_2.f);
            MaterializerOutline.invokeAndStartGroup(materializerFlags >> 3 & 112, materializer, UpdaterOutline.setViewConfiguration(restartComposer, viewConfiguration, z1.f_2.a_2.g, restartComposer), restartComposer, 2058660585);
            restartComposer.f(-1163856341);
            if ((materializerFlags >> 9 & 14 & 11) == 2 && restartComposer.u()) {
                restartComposer.z();
            } else if (((columnDirty >> 6 & 112 | 6) & 81) == 16 && restartComposer.u()) {
                restartComposer.z();
            } else {
                AppText.Title(title == null ? "" : titleText, null, 0, 0, 0L, 0, restartComposer, 0, 62);
                AppText.Subtitle(subtitle == null ? "" : subtitleText, null, 0, 0, 0L, 0, restartComposer, 0, 62);
            }
            GroupOutline.endGroups(restartComposer, false, false, true, false);
            restartComposer.S(false);
        }
        a2_2 restartScope = restartComposer.V();
        if (restartScope != null) {
            // The restart captures resolvedModifier. After a defaulted run this already holds the
            // fallback modifier.
            restartScope.d = new StatementHeaderContent(changed, defaults, resolvedModifier, title, subtitle);
        }
    }
}
