package app.amountinput;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;


import app.navigation.bridge.DateAndBiometricUtil;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.extension.ActivityHelper;
import app.ui.typography.TypographyStyles;
import app.util.FragmentTransactions;
import credit.CreditOtpDateViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.text.StringsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.ImageKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

public final class ToolbarContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope layoutState;
    /**
     * Holds the second value of the pair returned by ActivityHelper.rememberMeasurePolicy. This
     * class invokes it only at the end of invoke, when the helper hash changed, not in response to
     * a tap.
     */
    public final Function0 onDismiss;
    public final CreditOtpDateViewModel viewModel;
    /**
     * An Integer of seconds since the epoch: DatePickerFactory multiplies it by 1000 for the
     * calendar, and getMonthDateFromSeconds formats it below.
     */
    public final MutableState selectedDate;
    public final String title;

    /**
     * Argument order matches DatePickerScreen's call: scope, callback, view model, state, title.
     */
    public ToolbarContent(ConstraintLayoutScope constraintLayoutScope, Function0 function0, CreditOtpDateViewModel creditOtpDateViewModel, MutableState mutableState, String str) {
        super(2);
        this.layoutState = constraintLayoutScope;
        this.onDismiss = function0;
        this.viewModel = creditOtpDateViewModel;
        this.selectedDate = mutableState;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as DatePickerScreen: when the masked flag test equals 2 and the composer
        // is skipping, the previous output is reused.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ConstraintLayoutScope constraintLayoutScope = this.layoutState;
            // The hash is read before reset, so the check at the end compares this pass's helpers
            // with the previous pass's rather than with an already cleared scope.
            int previousHash = constraintLayoutScope.getHelpersHashCode();
            constraintLayoutScope.reset();
            // References are created in a fixed order, five from createRefs and then noteRef and
            // scheduledRef. Each call site below keys its remembered constraints on the references
            // it captures.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = this.layoutState.createRefs();
            ConstrainedLayoutReference backRef = refs.component1();
            ConstrainedLayoutReference titleRef = refs.component2();
            ConstrainedLayoutReference closeRef = refs.component3();
            ConstrainedLayoutReference pickerRef = refs.component4();
            ConstrainedLayoutReference buttonRef = refs.component5();
            ConstrainedLayoutReference noteRef = this.layoutState.createRef();
            ConstrainedLayoutReference scheduledRef = this.layoutState.createRef();

            Painter backPainter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_back, composer, 0);
            long backTint = ActivityHelper.themeColors(composer).getTextValue();
            int sdkInt = Build.VERSION.SDK_INT;
            ColorFilter backFilter;
            // BlendModeColorFilter exists only from API 29, so older devices get
            // PorterDuffColorFilter instead. Both use SRC_IN, so the icon's opaque pixels take the
            // theme text color and its transparent pixels stay clear.
            if (sdkInt >= 29) {
                backFilter = new android.graphics.BlendModeColorFilter(ComposeCalls.toArgb(backTint), android.graphics.BlendMode.SRC_IN);
            } else {
                backFilter = new PorterDuffColorFilter(ComposeCalls.toArgb(backTint), PorterDuff.Mode.SRC_IN);
            }
            androidx.compose.ui.graphics.ColorFilter backColorFilter = AndroidColorFilter_androidKt.asComposeColorFilter(backFilter);
            Modifier.Companion companion = Modifier.Companion;
            // The same value 20 is passed to ComposeCalls.padding for both icons.
            float iconSize = 20;
            Modifier backSized = ComposeCalls.padding(companion, iconSize);
            composer.startReplaceableGroup(-492369756);
            Object rememberedBackSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot is empty and a0.f_2.b supplies the interaction source;
            // later passes reuse the remembered one.
            Object backSource = rememberedBackSource == empty ? a0.f_2.b(composer) : rememberedBackSource;
            composer.endReplaceableGroup();
            MutableInteractionSource backInteraction = (MutableInteractionSource) backSource;
            // Taps on the back icon go to BackCallbackInvoker built around the view model.
            Modifier backClickable = ComposeCalls.clickable(backSized, backInteraction, null, false, null, new BackCallbackInvoker(this.viewModel), 28);
            composer.startReplaceableGroup(1157296644);
            boolean backTitleChanged = composer.changed(titleRef);
            Object backConstraints = composer.rememberedValue();
            // The constraint lambda is rebuilt when titleRef differs from the value recorded last
            // pass or the slot is new; otherwise the remembered lambda is reused.
            if (backTitleChanged || backConstraints == empty) {
                backConstraints = new ConstrainLayoutRefs(titleRef);
                composer.updateRememberedValue(backConstraints);
            }
            composer.endReplaceableGroup();
            ImageKt.Image(backPainter, "Back", ComposeCalls.constrainAs(backClickable, backRef, (Function1) backConstraints), null, null, 0.0f, backColorFilter, composer, 56, 56);

            Painter closePainter = PainterResources_androidKt.painterResource(co.draveza.consumer.R.drawable.ic_close, composer, 0);
            long closeTint = ActivityHelper.themeColors(composer).getTextValue();
            ColorFilter closeFilter;
            if (sdkInt >= 29) {
                closeFilter = new android.graphics.BlendModeColorFilter(ComposeCalls.toArgb(closeTint), android.graphics.BlendMode.SRC_IN);
            } else {
                closeFilter = new PorterDuffColorFilter(ComposeCalls.toArgb(closeTint), PorterDuff.Mode.SRC_IN);
            }
            androidx.compose.ui.graphics.ColorFilter closeColorFilter = AndroidColorFilter_androidKt.asComposeColorFilter(closeFilter);
            Modifier closeSized = ComposeCalls.padding(companion, iconSize);
            composer.startReplaceableGroup(-492369756);
            Object rememberedCloseSource = composer.rememberedValue();
            Object closeSource = rememberedCloseSource == empty ? a0.f_2.b(composer) : rememberedCloseSource;
            composer.endReplaceableGroup();
            MutableInteractionSource closeInteraction = (MutableInteractionSource) closeSource;
            // Taps on the close icon go to RetryCallbackInvoker. Its constraints come from
            // EndAlignedConstraints, keyed on titleRef the same way as the back icon's.
            Modifier closeClickable = ComposeCalls.clickable(closeSized, closeInteraction, null, false, null, new RetryCallbackInvoker(this.viewModel), 28);
            composer.startReplaceableGroup(1157296644);
            boolean closeTitleChanged = composer.changed(titleRef);
            Object closeConstraints = composer.rememberedValue();
            if (closeTitleChanged || closeConstraints == empty) {
                closeConstraints = new EndAlignedConstraints(titleRef);
                composer.updateRememberedValue(closeConstraints);
            }
            composer.endReplaceableGroup();
            ImageKt.Image(closePainter, "Close", ComposeCalls.constrainAs(closeClickable, closeRef, (Function1) closeConstraints), null, null, 0.0f, closeColorFilter, composer, 56, 56);

            String str;
            // selectedIndex 0 selects the placeholder title; otherwise the title formats the saved
            // seconds. The title reads the view model, not selectedDate, so picking another day
            // does not change it.
            if (this.viewModel.selectedIndex == 0) {
                str = FragmentTransactions.groupedStringResource(composer, 1537762721, co.draveza.consumer.R.string.payments_oneTimePayment_datePicker_placeholder_title, composer);
            } else {
                // Each branch has its own group key, so the composer can tell the two title forms
                // apart when selectedIndex switches between zero and nonzero.
                composer.startReplaceableGroup(1537762841);
                str = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.payments_oneTimePayment_datePicker_title, new Object[]{DateAndBiometricUtil.getMonthDateFromSeconds(this.viewModel.selectedIndex)}, composer, 0);
                composer.endReplaceableGroup();
            }
            TextStyle textStyle = TypographyStyles.headlineLarge;
            long titleColor = ActivityHelper.themeColors(composer).getTextValue();
            // ConstrainMainLayout is a shared singleton that captures no reference, so it needs no
            // remember slot.
            ComposeCalls.Text(str, ComposeCalls.constrainAs(companion, titleRef, ConstrainMainLayout.INSTANCE), titleColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, textStyle, composer, 0, 196608, 32248);

            // wrapContentSize with center alignment centers the CalendarView when it is smaller
            // than the space its constraints give it.
            Modifier wrapped = SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false);
            float horizontalPadding = 24;
            Modifier pickerPadded = ComposeCalls.padding(wrapped, horizontalPadding, 0.0f, horizontalPadding, 10, 2);
            composer.startReplaceableGroup(511388516);
            // The bitwise | makes both changed calls run on every pass. With a short-circuit ||, a
            // change in buttonRef would skip recording titleRef and shift the composer's slots.
            boolean pickerRefsChanged = composer.changed(buttonRef) | composer.changed(titleRef);
            Object pickerConstraints = composer.rememberedValue();
            if (pickerRefsChanged || pickerConstraints == empty) {
                pickerConstraints = new PairConstraints(buttonRef, titleRef);
                composer.updateRememberedValue(pickerConstraints);
            }
            composer.endReplaceableGroup();
            Modifier pickerModifier = ComposeCalls.constrainAs(pickerPadded, pickerRef, (Function1) pickerConstraints);
            // AndroidView calls DatePickerFactory when it creates the view, which inflates the
            // calendar and seeds selectedDate.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new DatePickerFactory(this.viewModel, this.selectedDate), pickerModifier, null, composer, 0, 4);

            // The note uses viewModel.selectedIndex even when it is 0, so it does not follow the
            // picker's current selection.
            String noteText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.payments_oneTimePayment_datePicker_note, new Object[]{DateAndBiometricUtil.getMonthDateFromSeconds(this.viewModel.selectedIndex)}, composer, 0);
            TextStyle textStyle2 = TypographyStyles.labelSmall;
            long noteColor = ActivityHelper.themeColors(composer).getSecondaryTextValue();
            composer.startReplaceableGroup(1157296644);
            boolean pickerChanged = composer.changed(pickerRef);
            Object noteConstraints = composer.rememberedValue();
            if (pickerChanged || noteConstraints == empty) {
                noteConstraints = new ContentConstraints(pickerRef);
                composer.updateRememberedValue(noteConstraints);
            }
            composer.endReplaceableGroup();
            ComposeCalls.Text(noteText, ComposeCalls.constrainAs(companion, noteRef, (Function1) noteConstraints), noteColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, textStyle2, composer, 0, 196608, 32248);

            // The sentence formats the current selectedDate, and reading that state here
            // recomposes the sentence when the picker writes a new day.
            String scheduledText = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.payments_oneTimePayment_datePicker_scheduled_payment, new Object[]{DateAndBiometricUtil.getMonthDateFromSeconds(PaymentComposablesKt.currentCount(this.selectedDate))}, composer, 0);
            // The date is formatted a second time and searched for in the finished sentence;
            // indexOf gives its first occurrence.
            int highlightStart = StringsKt.indexOf(scheduledText, DateAndBiometricUtil.getMonthDateFromSeconds(PaymentComposablesKt.currentCount(this.selectedDate)), 0, false);
            FontFamily fontFamily = TypographyStyles.bodyLarge.getFontFamily();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long highlightColor = ActivityHelper.themeColors(composer).getTextValue();
            // The highlight is bold, in the bodyLarge font family and the theme text color; the
            // remaining arguments are zeros and nulls.
            SpanStyle highlightStyle = ComposeCalls.SpanStyle(highlightColor, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 16346);
            // The span runs from the date to the end of the string, not to the end of the date.
            // Example: in a 40-character sentence whose date starts at index 28, characters 28
            // through 39 are styled, including any text after the date.
            int length = scheduledText.length();
            // Highlights the selected date inside the scheduled payment sentence
            List spans = kotlin.collections.CollectionsKt.listOf(new AnnotatedString.Range<>(highlightStyle, highlightStart, length));
            AnnotatedString annotatedText = new AnnotatedString(scheduledText, spans, kotlin.collections.CollectionsKt.emptyList());
            long scheduledColor = ActivityHelper.themeColors(composer).getSecondaryTextValue();
            Modifier scheduledPadded = ComposeCalls.padding(companion, horizontalPadding, 0.0f, 0.0f, 16, 6);
            composer.startReplaceableGroup(1157296644);
            boolean buttonChanged = composer.changed(buttonRef);
            Object scheduledConstraints = composer.rememberedValue();
            if (buttonChanged || scheduledConstraints == empty) {
                // ConstrainBelowTitle captures buttonRef, not titleRef, so it is keyed on
                // buttonRef.
                scheduledConstraints = new ConstrainBelowTitle(buttonRef);
                composer.updateRememberedValue(scheduledConstraints);
            }
            composer.endReplaceableGroup();
            // This overload takes the AnnotatedString, so the bold span shows while the rest uses
            // labelSmall in the secondary text color.
            ComposeCalls.Text(annotatedText, ComposeCalls.constrainAs(scheduledPadded, scheduledRef, (Function1) scheduledConstraints), scheduledColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, null, null, textStyle2, composer, 0, 1572864, 65016);

            String buttonTitle = StringResources_androidKt.stringResource(co.draveza.consumer.R.string.payments_oneTimePayment_confirm_buttonTitle, composer, 0);
            // The button fills the width, gets 24 for its padding values, and uses the shared
            // SpacedConstraints singleton, which captures nothing and so is not remembered.
            Modifier buttonModifier = ComposeCalls.constrainAs(ComposeCalls.padding(SizeKt.fillMaxWidth(companion, 1.0f), horizontalPadding, 0.0f, horizontalPadding, horizontalPadding, 2), buttonRef, SpacedConstraints.INSTANCE);
            // ProgressButtonFactory receives the button label, the screen title, the view model
            // and selectedDate, so the confirm view is built with the same state the calendar
            // writes.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new ProgressButtonFactory(buttonTitle, this.title, this.viewModel, this.selectedDate), buttonModifier, null, composer, 0, 4);
            // Comparing with the hash taken before reset means the callback runs only on passes
            // where the declared helpers differ, not on every recomposition.
            if (this.layoutState.getHelpersHashCode() != previousHash) {
                this.onDismiss.invoke();
            }
        } else {
            // skipToGroupEnd keeps the children from the last pass without rebuilding any
            // references or constraints.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
