/*
 * Builds a Compose screen with a lazy list above a form that shows an optional terms disclosure
 * link and a call-to-action button. RewardsTermsRoute turns the view model's state and the remote
 * link config into an AuthUserInfo and hands it to RewardsTermsContent. RewardsTermsContent wraps
 * a Scaffold whose body is AuthUserSection, a Column that stacks RewardsTermsList and
 * AuthUserForm. Each composable follows Compose's restart protocol: it opens a restart group and
 * folds per-parameter change flags into a dirty mask. It skips when nothing changed, and it
 * registers a lambda that calls it again with changed | 1. Every startReplaceableGroup needs a
 * matching end, in reverse order.
 */
package app.pinauth;

import androidx.compose.foundation.layout.SizeKt;
import a5.n_2;

import compose.ComposeCalls;
import kotlin.collections.CollectionsKt;

import co.draveza.consumer.R;

import config.RemoteConfig;


import kotlin.jvm.functions.Function2;

import java.util.List;


import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;

import org.json.JSONObject;


import kotlin.Unit;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import app.ui.ActionItem;
import app.ui.CtaButtonKt;
import app.ui.HyperLinkTextData;
import app.ui.PolicyLinksKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.ScaffoldState;


/**
 * Static holder of the screen's composables. Each one takes a Composer and a changed word; those
 * with optional parameters also take a defaults word whose bit n marks parameter n+1 as omitted.
 */
public final class RewardsTermsScreen {
    public static final void RewardsTermsRoute(final AuthUserFlowViewModel viewModel, final Function0<Unit> moveToNextScreen, Composer composer, final int changed) {
        // Wraps the whole composition so that anything thrown, checked or not, leaves the method
        // as the same object.
        try {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            Intrinsics.checkNotNullParameter(moveToNextScreen, "moveToNextScreen");
            Composer composerImpl = composer.startRestartGroup(102569735);
            // Subscribes to the view model's state flow; the numeric arguments are the composer's
            // own flags for this call.
            State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composerImpl, 8, 1);
            // When this returns null, authUserInfo stays null and AuthUserForm draws only the
            // button, with no disclosure.
            JSONObject termsConfig = RemoteConfig.Companion.getLinkInfo("rewards_terms_and_conditions", viewModel.flowId);
            // Both branches of the null check sit in this group, so the config and no-config paths
            // keep separate slot positions; each path reaches the matching end below.
            composerImpl.startReplaceableGroup(-319891697);
            // string doubles as the url holder in the AuthUserInfo expression below; starting at
            // null lets a missing or non-String url fall through to "".
            String string = null;
            AuthUserInfo authUserInfo;
            if (termsConfig == null) {
                authUserInfo = null;
            } else {
                // org.json's opt returns null when the key is absent, so a missing title also
                // falls back. A title present but not a String
                // falls back to the resource string.
                Object title = termsConfig.opt("title");
                String titleText;
                if (title instanceof String) {
                    titleText = (String) title;
                } else {
                    titleText = null;
                }
                // The resource lookup is composable, so it gets its own group that opens and
                // closes whether or not the lookup runs. This keeps slot positions the same across
                // both cases.
                composerImpl.startReplaceableGroup(-319891655);
                if (titleText == null) {
                    titleText = StringResources_androidKt.stringResource(R.string.rewards_terms_and_conditions, composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
                // AuthUserInfo takes the disclosure, title and url in that order; for config
                // {"title":"T","url":"u"} it holds the disclosure formatted with "T", then "T",
                // then "u".
                Object url;
                // The disclosure is formatted with the chosen title. A missing url key, like a url
                // that is not a String, becomes "".
                authUserInfo = new AuthUserInfo(StringResources_androidKt.stringResource(R.string.auth_user_disclosure, new Object[]{titleText}, composerImpl, 0), titleText,
                        (string = (url = termsConfig.opt("url")) instanceof String ? (String) url : string) == null ? "" : string);
            }
            // Closes the group opened before the null check; the null path opens nothing inside
            // it.
            composerImpl.endReplaceableGroup();
            // Reading the State value inside this restart group ties the group to the flow, so
            // each new emission re-runs RewardsTermsRoute.
            AuthUserEduUiState authUserEduUiState = (AuthUserEduUiState) uiState.getValue();
            Function0<Unit> onBack = viewModel.onBack;
            // RewardsTermsContent rejects null callbacks, so a missing onBack is replaced by the
            // shared no-op.
            if (onBack == null) {
                onBack = EmptyAction.INSTANCE;
            }
            // Only moveToNextScreen's flags are forwarded. Shifting left by 3 and masking with 896
            // moves bits 4-6, its slot here, to bits 7-9, the third-parameter slot of
            // RewardsTermsContent. The other slots stay 0, so RewardsTermsContent compares those
            // arguments itself.
            RewardsTermsContent(authUserEduUiState, onBack, moveToNextScreen, authUserInfo, composerImpl, (changed << 3) & 896);
            // endRestartGroup returns null when nothing read in the group can invalidate it, and
            // then no restart lambda is registered.
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            // The restart lambda calls this method again with the captured viewModel,
            // moveToNextScreen and changed, plus bit 0 so the re-run is forced.
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    RewardsTermsScreen.RewardsTermsRoute(viewModel, moveToNextScreen, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws; the throw here only ends the catch block for the
            // compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Lays out a Scaffold with a back action and a body that places AuthUserSection inside the
     * scaffold's padding. For each parameter whose slot in changed is still 0, dirty gains 2 (same
     * as last composition) or 4 (different), shifted into that slot.
     */
    public static final void RewardsTermsContent(final AuthUserEduUiState authUserEduUiState, final Function0<Unit> backToPreviousScreen, final Function0<Unit> moveToAuthUserEnterInformation, final AuthUserInfo authUserInfo, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(authUserEduUiState, "uiState");
        Intrinsics.checkNotNullParameter(backToPreviousScreen, "backToPreviousScreen");
        Intrinsics.checkNotNullParameter(moveToAuthUserEnterInformation, "moveToAuthUserEnterInformation");
        Composer composerImpl = composer.startRestartGroup(-401836204);
        // A zero slot means the caller gave no information about uiState, so the composer compares
        // it with its remembered value; a slot the caller already filled is kept as is.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(authUserEduUiState) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(backToPreviousScreen) ? 32 : 16;
        }
        int i = changed & 896;
        if (i == 0) {
            dirty |= composerImpl.changed(moveToAuthUserEnterInformation) ? 256 : 128;
        }
        // 7168 is the fourth 3-bit slot (bits 10-12), where authUserInfo's flags live; 2048 marks
        // it changed and 1024 unchanged.
        int i2 = changed & 7168;
        if (i2 == 0) {
            dirty |= composerImpl.changed(authUserInfo) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and both flag bits of each of the four slots. It equals 1170
        // (2+16+128+1024) only when bit 0 is clear and all four slots read unchanged, so the body
        // is skipped only if no argument changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Scaffold takes all the space its parent offers.
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composerImpl, 0, 3);
            composerImpl.startReplaceableGroup(2073834885);
            // The background comes from the theme's local colors, read once here and passed to the
            // Scaffold.
            final long backgroundColor = ((AppColors) composerImpl.consume(AppThemeLocals.localColors)).getBackgroundValue();
            composerImpl.endReplaceableGroup();
            // An effectively final copy of dirty, so the anonymous lambdas below can forward this
            // call's slot flags.
            final int finalDirty = dirty;
            // The first lambda draws the action item wired to backToPreviousScreen; the later one
            // receives the Scaffold's PaddingValues and draws AuthUserSection.
            ComposeCalls.Scaffold(fillModifier, scaffoldState, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -1349108753, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // 11 keeps bit 0 and both bits of the lambda's first slot; the result 2 means
                    // not forced and unchanged, so drawing is skipped.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // finalDirty & 112 forwards the back callback's own flags, since it sits
                        // in slot 2 both here and in renderActionItem's parameter list.
                        ActionItem.renderActionItem(null, backToPreviousScreen, null, null, false, 0L, null, composer2, (finalDirty & 112) | 24960, 105);
                    }
                    return Unit.INSTANCE;
                }
            }), null, backgroundColor, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1382429994, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    int dirty2 = changed2;
                    // The padding slot is compared only when the Scaffold gave no flags for it.
                    if ((changed2 & 14) == 0) {
                        dirty2 |= composer2.changed(paddingValues) ? 4 : 2;
                    }
                    // 91 covers bit 0 and the first two slots; 18 means both read unchanged (2 and
                    // 16) with no forcing, so the body is skipped.
                    if ((dirty2 & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The flags for uiState (slot 1), moveToAuthUserEnterInformation (slot 3)
                        // and authUserInfo (slot 4) are forwarded, since those slots match in
                        // AuthUserSection. Slot 2 stays 0 because the modifier is built fresh
                        // here.
                        RewardsTermsScreen.AuthUserSection(authUserEduUiState, PaddingKt.padding(Modifier.Companion, paddingValues), moveToAuthUserEnterInformation, authUserInfo, composer2, (finalDirty & 14) | (finalDirty & 896) | (finalDirty & 7168), 0);
                    }
                    return Unit.INSTANCE;
                }
            }), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Re-invokes with the same captured arguments and bit 0 set, so a restart redraws
                // the whole Scaffold subtree.
                RewardsTermsScreen.RewardsTermsContent(authUserEduUiState, backToPreviousScreen, moveToAuthUserEnterInformation, authUserInfo, composer2, changed | 1);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Shows the lazy column filled by RewardsLazyColumnContent. Bit 0 of defaults means the
     * modifier was omitted; Modifier.Companion is substituted only after the skip test passes.
     */
    public static final void RewardsTermsList(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-1239992572);
        int defaults2 = defaults & 1;
        if (defaults2 != 0) {
            // An omitted modifier sets both slot bits (6) instead of asking the composer, since
            // there is no caller value to compare.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // With mask 11, a slot of 6 reads as 2, the same as an unchanged modifier, so an omitted
        // modifier never blocks skipping.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaults2 != 0) {
                modifier2 = Modifier.Companion;
            }
            // dirty & 14 forwards the modifier's flags into LazyColumn's first slot; the shared
            // content object never changes, so it adds no comparison.
            LazyDslKt.LazyColumn(modifier2, null, null, false, null, null, null, false, RewardsLazyColumnContent.INSTANCE, composerImpl, (dirty & 14) | 100663296, 254);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // When the body was skipped, modifier2 is still the value passed in. The restart lambda
        // also passes the same defaults, so the default is applied again on the re-run.
        final Modifier modifier3 = modifier2;
        scope.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                RewardsTermsScreen.RewardsTermsList(modifier3, composer2, changed | 1, defaults);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Draws a Column with the optional terms disclosure and the call-to-action button. Defaults
     * bits 0 to 3 mark modifier, buttonColor, onClick and authUserInfo as omitted, and an omitted
     * one sets both bits of its slot (6, 48, 384, 3072) instead of being compared. Only the
     * modifier gets a replacement value; other omitted arguments stay as passed.
     */
    public static final void AuthUserForm(Modifier modifier, final Color buttonColor, final Function0<Unit> onClick, final AuthUserInfo authUserInfo, Composer composer, final int changed, final int defaults) {
        Modifier modifier2;
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(-968283640);
        int defaults2 = defaults & 1;
        if (defaults2 != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(buttonColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(authUserInfo) ? 2048 : 1024;
        }
        // Example: with all four omitted, dirty is 6|48|384|3072 = 3510, and 3510 & 5851 = 1170,
        // so the call can skip whenever the composer allows it.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaults2 != 0) {
                modifier2 = Modifier.Companion;
            }
            // Modifiers chain outward from the caller's modifier: wrap-content height centered
            // vertically, then full width, then the helper's padding of 24.
            Modifier columnModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(modifier2, Alignment.Companion.getCenterVertically(), false), 1.0F), 24, 0.0f, 2);
            // The lines from here to the end of the else branch are the expanded body of a Column:
            // measure policy, node creation, then density, layout direction and view
            // configuration. The groups opened here close in reverse order at the end.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Inserting means this position is being composed for the first time, so a new layout
            // node is created; otherwise the node already in the tree is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Each node property is re-applied only on insert or when it differs from the value
            // remembered in the slot, so an unchanged layout leaves the node untouched.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
            composerImpl.startReplaceableGroup(1229116569);
            // Without authUserInfo only the button is drawn. The surrounding group still opens and
            // closes, so the slot layout is the same either way.
            if (authUserInfo != null) {
                String text = authUserInfo.disclosure;
                List linkTexts = CollectionsKt.listOf(authUserInfo.title);
                composerImpl.startReplaceableGroup(1229116723);
                long linkColor;
                // Without a button color the link uses the theme's primary color; otherwise it
                // uses the given Color's value.
                if (buttonColor == null) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    linkColor = colors.getPrimaryValue();
                } else {
                    linkColor = ComposeCalls.colorValue(buttonColor);
                }
                composerImpl.endReplaceableGroup();
                FontWeight fontWeight = new FontWeight(670);
                // A single link entry built from the url and the title and typed as PDF; the title
                // is also the only link text passed with the disclosure.
                List links = CollectionsKt.listOf(new HyperLinkTextData(authUserInfo.url, HyperLinkTextData.LinkType.PDF, authUserInfo.title));
                TextStyle labelStyle = TypographyStyles.labelSmall;
                composerImpl.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                composerImpl.endReplaceableGroup();
                // The disclosure uses the labelSmall style recolored to the theme's text color,
                // while linkColor styles the link.
                PolicyLinksKt.showHyperlinkText(null, text, linkTexts, linkColor, fontWeight, null, links, 0L, null,
                        ComposeCalls.copy(labelStyle, colors.getTextValue(), 0L, null, null, 0L, null, 0L, 262142), null, null, composerImpl, 2097152, 0, 3489);
            }
            composerImpl.endReplaceableGroup();
            // (dirty << 3) & 896 moves buttonColor's flags from slot 2 into CtaButton's third
            // slot, where its buttonColor sits. (dirty >> 3) & 112 moves onClick's flags from slot
            // 3 into slot 2 of CtaButton's second changed word, matching onClick as its twelfth
            // parameter.
            CtaButtonKt.CtaButton(ComposeCalls.padding(Modifier.Companion, 0.0f, 16, 1), null, buttonColor, null, 0L,
                    StringResources_androidKt.stringResource(R.string.add_auth_user_button_title, composerImpl, 0), null, null, 0L, false, false,
                    onClick, composerImpl, ((dirty << 3) & 896) | 6, (dirty >> 3) & 112, 2010);
            // Closes the Column's groups and node in reverse order of opening; the count must
            // match the starts above.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        final Modifier modifier3 = modifier2;
        scope.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Re-runs with the captured arguments and the same defaults, so an omitted
                // modifier is defaulted again.
                RewardsTermsScreen.AuthUserForm(modifier3, buttonColor, onClick, authUserInfo, composer2, changed | 1, defaults);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Draws a row with a bullet icon followed by a label. Although changed and defaults come first
     * in the parameter list, text still owns slot 1 (mask 14, defaults bit 0) and modifier slot 2
     * (mask 112, defaults bit 1).
     */
    public static final void BulletItem(final int changed, final int defaults, Composer composer, Modifier modifier, final String text) {
        Modifier modifier2;
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-262631740);
        if ((defaults & 1) != 0) {
            // An omitted text sets its slot to 6, which the skip test reads as unchanged.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaults2 = defaults & 2;
        if (defaults2 != 0) {
            modifier2 = modifier;
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 91 covers bit 0 and both slots; 18 means text and modifier both read unchanged or
        // omitted and the call is not forced.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaults2 != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier rowModifier = ComposeCalls.padding(modifier2, 0.0f, 10, 1);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Expanded Row body: start arrangement, children centered vertically, with the same
            // node creation and property updates as the Columns in this class.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -678309503);
            Modifier iconModifier = ComposeCalls.padding(Modifier.Companion, 0.0f, 0.0f, 12, 0.0f, 11);
            Painter bulletPainter = PainterResources_androidKt.painterResource(R.drawable.ic_bullet, composerImpl, 0);
            composerImpl.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal localColors = AppThemeLocals.localColors;
            AppColors colors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            // The icon has an empty content description and is tinted with the theme's secondary
            // text color.
            ComposeCalls.Icon(bulletPainter, "", iconModifier, colors.getSecondaryTextValue(), composerImpl, 440, 0);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors textColors = (AppColors) composerImpl.consume(localColors);
            composerImpl.endReplaceableGroup();
            // dirty & 14 forwards text's flags into LabelText's first slot, where the text goes;
            // the label uses the theme's main text color.
            TypographyStyles.LabelText(text, null, 0, 0, textColors.getTextValue(), 0, composerImpl, dirty & 14, 46);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart uses the named BulletTextLambda, which holds the same values and calls back
        // here with bit 0 set.
        scope.updateScope(new BulletTextLambda(changed, defaults, modifier2, text));
    }

    /**
     * Draws a Column that stacks RewardsTermsList above AuthUserForm. The caller's modifier goes
     * only to the list, while the Column itself fills the maximum size with padding from the
     * helper.
     */
    public static final void AuthUserSection(AuthUserEduUiState authUserEduUiState, Modifier modifier, Function0<Unit> moveToAuthUserEnterInformation, AuthUserInfo authUserInfo, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        int dirty;
        Composer composerImpl = composer.startRestartGroup(1544946323);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(authUserEduUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaults2 = defaults & 2;
        if (defaults2 != 0) {
            modifier2 = modifier;
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Omitted callback and info slots are marked with both bits (384, 3072), like the other
        // composables in this class.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(moveToAuthUserEnterInformation) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(authUserInfo) ? 2048 : 1024;
        }
        // Skips only when uiState, modifier, callback and info all read unchanged or omitted and
        // bit 0 is clear; see the 5851/1170 example in AuthUserForm.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaults2 != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposeCalls.padding(SizeKt.fillMaxSize(companion, 1.0f), 0.0f, 30, 0.0f, 0.0f, 13);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
            if (!(1.0f > 0.0)) {
                String message = n_2.d("invalid weight ", 1.0f, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The list gets changed 0 and defaults 0, so it compares its modifier itself on every
            // composition.
            RewardsTermsList(modifier2.then(RowScopeInstance.INSTANCE.weight(Modifier.Companion,1.0f, true)), composerImpl, 0, 0);
            // The slot-3 and slot-4 flags are forwarded, since those slots match in AuthUserForm,
            // and 6 marks the fresh modifier as fixed. merchantColor from the state becomes the
            // button and link color, and its slot stays 0 so AuthUserForm compares it.
            AuthUserForm(ComposeCalls.padding(companion, 0.0f, 8, 0.0f, 0.0f, 13), authUserEduUiState.merchantColor, moveToAuthUserEnterInformation, authUserInfo, composerImpl, (dirty & 896) | 6 | (dirty & 7168), 0);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Captures the modifier in use after defaulting for the restart lambda; the same defaults
        // are passed back, so the default is applied again if needed.
        final Modifier sectionModifier = modifier2;
        scope.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Calls back with the captured arguments and bit 0 set, which forces the list and
                // the form to be redrawn.
                RewardsTermsScreen.AuthUserSection(authUserEduUiState, sectionModifier, moveToAuthUserEnterInformation, authUserInfo, composer2, changed | 1, defaults);
                return Unit.INSTANCE;
            }
        });
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
