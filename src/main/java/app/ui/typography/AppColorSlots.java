package app.ui.typography;

/**
 * The palette's slots as packed colour values under the names that the Java composables read
 * (they can't read AppColors' Color properties). Each name stands for the slot of the same role:
 * 0 background, 1 raised secondary background, 2 card surface, 8 text, 9/11 negative/positive
 * backgrounds (9 also the light primary tint), 12 disabled, 13 border, 16 brand primary, 18 divider, 24 text (y), 25 secondary
 * text, 27 muted text, 28 content on primary, 32 negative, 33 warning, 34 positive, 35..41 the fixed
 * year-in-review colours (35..39 also accents), at the same slots as AppColors' fields of those names.
 * The one-letter names are the slot's position (a = 0, s = 18, y = 24).
 */
public class AppColorSlots {
    public final long a, value, background, onBackground, topBarBackground;
    public final long secondaryBackground, surfaceMid, labelBackground, bannerBackground, room_list_bg;
    public final long surface, cardBackground, containerBackground, spacing;
    public final long textPrimary, textColor, primaryText, foreground, primaryContent, content, contentActive, contentColor, defaultText, defaultTextColor, fontColor, bodyText, titleText, titleColor, textTitle, cardText, cardContent, amountText, icon, iconTint, iconColor, iconTintColor, onSurface, labelText, reviewTextDefault, textLarge, textMedium;
    public final long negativeBackground, backgroundError, primaryLight;
    public final long positiveBackground;
    public final long disabled, disabledButton, pending;
    public final long border, borderColor, borderWidget, plainDefaultBorder;
    public final long primary, primaryColor, primaryButton, primaryAccent, accent, accentColor, accentContent, linkText, progress, progressColor, progressIndicator, loadingIndicator, indicator, iconActive, tickColor, offerColor;
    public final long s, divider, dividerColor, trackColor;
    public final long y;
    public final long textSecondary, secondaryText, subText, subtextColor, subtitleText, mutedText, onSurfaceVariant, textSmall, reviewTextTier, reviewTextVisit, reviewTextCategory, versionText, labelColor, contentInactive;
    public final long muted, mutedColor, textTertiary, textDisabled, contentDisabled, disabledContent, neutralContent, neutralColor;
    public final long onPrimary, onHighlight;
    public final long negative, negativeContent, textError, borderError, failure, logoutText, overdueStatusColor;
    public final long warning, warningColor, dueStatusColor, cashbackTierBorderColor;
    public final long positive, positiveContent, success, noDueStatusColor;
    public final long accentAlt, cashbackColor;
    public final long accentSoft, secondarySoft;
    public final long welcomeColor;
    public final long tertiaryAccent, tertiarySoft;
    public final long secondaryColor, secondaryAccent, visitColor;
    public final long cashbackTierColor;

    /** Slot [index] of [colors]; a shorter palette leaves the slots past its end unspecified. */
    private static long at(long[] colors, int index) {
        return index < colors.length ? colors[index] : compose.ComposeCalls.UnspecifiedColor;
    }

    public AppColorSlots(long[] colors) {
        a = value = background = onBackground = topBarBackground = at(colors, 0);
        secondaryBackground = surfaceMid = labelBackground = bannerBackground = room_list_bg = at(colors, 1);
        surface = cardBackground = containerBackground = spacing = at(colors, 2);
        textPrimary = textColor = primaryText = primaryContent = content = contentActive = contentColor = defaultText = defaultTextColor = fontColor = bodyText = titleText = titleColor = textTitle = cardText = cardContent = amountText = icon = iconTint = iconColor = iconTintColor = onSurface = labelText = textLarge = textMedium = at(colors, 8);
        negativeBackground = backgroundError = primaryLight = at(colors, 9);
        positiveBackground = at(colors, 11);
        disabled = disabledButton = pending = at(colors, 12);
        border = borderColor = borderWidget = plainDefaultBorder = at(colors, 13);
        primary = primaryColor = primaryButton = primaryAccent = accent = accentColor = accentContent = linkText = progress = progressColor = progressIndicator = loadingIndicator = indicator = iconActive = tickColor = at(colors, 16);
        s = divider = dividerColor = trackColor = at(colors, 18);
        y = at(colors, 24);
        textSecondary = secondaryText = subText = subtextColor = subtitleText = mutedText = onSurfaceVariant = textSmall = versionText = labelColor = contentInactive = at(colors, 25);
        muted = mutedColor = textTertiary = textDisabled = contentDisabled = disabledContent = neutralContent = at(colors, 27);
        onPrimary = onHighlight = at(colors, 28);
        negative = negativeContent = textError = borderError = failure = logoutText = overdueStatusColor = at(colors, 32);
        warning = warningColor = dueStatusColor = at(colors, 33);
        positive = positiveContent = success = noDueStatusColor = at(colors, 34);
        accentAlt = welcomeColor = reviewTextCategory = foreground = at(colors, 35);
        accentSoft = secondarySoft = cashbackColor = reviewTextVisit = at(colors, 36);
        cashbackTierColor = at(colors, 37);
        tertiaryAccent = tertiarySoft = offerColor = at(colors, 38);
        secondaryColor = secondaryAccent = visitColor = at(colors, 39);
        cashbackTierBorderColor = reviewTextTier = at(colors, 40);
        neutralColor = reviewTextDefault = at(colors, 41);
    }
}
