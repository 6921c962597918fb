package app.autopay2;

import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.l1_2$a;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.p2_2;

import app.rewards.ResultUtils;
import app.schedule.autopay.ScheduleAutoPayViewModel;

import c0.m1_2;

import f0.d_2$j;
import ui.layout.box.q1_2;

import helpers.GroupHelper;

import n0.v6_2;

import app.ui.extension.ActivityHelper;

import app.ui.typography.TypographyStyles;

import unnamed.ComposeSlotHelper;
import unnamed.FormatHelper;
import unnamed.MiscComposeHelpers;

import z1.w_2$a;

/**
 * Content of the constraint layout on the auto-pay screen: an optional tick icon, a title column,
 * the custom amount texts and a divider, each tied to references created by the scope.
 */
public final class AutoPayContent extends gs.l_2 implements fs.p_2 {
    public final fs.a_2 $onLayoutChanged;
    public final x2.p_2 $scope;
    public final ScheduleAutoPayViewModel $viewModel;

    public AutoPayContent(x2.p_2 scope, fs.a_2 onLayoutChanged, ScheduleAutoPayViewModel viewModel) {
        super(2);
        this.$scope = scope;
        this.$onLayoutChanged = onLayoutChanged;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.h_2 composer = (s0.h_2) composerArg;
        // The flags with the low bits masked equal 2 only when nothing changed. If the composer
        // can also skip, the previous output is reused.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.u()) {
            composer.z();
        } else {
            x2.p_2 layoutScope = this.$scope;
            // Saved before reset so that, after composing, a change in the scope's state can be
            // detected and reported through onLayoutChanged.
            int stateBefore = layoutScope.b;
            // References are handed out again after the reset, so the same order of calls gives
            // the same reference to the same child on each pass.
            layoutScope.e();
            x2.p_2.b_2 refs = this.$scope.d();

            x2.h_2 component1 = refs.a();
            x2.h_2 component2 = refs.b();
            x2.h_2 component3 = refs.c();
            x2.h_2 component4 = refs.d();
            x2.h_2 component5 = refs.e();

            // Two more references taken beyond the first five. Their order decides which one
            // component6 and component7 get.
            x2.h_2 component6 = refs.this$0.c();
            x2.h_2 component7 = refs.this$0.c();
            composer.f(1792671938);
            // The tick icon is composed only while the custom option is selected. The group around
            // it keeps the slot table aligned either way.
            if ((Boolean) AutoPayScreenKt.isCustomSelected.getValue()) {
                m1_2.a(o2_2.w0(co.draveza.consumer.R.drawable.ic_tick, composer), "Next", x2.p_2.b(androidx.activity.s_2.P(e1.h_2.a_2.b, 0.0f, 0.0f, 24, 0.0f, 11), component3, ConstrainButtonsLambda.INSTANCE), null, null, 0.0f, null, composer, 56, 120);
            }
            composer.G();

            e1.h_2.a_2 companion = e1.h_2.a_2.b;

            e1.h_2 paddedModifier = androidx.activity.s_2.P(q1_2.o(companion, null, 3), 24, 20, 0.0f, 0.0f, 12);

            // Remember pattern: a new constraint lambda is stored only when its reference changed
            // or nothing is cached yet. Otherwise the cached instance is reused.
            composer.f(1157296644);
            boolean columnChanged = composer.I(component2);
            Object columnConstraints = composer.g();
            if (columnChanged || columnConstraints == s0.h_2.a_2.a) {

                columnConstraints = new ConstrainBottomLambda(component2);
                composer.C(columnConstraints);
            }
            composer.G();

            e1.h_2 columnModifier = x2.p_2.b(paddedModifier, component4, (fs.l_2) columnConstraints);
            composer.f(-483455358);
            d_2$j arrangement = f0.d_2.c;
            e1.b_2.a_2 alignment = e1.a_2.a_3.m;
            x1.e0_2 measurePolicy = f0.q_2.a(arrangement, alignment, composer);
            composer.f(-1323940314);
            t2.b_2 density = (t2.b_2) composer.n(androidx.compose.ui.platform.w0_2.e_4);
            t2.j_2 layoutDirection = (t2.j_2) composer.n(androidx.compose.ui.platform.w0_2.k_3);
            p2_2 viewConfiguration = (p2_2) composer.n(androidx.compose.ui.platform.w0_2.o_3);
            z1.f_2.k0.getClass();
            w_2$a nodeFactory = z1.f_2.a_2.b_5;
            z0.a_2 columnContent = x1.t_2.b(columnModifier);
            // Emitting a layout node needs the expected applier. Any other applier ends here with
            // a thrown error.
            if (!(composer.x() instanceof s0.d_2)) {
                a7.d_2.B();
                throw null;
            }
            composer.t();
            // When inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (composer.m()) {
                composer.c(nodeFactory);
            } else {
                composer.B();
            }
            composer.v();
            bh.e_2.x(composer, measurePolicy, z1.f_2.a_2.e_4);
            bh.e_2.x(composer, density, z1.f_2.a_2.d_4);
            bh.e_2.x(composer, layoutDirection, z1.f_2.a_2.f);
            MiscComposeHelpers.invokeContent(0, columnContent, ComposeSlotHelper.setViewConfiguration(composer, viewConfiguration, z1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            // Index 3 of the string array is the title. Reordering that array changes the text
            // shown here.
            String title = ResultUtils.getStringArray(composer)[3];
            f2.x titleStyle = TypographyStyles.bodySmall;
            long titleColor = ActivityHelper.colors(composer).headingTextColor;
            l1_2$a platformDefault = l1_2.a_5;
            v6_2.c(title, new f0.x(alignment), titleColor, 0L, null, null, null, 0L, null, new q2.h_2(5), 0L, 0, false, 0, null, titleStyle, composer, 0, 196608, 32248);
            GroupHelper.endGroups(composer);
            // A new observer is registered each time this block composes, and nothing here removes
            // it. Each one copies incoming messages into amountText.
            this.$viewModel.messageState.observeForever(new AutoPayScreenKt.ObserverFunctionWrapper(UpdateInputLambda.INSTANCE));
            composer.f(1792673205);

            // The value, dot and highlight texts appear only once some amount has been entered. An
            // empty string hides all three.
            if (((CharSequence) AutoPayScreenKt.amountText.getValue()).length() > 0) {
                String valueFormat = ResultUtils.getString(co.draveza.consumer.R.string.schedule_str_custom_value1, composer);
                // The format string takes exactly one argument, the current amount text.
                String valueText = FormatHelper.format(new Object[]{AutoPayScreenKt.amountText.getValue()}, 1, valueFormat, "format(format, *args)");
                f2.x valueStyle = TypographyStyles.labelLarge;
                long valueColor = ActivityHelper.colors(composer).valueTextColor;
                e1.h_2 valueModifier = androidx.activity.s_2.P(q1_2.o(companion, null, 3), 24, 5, 0.0f, 0.0f, 12);
                composer.f(1157296644);
                boolean valueChanged = composer.I(component4);
                Object valueConstraints = composer.g();
                if (valueChanged || valueConstraints == s0.h_2.a_2.a) {
                    valueConstraints = new ConstrainIconLambda(component4);
                    composer.C(valueConstraints);
                }
                composer.G();
                v6_2.c(valueText, x2.p_2.b(valueModifier, component5, (fs.l_2) valueConstraints), valueColor, 0L, null, null, null, 0L, null, new q2.h_2(5), 0L, 0, false, 0, null, valueStyle, composer, 0, 196608, 32248);

                String dotText = ResultUtils.getString(co.draveza.consumer.R.string.schedule_str_custom_valuedot, composer);
                f2.x dotStyle = TypographyStyles.captionStyle;
                long dotColor = ActivityHelper.colors(composer).valueTextColor;
                e1.h_2 dotModifier = androidx.activity.s_2.P(q1_2.o(companion, null, 3), 2, 5, 0.0f, 0.0f, 12);
                composer.f(1157296644);
                boolean dotChanged = composer.I(component5);
                Object dotConstraints = composer.g();
                if (dotChanged || dotConstraints == s0.h_2.a_2.a) {
                    dotConstraints = new ConstrainTextLambda(component5);
                    composer.C(dotConstraints);
                }
                composer.G();
                v6_2.c(dotText, x2.p_2.b(dotModifier, component7, (fs.l_2) dotConstraints), dotColor, 0L, null, null, null, 0L, null, new q2.h_2(5), 0L, 0, false, 0, null, dotStyle, composer, 0, 196608, 32248);

                String highlightText = ResultUtils.getString(co.draveza.consumer.R.string.schedule_str_custom_value_highlight, composer);
                f2.x highlightStyle = TypographyStyles.buttonStyle;
                long highlightColor = ActivityHelper.colors(composer).highlightTextColor;
                // Only the highlight text is clickable. Clicks go to HighlightClickAction.
                e1.h_2 highlightModifier = c0.s_2.d(androidx.activity.s_2.P(q1_2.o(companion, null, 3), 2, 5, 0.0f, 0.0f, 12), false, HighlightClickAction.INSTANCE, 7);
                composer.f(1157296644);
                boolean highlightChanged = composer.I(component7);
                Object highlightConstraints = composer.g();
                if (highlightChanged || highlightConstraints == s0.h_2.a_2.a) {
                    highlightConstraints = new AmountInputConstraints(component7);
                    composer.C(highlightConstraints);
                }
                composer.G();
                v6_2.c(highlightText, x2.p_2.b(highlightModifier, component6, (fs.l_2) highlightConstraints), highlightColor, 0L, null, null, null, 0L, null, new q2.h_2(5), 0L, 0, false, 0, null, highlightStyle, composer, 0, 196608, 32248);
            }
            composer.G();
            long dividerColor = ActivityHelper.colors(composer).dividerColor;
            e1.h_2 dividerModifier = androidx.activity.s_2.P(companion, 24, 20, 0.0f, 0.0f, 12);
            composer.f(511388516);
            // Both references are checked, so a change in either one rebuilds the divider's
            // constraints.
            boolean dividerChanged = composer.I(component4) | composer.I(component5);
            Object dividerConstraints = composer.g();
            if (dividerChanged || dividerConstraints == s0.h_2.a_2.a) {
                dividerConstraints = new AmountHintConstraints(component4, component5);
                composer.C(dividerConstraints);
            }
            composer.G();
            n0.h0_2.a(x2.p_2.b(dividerModifier, component1, (fs.l_2) dividerConstraints), dividerColor, 1, 0.0f, composer, 384, 8);
            // Run the callback when the scope's state changed during this composition
            if (this.$scope.b != stateBefore) {
                this.$onLayoutChanged.invoke();
            }
        }
        return tr.r_2.a;
    }
}
