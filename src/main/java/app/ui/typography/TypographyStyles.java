/*
 * Builds a fixed set of Compose text styles once, at class initialization, and offers text
 * functions that each draw a string in one of those styles. The static initializer creates a
 * one-face PT Mono family, a Typography of seven sans styles and the public TextStyle fields.
 * Several of those fields are not built here but copied from OfferViewModel's static fields. Each
 * text function fills omitted arguments (modifier, line limit, overflow, color, alignment) from a
 * defaults bit mask, copies its style with the resolved color and passes everything to
 * ComposeCalls.Text. Every function except BodyText also tracks argument changes in a dirty mask,
 * so the composer can skip it, and registers a restart block that calls it again with the resolved
 * values.
 */
package app.ui.typography;


import app.ui.util.UiUtils;

import co.draveza.consumer.R;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;




import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import compose.ComposeCalls;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.material.Typography;

/**
 * Text styles of the app and the text composables built on them.
 */
public final class TypographyStyles {
    /**
     * Body text in the body style: the same arguments and defaults as LabelText (bits of defaults:
     * 2 modifier, 4 max lines, 8 overflow, 16 colour, 32 alignment).
     */
    public static final void BodyText(String text, Modifier modifier, int maxLines, int overflow, long color, int textAlign, Composer composer, int changed, int defaults) {
        // A null text throws here, before any group is opened, so a failure leaves the composer's
        // group stack as it was.
        Intrinsics.checkNotNullParameter(text, "text");
        // This is a replaceable group, not a restart group. BodyText keeps no dirty mask and
        // registers no restart block, so it runs again only when its caller does.
        composer.startReplaceableGroup(-1406318021);
        // Modifier.Companion replaces the modifier both when its omitted bit is set and when a
        // null is passed, so Text never receives a null modifier.
        Modifier currentModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        // When no limit is given, the largest int is used, so only the length of the text bounds
        // the number of lines.
        int lines = (defaults & 4) != 0 ? Integer.MAX_VALUE : maxLines;
        // An omitted overflow becomes 1, the same default every composable in this class uses.
        int currentOverflow = (defaults & 8) != 0 ? 1 : overflow;
        // With no defaults group to skip, the onSurface resource is read on every run in which the
        // color was omitted.
        long currentColor = (defaults & 0x10) != 0 ? ColorResources_androidKt.colorResource(R.color.onSurface, composer, 0) : color;
        // An omitted alignment becomes the plain int 5. It is wrapped into TextAlign only inside
        // the style copy below.
        int align = (defaults & 0x20) != 0 ? 5 : textAlign;
        // bodyMedium holds the same object as OfferViewModel.bodyLarge; MonoText draws with it as
        // well.
        TextStyle style = bodyMedium;
        // The resolved color and bodyMedium go both into the superscript conversion and, as a
        // copy, into the style given to Text. Both change masks are zero, so Text gets no hint
        // about which of its arguments changed.
        ComposeCalls.Text(UiUtils.toAnnotatedStringWithSuperscriptSymbols(text, currentColor, style), currentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, currentOverflow, false, lines, null, null,
                ComposeCalls.copy(style, currentColor, 0L, null, null, 0L, ComposeCalls.TextAlign(align), 0L, 245758), composer, 0, 0, 55292);
        // This closes the group opened above. No branch in between returns early, so the pairing
        // holds on every path.
        composer.endReplaceableGroup();
    }

    /**
     * Typography built in the static initializer from seven sans TextStyles, in this order: 28,
     * 24, 20, 16, 14, 16 and 14 sp, with line heights of 36, 32, 28, 24, 20, 24 and 24 sp. The
     * fourth and fifth use mediumWeight and the rest use regularWeight; all seven use alignment
     * value 3. None of the text functions in this class read it.
     */
    public static final Typography textStyles;

    /**
     * Built in place: sans family, 14 sp, mediumWeight, alignment 5 and a 20 sp line height.
     * displaySmall is built from the same arguments but is a separate object.
     */
    public static final TextStyle headlineMedium;

    /**
     * Holds the same object as OfferViewModel.headlineMedium; DisplayText draws with it.
     */
    public static final TextStyle headlineSmall;

    /**
     * Holds the same object as OfferViewModel.headlineSmall; EmphasisText draws with it.
     */
    public static final TextStyle titleLarge;

    /**
     * Holds the same object as OfferViewModel.titleLarge. None of the text functions here use it.
     */
    public static final TextStyle titleMedium;

    /**
     * Holds the same object as OfferViewModel.titleMedium. OverlineText uses it both for the
     * superscript conversion and for the drawn style.
     */
    public static final TextStyle titleSmall;

    /**
     * Holds the same object as OfferViewModel.titleSmall; ButtonText draws with it.
     */
    public static final TextStyle bodyLarge;

    /**
     * Holds the same object as OfferViewModel.bodyLarge; both BodyText and MonoText draw with it.
     */
    public static final TextStyle bodyMedium;

    /**
     * Holds the same object as OfferViewModel.bodyMedium; CodeText draws with it.
     */
    public static final TextStyle bodySmall;

    /**
     * Holds the same object as OfferViewModel.bodySmall; SmallLabelText draws with it.
     */
    public static final TextStyle labelLarge;

    /**
     * Holds the same object as OfferViewModel.labelSmall; LabelText draws with it.
     */
    public static final TextStyle headlineLarge;

    /**
     * Built in place: sans, 14 sp, regularWeight, alignment 5 and a 24 sp line height. These are
     * the same arguments as captionStyle, but the two are separate objects.
     */
    public static final TextStyle labelMedium;

    /**
     * Holds the same object as OfferViewModel.labelLarge, and therefore the same object as
     * displayLarge. TitleText and AnnotatedBodyText draw with it.
     */
    public static final TextStyle labelSmall;

    /**
     * Assigned from labelSmall after that field is set, so both fields refer to one object;
     * SubtitleText draws with it. Moving this assignment above labelSmall's would not compile,
     * because a blank final static field cannot be read by simple name before it is assigned.
     */
    public static final TextStyle displayLarge;

    /**
     * Holds the same object as OfferViewModel.labelMedium; CaptionText draws with it.
     */
    public static final TextStyle displayMedium;

    /**
     * Built in place: sans, 14 sp, mediumWeight, alignment 5 and a 20 sp line height, the same
     * values as headlineMedium.
     */
    public static final TextStyle displaySmall;

    /**
     * Built in place: sans, 16 sp, regularWeight, alignment 5 and a 24 sp line height.
     * OverlineText does not use it; it draws with titleSmall.
     */
    public static final TextStyle overlineStyle;

    /**
     * Built in place: sans, 14 sp, regularWeight, alignment 5 and a 24 sp line height. CaptionText
     * draws with displayMedium, not with this style.
     */
    public static final TextStyle captionStyle;

    /**
     * Built in place: sans, 14 sp, mediumWeight, alignment 5 and a 24 sp line height. ButtonText
     * draws with bodyLarge instead.
     */
    public static final TextStyle buttonStyle;

    /**
     * Built in place: sans, 12 sp, regularWeight, alignment 5 and a 16 sp line height.
     * SubtitleText draws with displayLarge instead.
     */
    public static final TextStyle subtitleStyle;

    /**
     * Uses the PT Mono font family.
     */
    public static final TextStyle emphasisStyle;

    /**
     * Uses the PT Mono font family.
     */
    public static final TextStyle mutedStyle;

    /**
     * Built with mediumWeight and alignment 3. HeadlineText is the only function in this class
     * that draws with it.
     */
    public static final TextStyle monoStyle;

    /**
     * Not built here: this is OfferViewModel's own codeStyle object, so any change to that style
     * also changes what LinkText draws.
     */
    public static final TextStyle codeStyle;

    /**
     * Built in place: sans, 10 sp, regularWeight, 0.1 sp letter spacing, alignment 3 and a 16 sp
     * line height. It is the only field style with letter spacing. LinkText draws with codeStyle,
     * not with this style.
     */
    public static final TextStyle linkStyle;

    static {
        // The array has one element, so the family built below has only the regular PT Mono face,
        // registered at OfferViewModel.regularWeight. emphasisStyle and mutedStyle, the only
        // styles that use that family, both request that same weight.
        Font[] monoFonts = new Font[1];
        monoFonts[0] = ComposeCalls.Font(R.font.ptmono_regular, OfferViewModel.regularWeight, 0, 12);
        // The array is wrapped as a list for FontFamilyKt.FontFamily. monoFamily is a local, so
        // the only way to reach it afterwards is through the two styles that capture it.
        FontFamily monoFamily = FontFamilyKt.FontFamily(ArraysKt.asList(monoFonts));
        // Reading this static field runs OfferViewModel's static initializer first if it has not
        // run yet. If that initializer read this class's fields during its own initialization, it
        // would see them still null.
        FontFamily sansFamily = OfferViewModel.sansFamily;
        // The seven styles are passed by position, so reordering them changes which Typography
        // slot receives which size and weight.
        textStyles = ComposeCalls.Typography(
                ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(28), OfferViewModel.regularWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(3), androidx.compose.ui.unit.TextUnitKt.getSp(36), 180185),
                ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(24), OfferViewModel.regularWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(3), androidx.compose.ui.unit.TextUnitKt.getSp(32), 180185),
                ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(20), OfferViewModel.regularWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(3), androidx.compose.ui.unit.TextUnitKt.getSp(28), 180185),
                ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), OfferViewModel.mediumWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(3), androidx.compose.ui.unit.TextUnitKt.getSp(24), 180185),
                ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), OfferViewModel.mediumWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(3), androidx.compose.ui.unit.TextUnitKt.getSp(20), 180185),
                ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), OfferViewModel.regularWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(3), androidx.compose.ui.unit.TextUnitKt.getSp(24), 180185),
                ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), OfferViewModel.regularWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(3), androidx.compose.ui.unit.TextUnitKt.getSp(24), 180185)
        );

        ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), OfferViewModel.mediumWeight, null, sansFamily, androidx.compose.ui.unit.TextUnitKt.getSp(1), null, ComposeCalls.TextAlign(5), androidx.compose.ui.unit.TextUnitKt.getSp(24), 180057);
        headlineMedium = ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), OfferViewModel.mediumWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(5), androidx.compose.ui.unit.TextUnitKt.getSp(20), 180185);
        // Each assignment from here to headlineLarge takes the OfferViewModel field named on its
        // right-hand side, and that name differs from the field being filled. Trace a style by the
        // right-hand side, not by the target's name.
        headlineSmall = OfferViewModel.headlineMedium;
        titleLarge = OfferViewModel.headlineSmall;
        titleMedium = OfferViewModel.titleLarge;
        titleSmall = OfferViewModel.titleMedium;
        bodyLarge = OfferViewModel.titleSmall;
        bodyMedium = OfferViewModel.bodyLarge;
        bodySmall = OfferViewModel.bodyMedium;
        labelLarge = OfferViewModel.bodySmall;
        headlineLarge = OfferViewModel.labelSmall;

        labelMedium = ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), OfferViewModel.regularWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(5), androidx.compose.ui.unit.TextUnitKt.getSp(24), 180185);
        labelSmall = OfferViewModel.labelLarge;
        displayLarge = labelSmall;
        displayMedium = OfferViewModel.labelMedium;
        displaySmall = ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), OfferViewModel.mediumWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(5), androidx.compose.ui.unit.TextUnitKt.getSp(20), 180185);
        overlineStyle = ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), OfferViewModel.regularWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(5), androidx.compose.ui.unit.TextUnitKt.getSp(24), 180185);
        captionStyle = ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), OfferViewModel.regularWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(5), androidx.compose.ui.unit.TextUnitKt.getSp(24), 180185);
        buttonStyle = ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), OfferViewModel.mediumWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(5), androidx.compose.ui.unit.TextUnitKt.getSp(24), 180185);
        ComposeCalls.TextStyle(ColorKt.Color(R.color.onSurface), androidx.compose.ui.unit.TextUnitKt.getSp(18), OfferViewModel.regularWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(5), androidx.compose.ui.unit.TextUnitKt.getSp(24), 180184);
        ComposeCalls.TextStyle(ColorKt.Color(R.color.onSurface), androidx.compose.ui.unit.TextUnitKt.getSp(16), OfferViewModel.regularWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(5), androidx.compose.ui.unit.TextUnitKt.getSp(24), 180184);
        subtitleStyle = ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(12), OfferViewModel.regularWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(5), androidx.compose.ui.unit.TextUnitKt.getSp(16), 180185);
        emphasisStyle = ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(30), OfferViewModel.regularWeight, null, monoFamily, 0L, null, ComposeCalls.TextAlign(5), androidx.compose.ui.unit.TextUnitKt.getSp(36), 180185);
        ComposeCalls.TextStyle(ColorKt.Color(R.color.onSurface), androidx.compose.ui.unit.TextUnitKt.getSp(12), OfferViewModel.regularWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(5), androidx.compose.ui.unit.TextUnitKt.getSp(20), 180184);
        mutedStyle = ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), OfferViewModel.regularWeight, null, monoFamily, 0L, null, ComposeCalls.TextAlign(5), androidx.compose.ui.unit.TextUnitKt.getSp(24), 180185);
        monoStyle = ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), OfferViewModel.mediumWeight, null, sansFamily, 0L, null, ComposeCalls.TextAlign(3), androidx.compose.ui.unit.TextUnitKt.getSp(22), 180185);
        codeStyle = OfferViewModel.codeStyle;
        linkStyle = ComposeCalls.TextStyle(0L, androidx.compose.ui.unit.TextUnitKt.getSp(10), OfferViewModel.regularWeight, null, sansFamily, androidx.compose.ui.unit.TextUnitKt.getSp(0.1), null, ComposeCalls.TextAlign(3), androidx.compose.ui.unit.TextUnitKt.getSp(16), 180057);
    }

    /**
     * Each text composable takes a bit mask of changed arguments and a bit mask of omitted
     * arguments, then draws the text with one fixed style from this class, recolored by the color
     * argument. This one draws with monoStyle, which uses the sans family at 14 on a 22 line
     * height, not the PT Mono family. Its callers mark omitted arguments in the order text,
     * modifier, textAlign, maxLines, overflow, color (bits 1 to 0x20).
     */
    public static final void HeadlineText(int maxLines, int overflow, int changed, int defaults, long color, Composer composer, Modifier modifier, TextAlign textAlign, String text) {
        // A null text throws here, before the restart group opens.
        Intrinsics.checkNotNullParameter(text, "text");
        // The group key identifies this function's group from one composition to the next. Each
        // function in this class passes a different key.
        Composer composerImpl = composer.startRestartGroup(810830191);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Each argument owns a three-bit slot in dirty: text 0xe, modifier 0x70, maxLines 0x380,
        // overflow 0x1c00, color 0xe000 and textAlign 0x70000. Bit 0x1 is kept separate for
        // restart calls. An omitted text writes 6 into its slot, the mark this function uses for
        // an omitted argument.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            // A nonzero slot from the caller is kept as it is, and no comparison is made.
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // 0x30 is the omitted mark 6 shifted into the modifier slot (6 << 3). The 0x180, 0xc00
            // and 0x30000 below are the same mark shifted into later slots.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // maxLines is omitted when defaults bit 8 is set, yet its dirty slot is the third one,
        // 0x380. The omitted-bit numbering and the slot numbering must not be mixed up when a
        // parameter is added.
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        // Color gets no omitted mark. When it is omitted, its slot is set to 8192 (value 1 in
        // 0xe000, meaning unchanged) instead of being compared, because the real color is known
        // only after the theme is read below.
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(color) ? 16384 : 8192;
        }
        // textAlign's omitted bit is 4, but its slot is the last one, 0x70000.
        int textAlignDefault = defaults & 4;
        TextAlign currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 131072 : 65536;
        }
        // The mask keeps bit 0x1 and the low and high bit of each slot; 74898 (0x12492) requires
        // every low bit set, every high bit clear and bit 0x1 clear. So an unchanged text (2) or
        // an omitted one (6) passes, while a changed text (4) fails. Any restart call also fails,
        // because it sets bit 0x1. The body is skipped only when the test passes and the composer
        // is skipping.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            // Skipping keeps the earlier output. The restart block below is still registered, with
            // the arguments as they were passed in.
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults opens a group around the default-value reads, so a later restart can
            // skip that group as a whole.
            composerImpl.startDefaults();
            // On a restart call (bit 0x1 of changed) whose defaults group is still valid, that
            // group is skipped. The arguments received were already resolved on the earlier run
            // and are used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The color slot is cleared here too, so this path leaves it in the same state as
                // the full path below.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Default values for arguments that were not passed
                if (modifierDefault != 0) {
                    // Modifier.Companion is the empty modifier, so an omitted modifier adds
                    // nothing to the layout.
                    currentModifier = Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    // The largest int, as in BodyText, so the line count is not capped.
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x20) != 0) {
                    // The theme colors are read from the AppThemeLocals.localColors composition
                    // local inside a small replaceable group. Reading the local subscribes this
                    // scope to it, so a theme change causes recomposition here.
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    // getTextValue gives the omitted color; DisplayText is the one function that
                    // reads getSecondaryTextValue instead.
                    color = colors.getTextValue();
                    // Clearing the color slot to zero drops the unchanged mark set earlier,
                    // because the value now comes from the theme and may differ from the last run.
                    dirty &= ~0xe000;
                }
                if (textAlignDefault != 0) {
                    // A null TextAlign is passed on to Text as it is; this function chooses no
                    // alignment of its own.
                    currentTextAlign = null;
                }
            }
            // endDefaults closes the group opened by startDefaults, on both branches above.
            composerImpl.endDefaults();
            // Slots are re-packed to the positions of Text's arguments. Text and modifier keep 0xe
            // and 0x70. textAlign, Text's tenth argument, moves from 0x70000 by << 12 to
            // 0x70000000. overflow, the twelfth, goes from 0x1c00 by >> 6 to 0x70 of the second
            // mask, and maxLines, the fourteenth, goes from 0x380 by << 3 to 0x1c00. Color is not
            // forwarded, because it reaches Text inside the copied monoStyle.
            ComposeCalls.Text(text, currentModifier, 0L, 0L, null, null, null, 0L, null, currentTextAlign, 0L, overflow, false, maxLines, null,
                    ComposeCalls.copy(monoStyle, color, 0L, null, null, 0L, null, 0L, 262142), composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty << 12 & 0x70000000, dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 22012);
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the block registered here is what recomposition calls to run this function
        // again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved values, so a restart reuses them. It also receives
            // the original changed and defaults masks, so the defaults group can still be matched.
            scope.updateScope(new HeadlineTextLambda(maxLines, overflow, changed, defaults, color, currentModifier, currentTextAlign, text));
        }
    }

    /**
     * Draws text in the labelLarge style. Unlike most of the composables here, textAlign is a
     * plain int and defaults to 5 rather than null; it is wrapped into TextAlign only when the style
     * is copied.
     */
    public static final void SmallLabelText(String text, Modifier modifier, int maxLines, int overflow, long color, int textAlign, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's mask. The text check may replace it, and every other slot
        // is ORed in on top.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(525520770);
        // Bit flags recording which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        // Here the omitted bits follow slot order: modifier 2, maxLines 4, overflow 8, color 0x10
        // and textAlign 0x20.
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        // When color is omitted its slot is marked unchanged (8192) instead of compared, because
        // the theme value is read only in the defaults branch.
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(color) ? 16384 : 8192;
        }
        // textAlign is an int here, so when it is omitted it is marked unchanged (65536) like
        // color, not given the omitted mark. Its real value, 5, is set only in the defaults
        // branch.
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(textAlign) ? 131072 : 65536;
        }
        // The same skip test as HeadlineText: every slot must read unchanged or omitted, and the
        // call must not be a restart.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // On a restart with valid defaults, both the color slot and the alignment slot are
                // cleared, matching the full path, where both receive default values.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Default values for arguments that were not passed
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                // The omitted color comes from AppColors.getTextValue through the theme local, as
                // in HeadlineText.
                if ((defaults & 0x10) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    color = colors.getTextValue();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    // 5 is the same int alignment that BodyText and LabelText use when the caller
                    // gives none.
                    textAlign = 5;
                }
            }
            composerImpl.endDefaults();
            // Only the text and modifier slots go into the first mask. The alignment is not
            // forwarded, because it reaches Text only inside the copied labelLarge. overflow and
            // maxLines are shifted into the second mask as in HeadlineText.
            ComposeCalls.Text(text, currentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, null,
                    ComposeCalls.copy(labelLarge, color, 0L, null, null, 0L, ComposeCalls.TextAlign(textAlign), 0L, 245758), composerImpl, dirty & 0xe | dirty & 0x70,
                    dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 22524);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved values are copied into final locals so the local class below can
            // capture them. text, changed and defaults are never reassigned, so they are captured
            // directly.
            final Modifier finalModifier = currentModifier;
            final int finalMaxLines = maxLines;
            final int finalOverflow = overflow;
            final long finalColor = color;
            final int finalTextAlign = textAlign;
            // Re-runs this composable when its scope is invalidated
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    // Arity 2 matches Function2: the block is invoked with a composer and a
                    // changed value.
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The second argument is ignored. The restart passes changed | 1, which makes
                    // the skip test fail and lets a still-valid defaults group be skipped.
                    Composer restartComposer = (Composer) composerArg;
                    TypographyStyles.SmallLabelText(text, finalModifier, finalMaxLines, finalOverflow, finalColor, finalTextAlign, restartComposer, changed | 1, defaults);
                    // Function2 must return an Object, so Unit.INSTANCE is returned.
                    return Unit.INSTANCE;
                }
            }
            // Registers this block as the code to run when this scope is invalidated.
            scope.updateScope(new RestartBlock());
        }
    }

    /**
     * Draws text in the headlineLarge style after passing the text through UiUtils.toAnnotatedStringWithSuperscriptSymbols
     * with the same color and style. The default color is read from the onSurface color resource,
     * not from AppColors.
     */
    public static final void LabelText(String text, Modifier modifier, int maxLines, int overflow, long color, int textAlign, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(6228483);
        // Bit flags recording which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // With no slot information from the caller, the string is compared with the stored
            // one: 4 if it differs, 2 if it is equal.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The omitted bits follow slot order, as in SmallLabelText: modifier 2, maxLines 4,
        // overflow 8, color 0x10 and textAlign 0x20.
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(color) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(textAlign) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // A restart with still-valid defaults skips the resource read below and keeps the
            // color captured from the earlier run.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Default values for arguments that were not passed
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x10) != 0) {
                    // Because this read sits inside the defaults group, a later restart with valid
                    // defaults does not read the resource again.
                    color = ColorResources_androidKt.colorResource(R.color.onSurface, composerImpl, 0);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    // The alignment slot was cleared on the line above, so it no longer carries
                    // the unchanged mark written when the argument was omitted.
                    textAlign = 5;
                }
            }
            composerImpl.endDefaults();
            // headlineLarge is OfferViewModel.labelSmall. It shapes both the superscript
            // conversion and the drawn style.
            TextStyle style = headlineLarge;
            // The first mask carries only the modifier slot. The text slot is left out because
            // Text receives the converted AnnotatedString, not the string that slot describes, and
            // the alignment goes inside the copied style.
            ComposeCalls.Text(UiUtils.toAnnotatedStringWithSuperscriptSymbols(text, color, style), currentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, null, null,
                    ComposeCalls.copy(style, color, 0L, null, null, 0L, ComposeCalls.TextAlign(textAlign), 0L, 245758), composerImpl, dirty & 0x70,
                    dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 55292);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            final int finalMaxLines = maxLines;
            final int finalOverflow = overflow;
            final long finalColor = color;
            final int finalTextAlign = textAlign;
            // Re-runs this composable when its scope is invalidated
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Passes the captured int alignment, already 5 if it was omitted, together
                    // with the original defaults mask.
                    TypographyStyles.LabelText(text, finalModifier, finalMaxLines, finalOverflow, finalColor, finalTextAlign, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    /**
     * Draws the string, unconverted, with a copy of labelSmall in the given color. The parameters
     * come in the same order as HeadlineText's, but the omitted bits follow slot order: modifier
     * 2, maxLines 4, overflow 8, color 0x10 and textAlign 0x20. An omitted color is read from the
     * onSurface resource, and an omitted alignment is passed to Text as null.
     */
    public static final void TitleText(int maxLines, int overflow, int changed, int defaults, long color, Composer composer, Modifier modifier, TextAlign textAlign, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(512209817);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Unless the caller already filled the text slot, the composer compares the string: 4
            // if it differs, 2 if it is equal.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(color) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 0x20;
        TextAlign currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 131072 : 65536;
        }
        // The same skip test as the other functions: all six slots unchanged or omitted, and not a
        // restart.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the resource color captured by the restart block
            // is reused instead of being read again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Default values for arguments that were not passed
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x10) != 0) {
                    color = ColorResources_androidKt.colorResource(R.color.onSurface, composerImpl, 0);
                    dirty &= ~0xe000;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }
            }
            composerImpl.endDefaults();
            // The same slot re-packing as HeadlineText; only the style, labelSmall, differs.
            ComposeCalls.Text(text, currentModifier, 0L, 0L, null, null, null, 0L, null, currentTextAlign, 0L, overflow, false, maxLines, null,
                    ComposeCalls.copy(labelSmall, color, 0L, null, null, 0L, null, 0L, 262142), composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty << 12 & 0x70000000, dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 22012);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // TitleTextLambda receives the resolved values along with the original changed and
            // defaults masks.
            scope.updateScope(new TitleTextLambda(maxLines, overflow, changed, defaults, color, currentModifier, currentTextAlign, text));
        }
    }

    /**
     * Draws an AnnotatedString passed straight to Text, with no superscript conversion, using a
     * recolored copy of labelSmall. The omitted bits follow slot order: modifier 2, maxLines 4,
     * overflow 8, color 0x10 and textAlign 0x20. An omitted color is read from the onSurface
     * resource, and an omitted alignment stays null.
     */
    public static final void AnnotatedBodyText(AnnotatedString text, Modifier modifier, int maxLines, int overflow, long color, TextAlign textAlign, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(743042433);
        // Bit flags recording which arguments changed since the last composition
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // composer.changed compares by equality, so a new AnnotatedString that equals the
            // stored one counts as unchanged.
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(color) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 0x20;
        TextAlign currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                // A restart with valid defaults skips the resource read and keeps the color
                // captured in the restart block.
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Default values for arguments that were not passed
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x10) != 0) {
                    color = ColorResources_androidKt.colorResource(R.color.onSurface, composerImpl, 0);
                    dirty &= ~0xe000;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }
            }
            composerImpl.endDefaults();
            // Unlike LabelText and OverlineText, the text slot is forwarded, because Text receives
            // the same AnnotatedString that the slot describes.
            ComposeCalls.Text(text, currentModifier, 0L, 0L, null, null, null, 0L, null, currentTextAlign, 0L, overflow, false, maxLines, null, null,
                    ComposeCalls.copy(labelSmall, color, 0L, null, null, 0L, null, 0L, 262142), composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty << 12 & 0x70000000, dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 54780);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = currentModifier;
            final int finalMaxLines = maxLines;
            final int finalOverflow = overflow;
            final long finalColor = color;
            // This is the resolved TextAlign, which is null when the alignment was omitted.
            final TextAlign finalTextAlign = currentTextAlign;
            // Re-runs this composable when its scope is invalidated
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // Calls itself with changed | 1, so the body runs and a still-valid defaults
                    // group is skipped.
                    TypographyStyles.AnnotatedBodyText(text, finalModifier, finalMaxLines, finalOverflow, finalColor, finalTextAlign, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    /**
     * Draws the string with a copy of displayLarge, which is the same object as labelSmall. It
     * therefore matches TitleText except for its default color, AppColors.getTextValue. The
     * omitted bits follow slot order (modifier 2, maxLines 4, overflow 8, color 0x10, textAlign
     * 0x20), and an omitted alignment stays null.
     */
    public static final void SubtitleText(int maxLines, int overflow, int changed, int defaults, long color, Composer composer, Modifier modifier, TextAlign textAlign, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(1592774875);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        // An omitted color is marked unchanged, not omitted, because its value is known only after
        // the theme read below.
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(color) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 0x20;
        TextAlign currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Default values for arguments that were not passed
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x10) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    // The theme's getTextValue replaces the color; the slot is then cleared,
                    // because the value may differ from the last run.
                    color = colors.getTextValue();
                    dirty &= ~0xe000;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }
            }
            composerImpl.endDefaults();
            // The same re-packing as HeadlineText: textAlign << 12, overflow >> 6 and maxLines <<
            // 3, with color carried inside the copied style.
            ComposeCalls.Text(text, currentModifier, 0L, 0L, null, null, null, 0L, null, currentTextAlign, 0L, overflow, false, maxLines, null,
                    ComposeCalls.copy(displayLarge, color, 0L, null, null, 0L, null, 0L, 262142), composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty << 12 & 0x70000000, dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 22012);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleTextLambda(maxLines, overflow, changed, defaults, color, currentModifier, currentTextAlign, text));
        }
    }

    /**
     * Draws the string with a copy of displayMedium, which is OfferViewModel.labelMedium. The
     * omitted bits and slots are laid out as in SubtitleText, the default color is likewise
     * AppColors.getTextValue, and an omitted alignment stays null.
     */
    public static final void CaptionText(int maxLines, int overflow, int changed, int defaults, long color, Composer composer, Modifier modifier, TextAlign textAlign, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(-2049842688);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(color) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 0x20;
        TextAlign currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // A restart with valid defaults keeps the captured color and skips the theme read.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Default values for arguments that were not passed
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x10) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    color = colors.getTextValue();
                    dirty &= ~0xe000;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }
            }
            composerImpl.endDefaults();
            // The color argument, default or not, replaces displayMedium's color in the copy. When
            // a color is passed, the theme is not read at all.
            ComposeCalls.Text(text, currentModifier, 0L, 0L, null, null, null, 0L, null, currentTextAlign, 0L, overflow, false, maxLines, null,
                    ComposeCalls.copy(displayMedium, color, 0L, null, null, 0L, null, 0L, 262142), composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty << 12 & 0x70000000, dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 22012);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionTextLambda(maxLines, overflow, changed, defaults, color, currentModifier, currentTextAlign, text));
        }
    }

    /**
     * Draws the string with a copy of headlineSmall, which is OfferViewModel.headlineMedium. It is
     * laid out like SubtitleText, except that an omitted color comes from
     * AppColors.getSecondaryTextValue, the only read of that value in this class.
     */
    public static final void DisplayText(int maxLines, int overflow, int changed, int defaults, long color, Composer composer, Modifier modifier, TextAlign textAlign, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(-1511974628);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(color) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 0x20;
        TextAlign currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Default values for arguments that were not passed
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                // Runs only when defaults bit 0x10 marks the color as omitted; otherwise the
                // caller's color is used and the theme is not read.
                if ((defaults & 0x10) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    color = colors.getSecondaryTextValue();
                    dirty &= ~0xe000;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }
            }
            composerImpl.endDefaults();
            // headlineSmall is copied with the resolved color. The masks are re-packed exactly as
            // in HeadlineText.
            ComposeCalls.Text(text, currentModifier, 0L, 0L, null, null, null, 0L, null, currentTextAlign, 0L, overflow, false, maxLines, null,
                    ComposeCalls.copy(headlineSmall, color, 0L, null, null, 0L, null, 0L, 262142), composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty << 12 & 0x70000000, dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 22012);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DisplayTextLambda(maxLines, overflow, changed, defaults, color, currentModifier, currentTextAlign, text));
        }
    }

    /**
     * Converts the string with the superscript helper and draws it. The omitted bits and the dirty
     * slots share one order, which differs from HeadlineText's slots: text 0xe, modifier 0x70,
     * textAlign 0x380, maxLines 0x1c00, overflow 0xe000 and color 0x70000, with omitted bits 1 to
     * 0x20 in that order. An omitted color is AppColors.getTextValue.
     */
    public static final void OverlineText(int maxLines, int overflow, int changed, int defaults, long color, Composer composer, Modifier modifier, TextAlign textAlign, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(-383284916);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        TextAlign currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            // Alignment is the third slot here, so its omitted mark is 0x180 (6 << 6).
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            // Overflow is now the fifth slot, so its omitted mark is 0x6000, which is 6 shifted
            // into 0xe000.
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // Color is the last slot here, so its unchanged mark is 65536 and its changed mark is
            // 131072.
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(color) ? 131072 : 65536;
        }
        // The skip test is the same as elsewhere, because it checks every slot in the same way
        // whatever argument sits in it.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The cleared bits are those of the color slot, 0x70000, in this layout.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Default values for arguments that were not passed
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x20) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    color = colors.getTextValue();
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            // The text is passed through UiUtils.toAnnotatedStringWithSuperscriptSymbols with the titleSmall style and the
            // resolved color.
            TextStyle style = titleSmall;
            // In this slot order, textAlign moves from 0x380 by << 21 to Text's 0x70000000,
            // overflow from 0xe000 by >> 9 to 0x70, and maxLines already sits at 0x1c00. The text
            // slot is dropped, as in LabelText, because Text receives the converted
            // AnnotatedString.
            ComposeCalls.Text(UiUtils.toAnnotatedStringWithSuperscriptSymbols(text, color, style), currentModifier, 0L, 0L, null, null, null, 0L, null, currentTextAlign, 0L, overflow, false, maxLines, null, null,
                    ComposeCalls.copy(style, color, 0L, null, null, 0L, null, 0L, 262142), composerImpl, dirty & 0x70 | dirty << 21 & 0x70000000,
                    dirty >> 9 & 0x70 | dirty & 0x1c00, 54780);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlineTextLambda(maxLines, overflow, changed, defaults, color, currentModifier, currentTextAlign, text));
        }
    }

    /**
     * Uses the same argument layout as OverlineText (omitted bits and slots in the order text,
     * modifier, textAlign, maxLines, overflow, color). It draws the plain string, unconverted,
     * with bodyLarge, which is OfferViewModel's titleSmall, and AppColors.getTextValue is the
     * default color.
     */
    public static final void ButtonText(int maxLines, int overflow, int changed, int defaults, long color, Composer composer, Modifier modifier, TextAlign textAlign, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(-902577203);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        TextAlign currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // The color slot is 0x70000 in this layout, so its unchanged and changed marks are
            // 65536 and 131072.
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(color) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Default values for arguments that were not passed
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x20) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    color = colors.getTextValue();
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            // The text slot is forwarded as well, because the string reaches Text unchanged. The
            // other shifts match OverlineText.
            ComposeCalls.Text(text, currentModifier, 0L, 0L, null, null, null, 0L, null, currentTextAlign, 0L, overflow, false, maxLines, null,
                    ComposeCalls.copy(bodyLarge, color, 0L, null, null, 0L, null, 0L, 262142), composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty << 21 & 0x70000000, dirty >> 9 & 0x70 | dirty & 0x1c00, 22012);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonTextLambda(maxLines, overflow, changed, defaults, color, currentModifier, currentTextAlign, text));
        }
    }

    /**
     * Has the same layout, defaults and mask handling as ButtonText, but draws with titleLarge,
     * which is OfferViewModel.headlineSmall, instead of bodyLarge.
     */
    public static final void EmphasisText(int maxLines, int overflow, int changed, int defaults, long color, Composer composer, Modifier modifier, TextAlign textAlign, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(-1775152022);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int textAlignDefault = defaults & 4;
        TextAlign currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // Color sits in the last slot, 0x70000, as in ButtonText.
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(color) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Default values for arguments that were not passed
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x20) != 0) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    color = colors.getTextValue();
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            // The re-packing uses the << 21 and >> 9 shifts of this slot order.
            ComposeCalls.Text(text, currentModifier, 0L, 0L, null, null, null, 0L, null, currentTextAlign, 0L, overflow, false, maxLines, null,
                    ComposeCalls.copy(titleLarge, color, 0L, null, null, 0L, null, 0L, 262142), composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty << 21 & 0x70000000, dirty >> 9 & 0x70 | dirty & 0x1c00, 22012);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmphasisTextLambda(maxLines, overflow, changed, defaults, color, currentModifier, currentTextAlign, text));
        }
    }

    /**
     * Draws with codeStyle, taken from OfferViewModel. The default color is read from the
     * composition local LocalContentColor rather than from AppColors or a resource.
     */
    public static final void LinkText(int maxLines, int overflow, int changed, int defaults, long color, Composer composer, Modifier modifier, TextAlign textAlign, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(211536567);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Here the omitted bits follow slot order: modifier 2, maxLines 4, overflow 8, color 0x10
        // and textAlign 0x20.
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(color) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 0x20;
        TextAlign currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Default values for arguments that were not passed
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x10) != 0) {
                    // The content color is read through the composition local and unpacked by
                    // ComposeCalls.colorValue. The default therefore follows whatever content
                    // color an enclosing component provides.
                    color = ComposeCalls.colorValue(composerImpl.consume(androidx.compose.material.ContentColorKt.getLocalContentColor()));
                    dirty &= ~0xe000;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }
            }
            composerImpl.endDefaults();
            // The same re-packing as HeadlineText, with codeStyle as the copied style.
            ComposeCalls.Text(text, currentModifier, 0L, 0L, null, null, null, 0L, null, currentTextAlign, 0L, overflow, false, maxLines, null,
                    ComposeCalls.copy(codeStyle, color, 0L, null, null, 0L, null, 0L, 262142), composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty << 12 & 0x70000000, dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 22012);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkTextLambda(maxLines, overflow, changed, defaults, color, currentModifier, currentTextAlign, text));
        }
    }

    /**
     * Draws the string, unconverted, with a copy of bodyMedium, the style BodyText also uses. The
     * arguments, slots and omitted bits are laid out like TitleText's, with the onSurface resource
     * as the default color and null as the default alignment.
     */
    public static final void MonoText(int maxLines, int overflow, int changed, int defaults, long color, Composer composer, Modifier modifier, TextAlign textAlign, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(-1620029524);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(color) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 0x20;
        TextAlign currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Default values for arguments that were not passed
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x10) != 0) {
                    // Because this read is inside the defaults group, a restart with valid
                    // defaults reuses the captured color.
                    color = ColorResources_androidKt.colorResource(R.color.onSurface, composerImpl, 0);
                    dirty &= ~0xe000;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }
            }
            composerImpl.endDefaults();
            // bodyMedium is copied with the resolved color. The text slot is forwarded, because
            // the plain string reaches Text unchanged.
            ComposeCalls.Text(text, currentModifier, 0L, 0L, null, null, null, 0L, null, currentTextAlign, 0L, overflow, false, maxLines, null,
                    ComposeCalls.copy(bodyMedium, color, 0L, null, null, 0L, null, 0L, 262142), composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty << 12 & 0x70000000, dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 22012);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MonoTextLambda(maxLines, overflow, changed, defaults, color, currentModifier, currentTextAlign, text));
        }
    }

    /**
     * Identical to MonoText except for its group key and its style: it draws with bodySmall, which
     * is OfferViewModel's bodyMedium.
     */
    public static final void CodeText(int maxLines, int overflow, int changed, int defaults, long color, Composer composer, Modifier modifier, TextAlign textAlign, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(-2139321811);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 256 : 128;
        }
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(overflow) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(color) ? 16384 : 8192;
        }
        int textAlignDefault = defaults & 0x20;
        TextAlign currentTextAlign = textAlign;
        if (textAlignDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Default values for arguments that were not passed
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if ((defaults & 0x10) != 0) {
                    // Because this read is inside the defaults group, a restart with valid
                    // defaults reuses the captured color.
                    color = ColorResources_androidKt.colorResource(R.color.onSurface, composerImpl, 0);
                    dirty &= ~0xe000;
                }
                if (textAlignDefault != 0) {
                    currentTextAlign = null;
                }
            }
            composerImpl.endDefaults();
            // bodySmall is copied with the resolved color, and the masks are re-packed as in
            // HeadlineText.
            ComposeCalls.Text(text, currentModifier, 0L, 0L, null, null, null, 0L, null, currentTextAlign, 0L, overflow, false, maxLines, null,
                    ComposeCalls.copy(bodySmall, color, 0L, null, null, 0L, null, 0L, 262142), composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty << 12 & 0x70000000, dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 22012);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // CodeTextLambda receives the resolved values together with the original changed and
            // defaults masks.
            scope.updateScope(new CodeTextLambda(maxLines, overflow, changed, defaults, color, currentModifier, currentTextAlign, text));
        }
    }
}
