package app.ui.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.r_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y_2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
// import androidx.lifecycle.e1_2;

import analytics.AnalyticsTracker;

import helpers.BuilderUtils;
// import animation.LayoutEnds;
// import animation.StringFormatHelpers;
import a0.StringFormatUtils;
// import animation.ToStringHelper;

import api.request.Dob;
import api.response.AmountModel;
import api.response.AutoPayOptions;
import api.response.CardDetailsResponse;
import api.response.CommonDate;
import api.response.PaymentPlan;
import api.response.PrimaryPaymentAccount;
import api.response.StatementSpendDisplay;
import api.response.Widget;
import api.response.WidgetType;

import app.amounts.TrademarkSymbols;
import app.bottomsheet.ComposeBottomSheet;
// import app.callback.CallbackResult;
// import app.callback.LoadType;
import app.cardbalance.SortingComparator;
import app.localization.LocalizationAnalyticsPageData;
import app.loyalty.linking2.LoyaltyLinkRowContentLambda;
import app.navigation.bridge.AppConfig;
import app.navigation.bridge.DateAndBiometricUtil;
// import app.navigation.bridge.TextStyleUtils;
// import app.offers.ExpandableArrowIconLambda;
import app.payment.PaymentType;
import app.payment.PaymentWidgetDataModel;
import app.payment.PaymentWidgetNetworkModel;
// import app.rewards.ResultUtils;
import app.ui.extension.TextViewExtensionKt;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.util.AppUtils;
import app.util.FragmentTransactions;
import app.validation.InputValidators;

import autopay2.AmountType;

// import bundle.BundleCompat;
// import bundle.SizeBundles;

import kotlin.jvm.internal.Intrinsics;


import co.draveza.consumer.R;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// import compat.PackageNames;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.math.MathKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.Dispatchers;

// import calmenex.api.ComposeRuntime;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import app.ui.ImageComposables;
// import image.loader.SvgLoader;
// import image.request.ImageRequest;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import language.LanguageOption;

import logging.Logger;

// import material.ThemeColors;
// import material.tokens.Theme;

// import permissions.AppOpsHelper;
// import permissions.PermissionOps;

import storage.PreferenceStore;


import kotlin.text.StringsKt;

import kotlin.Pair;

// import ui.geometry.Bounds;
// import ui.geometry.GeometrySizeKt;
// import ui.graphics.PathImpl;
// import ui.node.LayoutNodeInfo;
// import ui.node.SemanticsEntity;
// import ui.semantics.SemanticsModifierElement;
// import ui.semantics.SortedNodePair;
// import ui.text.AnnotationRangeUtils;
// import ui.text.android.TextBoundsApi29;
// import ui.text.platform.Shadows;
// import ui.text.style.ColorSpanStyle;
// import ui.text.style.LetterSpacingEm;
// import ui.unit.DensityScale;
// import ui.viewinterop.PlatformView;

import unnamed.BalanceStringBuilder;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TtsAnnotation;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import compose.ComposeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UiUtils {

    public static final Symbol NO_VALUE_MARKER = new Symbol("NO_VALUE");
    public static final int[] FRAMING_ATTRS = {R.attr.zxing_framing_rect_height, R.attr.zxing_framing_rect_width, R.attr.zxing_preview_scaling_strategy, R.attr.zxing_use_texture_view};
    public static final int[] VIEWFINDER_ATTRS = {R.attr.zxing_possible_result_points, R.attr.zxing_result_view, R.attr.zxing_viewfinder_laser, R.attr.zxing_viewfinder_laser_visibility, R.attr.zxing_viewfinder_mask};
    public static final int[] SCANNER_ATTRS = {R.attr.zxing_scanner_layout};

    public static View findChildViewById(int i10, View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i11 = 0; i11 < childCount; i11++) {
            // Only children are searched, not the view itself; each child's own findViewById
            // covers it and its descendants. The first child in order that contains the id wins.
            View findViewById = viewGroup.getChildAt(i11).findViewById(i10);
            if (findViewById != null) {
                return findViewById;
            }
        }
        return null;
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final NodeCoordinator getCoordinatesOrRootNode(SemanticsNode semanticsNode) {
        NodeCoordinator nodeCoordinator;
        Intrinsics.checkNotNullParameter(semanticsNode, "<this>");
        LayoutNodeInfo nodeInfo = o2_2.V(semanticsNode);
        if (nodeInfo == null) {
            nodeInfo = o2_2.W(semanticsNode);
        }
        // The modifier element's coordinator is preferred. The node's layout coordinator is the
        // fallback when neither lookup finds one.
        if (nodeInfo != null) {
            Modifier.Element modifierElement = nodeInfo.getModifierElement();
            if (modifierElement != null) {
                nodeCoordinator = modifierElement.coordinator;
                if (nodeCoordinator != null) {
                    return nodeCoordinator;
                }
            }
        }
        nodeCoordinator = semanticsNode.layoutInfo.coordinator;
        return nodeCoordinator;
    }
    */

    public static final SemanticsNode findFirstNode(SemanticsNode semanticsNode, Function1 callback1) {
        Intrinsics.checkNotNullParameter(semanticsNode, "<this>");
        // Depth-first with the node tested before its children. Returns null when nothing in the
        // subtree matches.
        if (((Boolean) callback1.invoke(semanticsNode)).booleanValue()) {
            return semanticsNode;
        }
        List children = semanticsNode.getChildren();
        int size = children.size();
        for (int i10 = 0; i10 < size; i10++) {
            SemanticsNode findFirstNode = findFirstNode((SemanticsNode) children.get(i10), callback1);
            if (findFirstNode != null) {
                return findFirstNode;
            }
        }
        return null;
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final void collectMergedNodes(SemanticsNode semanticsNode, List list) {
        Intrinsics.checkNotNullParameter(semanticsNode, "<this>");
        Intrinsics.checkNotNullParameter(list, "list");
        // A non-merging node adds nothing, and only its merging children are considered.
        if (semanticsNode.isMerging()) {
            ArrayList arrayList = new ArrayList();
            List children = semanticsNode.getChildren();
            int size = children.size();
            for (int i10 = 0; i10 < size; i10++) {
                SemanticsNode semanticsNode2 = (SemanticsNode) children.get(i10);
                if (semanticsNode2.isMerging()) {
                    arrayList.add(new SortedNodePair(semanticsNode, semanticsNode2));
                }
            }
            List arrayList2;
            // Sorting by stripe can fail; fall back to sorting by location.
            try {
                SortedNodePair.Strategy strategy = SortedNodePair.Strategy.Stripe;
                Intrinsics.checkNotNullParameter(strategy, "<set-?>");
                // This strategy is a static field, so whichever one was set last stays in effect
                // for every later sort.
                SortedNodePair.strategy = strategy;
                arrayList2 = CollectionsKt.toMutableList(arrayList);
                CollectionsKt.sort(arrayList2);
            } catch (IllegalArgumentException unused) {
                SortedNodePair.Strategy strategy = SortedNodePair.Strategy.Location;
                Intrinsics.checkNotNullParameter(strategy, "<set-?>");
                SortedNodePair.strategy = strategy;
                arrayList2 = CollectionsKt.toMutableList(arrayList);
                CollectionsKt.sort(arrayList2);
            }
            ArrayList arrayList3 = new ArrayList(arrayList2.size());
            int size2 = arrayList2.size();
            for (int i11 = 0; i11 < size2; i11++) {
                arrayList3.add(((SortedNodePair) arrayList2.get(i11)).node);
            }
            int size3 = arrayList3.size();
            for (int i12 = 0; i12 < size3; i12++) {
                SemanticsNode semanticsNode3 = (SemanticsNode) arrayList3.get(i12);
                SemanticsEntity semanticsEntity = o2_2.W(semanticsNode3);
                // Children without an entity are flattened: their own merging children are
                // collected in their place.
                if (semanticsEntity != null) {
                    list.add(semanticsEntity);
                } else {
                    collectMergedNodes(semanticsNode3, list);
                }
            }
        }
    }
    */

    public static final void bindTextWithProductUuid(TextView textView, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(str2, "productUuid");
        // A null text leaves whatever the view already shows.
        if (str != null) {
            TextViewExtensionKt.setHtmlWithLinks(textView, str, str3, str2);
        }
    }

    public static String formatDateRange(StatementSpendDisplay statementSpendDisplay) {
        if (statementSpendDisplay != null) {
            CommonDate startDate = statementSpendDisplay.getStartDate();
            CommonDate endDate = statementSpendDisplay.getEndDate();
            // Both dates are required, otherwise null. Dates use "M/d", as in "3/5 - 4/4".
            if (startDate != null && endDate != null) {
                return StringFormatUtils.concat(DateAndBiometricUtil.formatDate(startDate, "M/d", 4), " - ", DateAndBiometricUtil.formatDate(endDate, "M/d", 4));
            }
        }
        return null;
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static long getSizedTextColor(int i10, Composer composer) {
        long j10;
        // Every start of a replaceable group here is matched by an end on the same path; an
        // unbalanced pair breaks the composer's group structure.
        composer.startReplaceableGroup(-2005422677);
        // Thresholds: up to 30 uses the small colour, 31 to 70 medium, and above 70 large.
        if (i10 <= 30) {
            composer.startReplaceableGroup(648489474);
            composer.startReplaceableGroup(2073834885);
            j10 = ((AppColors) composer.consume(AppThemeLocals.localColors)).textSmall;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else if (i10 <= 70) {
            composer.startReplaceableGroup(648489532);
            composer.startReplaceableGroup(2073834885);
            j10 = ((AppColors) composer.consume(AppThemeLocals.localColors)).textMedium;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(648489583);
            composer.startReplaceableGroup(2073834885);
            j10 = ((AppColors) composer.consume(AppThemeLocals.localColors)).textLarge;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return j10;
    }
    */

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i10, int i11) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting one index before i10 lets a metric-affecting span that begins exactly at
            // i10 count as a transition. If no such span starts or ends inside the range, the
            // whole range is measured in one call with the given paint.
            if (spanned.nextSpanTransition(i10 - 1, i11, MetricAffectingSpan.class) != i11) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                while (i10 < i11) {
                    int nextSpanTransition = spanned.nextSpanTransition(i10, i11, MetricAffectingSpan.class);
                    Object[] spans = spanned.getSpans(i10, nextSpanTransition, MetricAffectingSpan.class);
                    // The copy is reset from the caller's paint for every run, so one run's span
                    // effects never carry into the next.
                    textPaint2.set(textPaint);
                    Intrinsics.checkNotNullExpressionValue(spans, "spans");
                    int length = spans.length;
                    for (int i12 = 0; i12 < length; i12++) {
                        MetricAffectingSpan metricAffectingSpan = (MetricAffectingSpan) spans[i12];
                        // Zero-length spans cover no characters and are left out so they cannot
                        // change the measurement.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextBoundsApi29.measure(textPaint2, charSequence, i10, nextSpanTransition, rect2);
                    } else {
                        // Before API 29 this works on the plain string. That suffices here because
                        // the run's span effects already live in textPaint2.
                        textPaint2.getTextBounds(charSequence.toString(), i10, nextSpanTransition, rect2);
                    }
                    // Runs are laid side by side: widths add up from a left edge of 0, and top and
                    // bottom widen to the extremes. Because rect starts at 0, the result always
                    // reaches the baseline.
                    rect.right = rect2.width() + rect.right;
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    i10 = nextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsApi29.measure(textPaint, charSequence, i10, i11, rect3);
        } else {
            textPaint.getTextBounds(charSequence.toString(), i10, i11, rect3);
        }
        return rect3;
    }
    */

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        String str2;
        Intrinsics.checkNotNullParameter(cursor, "c");
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex < 0) {
            // A second lookup tries the name wrapped in backquotes.
            columnIndex = cursor.getColumnIndex('`' + str + '`');
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        try {
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "c.columnNames");
            // The error lists the available columns; if listing them fails, it says "unknown"
            // instead.
            str2 = ArraysKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
        } catch (Exception e10) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e10);
            str2 = "unknown";
        }
        throw new IllegalArgumentException(StringFormatHelpers.concat("column '", str, "' does not exist. Available columns: ", str2));
    }
    */

    public static String formatAmount(AmountModel amountModel, boolean z10, boolean z11, boolean z12, int i10) {
        String formatAmount;
        // Mask bit 1 forces the sign on and bit 2 forces whole-amount formatting off; callers
        // passing 7 get sign and full decimals.
        boolean z13 = (i10 & 1) != 0 ? true : z10;
        boolean z14 = (i10 & 2) != 0 ? false : z11;
        Intrinsics.checkNotNullParameter(amountModel, "<this>");
        String str = amountModel.isNegative() ? "-" : "";
        if (z14) {
            formatAmount = formatWholeAmount(amountModel);
        } else {
            formatAmount = amountModel.getDisplayValue();
        }
        // A display symbol goes in front ("$" + "12.50"). Only when the symbol is empty is a unit
        // appended instead.
        if (Intrinsics.areEqual(amountModel.getDisplaySymbol(), "")) {
            String displayUnit = amountModel.getDisplayUnit();
            if (displayUnit != null) {
                // An empty unit adds nothing, "%" is appended directly, any other unit after a space.
                int hashCode = displayUnit.hashCode();
                if (hashCode != -982754077) {
                    if (hashCode != 0) {
                        if (hashCode != 37) {
                            if (hashCode != 3588 ? hashCode == 111343 && displayUnit.equals("pts") : displayUnit.equals("pt")) {
                                formatAmount = StringFormatUtils.concat(formatAmount, " ", amountModel.getDisplayUnit());
                            } else {
                                formatAmount = StringFormatUtils.concat(formatAmount, " ", amountModel.getDisplayUnit());
                            }
                        } else if (displayUnit.equals("%")) {
                            formatAmount = r_2.b(formatAmount, amountModel.getDisplayUnit());
                        } else {
                            formatAmount = StringFormatUtils.concat(formatAmount, " ", amountModel.getDisplayUnit());
                        }
                    } else if (!displayUnit.equals("")) {
                        formatAmount = StringFormatUtils.concat(formatAmount, " ", amountModel.getDisplayUnit());
                    }
                } else if (displayUnit.equals("points")) {
                    formatAmount = StringFormatUtils.concat(formatAmount, " ", amountModel.getDisplayUnit());
                } else {
                    formatAmount = StringFormatUtils.concat(formatAmount, " ", amountModel.getDisplayUnit());
                }
            }
        } else {
            formatAmount = r_2.b(amountModel.getDisplaySymbol(), formatAmount);
        }
        // The minus sign goes before any symbol, giving "-$12.50".
        return z13 ? r_2.b(str, formatAmount) : formatAmount;
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static String formatCardBalance(AmountModel amountModel, Composer composer) {
        String formatAmount;
        composer.startReplaceableGroup(-811945256);
        if (amountModel != null) {
            formatAmount = formatAmount(amountModel, false, false, false, 7);
        } else {
            formatAmount = null;
        }
        if (formatAmount == null) {
            // A null amount shows the "no balance" string resource instead.
            formatAmount = ResultUtils.stringResource(R.string.card_balance_no, composer);
        }
        composer.endReplaceableGroup();
        return formatAmount;
    }
    */

    public static ArrayList buildPaymentItems(ArrayList arrayList, AutoPayOptions autoPayOptions, Composer composer) {
        ArrayList list;
        composer.startReplaceableGroup(934773637);
        composer.startReplaceableGroup(1478232681);
        if (arrayList == null) {
            list = null;
        } else {
            composer.startReplaceableGroup(2119279454);
            list = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                PaymentWidgetNetworkModel paymentWidgetNetworkModel = (PaymentWidgetNetworkModel) it.next();
                // Each network payment is formatted with mask 7, so it always shows its sign and
                // full decimals.
                list.add(new PaymentWidgetDataModel(paymentWidgetNetworkModel.transactionUUID, DateAndBiometricUtil.getMonthDayInMMMMd(paymentWidgetNetworkModel.scheduledDate), formatAmount(paymentWidgetNetworkModel.paymentAmount, false, false, false, 7), AppUtils.formatBankName(paymentWidgetNetworkModel.institutionName, paymentWidgetNetworkModel.mask, composer), PaymentType.ONE_TIME, paymentWidgetNetworkModel.scheduledDate));
            }
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        ArrayList list2 = null;
        if (list != null) {
            list2 = (ArrayList) CollectionsKt.toMutableList(list);
        }
        PaymentWidgetDataModel paymentWidgetDataModel = null;
        if (autoPayOptions != null) {
            // Every nested branch below closes this group itself, so each path out of this block
            // ends it exactly once. Keep that balance when adding branches.
            composer.startReplaceableGroup(-240879540);
            PaymentPlan paymentPlan = autoPayOptions.getPaymentPlan();
            if (paymentPlan != null) {
                Integer nextPaymentEpochSec = paymentPlan.getNextPaymentEpochSec();
                if (nextPaymentEpochSec != null) {
                    String monthDayInMMMMd = DateAndBiometricUtil.getMonthDayInMMMMd(nextPaymentEpochSec.intValue());
                    if (monthDayInMMMMd != null) {
                        PaymentPlan paymentPlan2 = autoPayOptions.getPaymentPlan();
                        composer.startReplaceableGroup(-706832240);
                        String amountType = null;
                        if (paymentPlan2 != null) {
                            amountType = paymentPlan2.getAmountType();
                        }
                        String str2;
                        // Amount type picks the label: minimum and statement balance use strings,
                        // and custom uses the plan's own amount. An unknown type, or a custom plan
                        // without an amount, is logged and shows an empty string.
                        if (Intrinsics.areEqual(amountType, AmountType.MINIMUM.getAmountType())) {
                            composer.startReplaceableGroup(-1872996692);
                            str2 = StringResources_androidKt.stringResource(R.string.payments_paymentAmount_mimimum, composer, 0);
                            composer.endReplaceableGroup();
                        } else if (Intrinsics.areEqual(amountType, AmountType.STATEMENT_BALANCE.getAmountType())) {
                            composer.startReplaceableGroup(-1872996563);
                            str2 = StringResources_androidKt.stringResource(R.string.credit_otp_statement, composer, 0);
                            composer.endReplaceableGroup();
                        } else if (Intrinsics.areEqual(amountType, AmountType.CUSTOM.getAmountType())) {
                            composer.startReplaceableGroup(-1872996455);
                            composer.endReplaceableGroup();
                            AmountModel amount = paymentPlan2.getAmount();
                            if (amount != null) {
                                str2 = formatAmount(amount, false, false, false, 7);
                            } else {
                                str2 = null;
                            }
                            if (str2 == null) {
                                Logger.log("autoPay", "no payment amount", Logger.LogCategory.SERVER, null, null, 24);
                                str2 = "";
                            }
                        } else {
                            composer.startReplaceableGroup(-1872996145);
                            composer.endReplaceableGroup();
                            Logger.log("autoPay", r_2.b("unknown amount type ", paymentPlan2 != null ? paymentPlan2.getAmountType() : null), Logger.LogCategory.SERVER, null, null, 24);
                            str2 = "";
                        }
                        composer.endReplaceableGroup();
                        PaymentPlan paymentPlan3 = autoPayOptions.getPaymentPlan();
                        PrimaryPaymentAccount primaryPaymentAccount;
                        String name = (paymentPlan3 == null || (primaryPaymentAccount = paymentPlan3.getPaymentAccount()) == null) ? null : primaryPaymentAccount.getName();
                        PaymentPlan paymentPlan4 = autoPayOptions.getPaymentPlan();
                        PrimaryPaymentAccount primaryPaymentAccount2;
                        String accountNumberLast4 = (paymentPlan4 == null || (primaryPaymentAccount2 = paymentPlan4.getPaymentAccount()) == null) ? null : primaryPaymentAccount2.getAccountNumberLast4();
                        String bankName = AppUtils.formatBankName(name, accountNumberLast4, composer);
                        PaymentType paymentType = PaymentType.AUTO_PAY;
                        PaymentPlan paymentPlan5 = autoPayOptions.getPaymentPlan();
                        Integer epochSec;
                        if (paymentPlan5 != null && (epochSec = paymentPlan5.getNextPaymentEpochSec()) != null) {
                            // Auto-pay items have an empty transaction id; only one-time payments
                            // carry one.
                            paymentWidgetDataModel = new PaymentWidgetDataModel("", monthDayInMMMMd, str2, bankName, paymentType, epochSec.intValue());
                            composer.endReplaceableGroup();
                        } else {
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.endReplaceableGroup();
                }
            } else {
                composer.endReplaceableGroup();
            }
        }
        new SimpleDateFormat("MMM dd", Locale.getDefault());
        // The auto-pay item is added only when a payment list exists. A null input list returns
        // null even when an auto-pay plan is present.
        if (!(paymentWidgetDataModel == null || list2 == null)) {
            list2.add(paymentWidgetDataModel);
        }
        if (list2 == null) {
            composer.endReplaceableGroup();
            return null;
        }
        // Sorting happens after the auto-pay item is added, so it lands among the one-time
        // payments by the comparator's order.
        CollectionsKt.sortWith(list2, new SortingComparator(0));
        composer.endReplaceableGroup();
        return list2;
    }

    public static final int countUpcomingNoAutoPay(CardDetailsResponse cardDetailsResponse) {
        Iterable widgets = cardDetailsResponse.getWidgets();
        int i10 = 0;
        if (widgets != null) {
            ArrayList arrayList = new ArrayList();
            for (Object next : widgets) {
                if (((Widget) next).getType() == WidgetType.UPCOMING_PAYMENT_NO_AUTO_PAY) {
                    arrayList.add(next);
                }
            }
            i10 = arrayList.size();
        }
        AutoPayOptions autoPayOptions = cardDetailsResponse.getAutoPayOptions();
        // Widgets of that one type are counted, plus one when an auto-pay plan exists. Example:
        // two such widgets and a plan give 3.
        return (autoPayOptions != null ? autoPayOptions.getPaymentPlan() : null) != null ? i10 + 1 : i10;
    }

    public static int computeCirclePercent(int i10, int i11, int i12) {
        // Spend or pending of zero or less, or pending below spend, returns the base i10 unchanged
        // after logging.
        if (i11 <= 0 || i12 <= 0 || i12 - i11 < 0) {
            Logger.log("circlePercent", "inappropriate circle percentage, spendPercent: " + i11 + ", pendingPercent: " + i12, Logger.LogCategory.INAPPROPRIATE_CONTENT, null, null, 24);
            return i10;
        }
        BigDecimal bigDecimal = new BigDecimal(1);
        // Divide keeps the scale of the numerator, which is 0, so the ratio is truncated to a
        // whole number. Example: base 100, spend 40, pending 90 gives 50/40 = 1, factor 2, result
        // 200. Pending 60 gives 20/40 = 0, factor 1, result 100.
        BigDecimal divide = new BigDecimal(i12 - i11).divide(new BigDecimal(i11), RoundingMode.DOWN);
        Intrinsics.checkNotNullExpressionValue(divide, "BigDecimal(pendingPercen\u2026cent), RoundingMode.DOWN)");
        BigDecimal add = bigDecimal.add(divide);
        Intrinsics.checkNotNullExpressionValue(add, "this.add(other)");
        return new BigDecimal(i10).multiply(add).intValue();
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final AnnotatedString getSelectedText(TextFieldValue textFieldValue) {
        Intrinsics.checkNotNullParameter(textFieldValue, "<this>");
        AnnotatedString annotatedString = textFieldValue.getAnnotatedString();
        long j10 = textFieldValue.selection;
        annotatedString.getClass();
        return annotatedString.subSequence(TextRange.getStart(j10), TextRange.getEnd(j10));
    }
    */

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final void resetCache() {
        TextUnitKt.resetValue(0L);
    }
    */

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final AnnotatedString getTextAfter(TextFieldValue textFieldValue, int i10) {
        Intrinsics.checkNotNullParameter(textFieldValue, "<this>");
        AnnotatedString annotatedString = textFieldValue.getAnnotatedString();
        // Up to i10 characters after the selection end, cut at the text's end. Example: length 10,
        // end 8, i10 5 gives [8, 10).
        return annotatedString.subSequence(TextRange.getEnd(textFieldValue.selection), Math.min(TextRange.getEnd(textFieldValue.selection) + i10, annotatedString.getText().length()));
    }
    */

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final AnnotatedString getTextBefore(TextFieldValue textFieldValue, int i10) {
        Intrinsics.checkNotNullParameter(textFieldValue, "<this>");
        AnnotatedString annotatedString = textFieldValue.getAnnotatedString();
        // Up to i10 characters before the selection start, cut at 0. Example: start 3, i10 5 gives
        // [0, 3).
        return annotatedString.subSequence(Math.max(0, TextRange.getStart(textFieldValue.selection) - i10), TextRange.getStart(textFieldValue.selection));
    }
    */

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final CoroutineScope getViewModelScope(e1_2 viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        CoroutineScope coroutineScope = (CoroutineScope) viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (coroutineScope != null) {
            return coroutineScope;
        }
        Job job = ResultUtils.newJob();
        CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
        // The value handed back by setTagIfAbsent is what gets returned, so a scope stored first
        // by another caller is the one everyone shares.
        Object tag = viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new androidx.lifecycle.f_2(context));
        Intrinsics.checkNotNullExpressionValue(tag, "setTagIfAbsent(\n        \u2026Main.immediate)\n        )");
        return (CoroutineScope) tag;
    }
    */

    public static boolean isValidTermsContent(String str) {
        // Null or empty content is logged and rejected.
        if (str == null || str.length() == 0) {
            Logger.log("CardTerms", "some of the card term content is null or empty", Logger.LogCategory.INAPPROPRIATE_CONTENT, null, null, 24);
            return false;
        }
        return true;
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final boolean hitTestPath(Path path, float f10, float f11) {
        // Square 0.01 wide centred on the point; the point hits when the op result of the path and
        // this square is not empty.
        Bounds bounds = new Bounds(f10 - 0.005f, f11 - 0.005f, f10 + 0.005f, f11 + 0.005f);
        PathImpl m10 = o2_2.m();
        m10.addRect(bounds);
        PathImpl m11 = o2_2.m();
        m11.op(path, m10, 1);
        boolean isEmpty = m11.isEmpty();
        // Both temporary paths are reset once the answer is known.
        m11.reset();
        m10.reset();
        return !isEmpty;
    }
    */

    public static final boolean isNonEmpty(CharSequence charSequence) {
        return charSequence != null && charSequence.length() > 0;
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final boolean isPointInEllipse(float f10, float f11, float f12, float f13, long j10) {
        float f14 = f10 - f12;
        float f15 = f11 - f13;
        float width = GeometrySizeKt.getWidth(j10);
        float height = GeometrySizeKt.getHeight(j10);
        // (f10, f11) is tested against an ellipse centred on (f12, f13), with the size's width and
        // height used as radii; the boundary counts as inside. Example: centre (0,0), size 2×1,
        // point (2,0) gives exactly 1. A zero width or height yields an infinite or NaN term, so
        // the test is false.
        return ((f15 * f15) / (height * height)) + ((f14 * f14) / (width * width)) <= 1.0f;
    }
    */

    public static final float lerp(float f10, float f11, float f12) {
        // Not clamped: f12 = 0 gives f10, 1 gives f11, and 0.5 between 10 and 20 gives 15. Values
        // outside 0..1 extrapolate.
        return (f11 * f12) + ((1 - f12) * f10);
    }

    public static final void showContentPlaceholder(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter((Object) null, "content");
        throw null;
    }

    public static final String joinLocalizedWords(String str, String str2) {
        // In Spanish both words are joined with a space. In any other language only str2 is
        // returned and str is dropped.
        return r_2.b(Intrinsics.areEqual(y_2.O().getLanguage(), "es") ? r_2.b(str, " ") : "", str2);
    }

    public static String readFourCc(ByteBuffer byteBuffer) {
        byte[] bArr = new byte[4];
        byteBuffer.get(bArr);
        try {
            // ISO-8859-1 maps each byte to exactly one char, so four bytes always give a four-char
            // string. Java platforms are required to support this charset.
            return new String(bArr, "ISO-8859-1");
        } catch (UnsupportedEncodingException e10) {
            throw new RuntimeException(e10);
        }
    }

    public static double readFixed2Dot30(ByteBuffer byteBuffer) {
        byte[] bArr = new byte[4];
        byteBuffer.get(bArr);
        // Reads four bytes as a signed big-endian 2.30 fixed-point value: the top byte keeps its
        // sign and the other three are masked to unsigned. Dividing by 2^30 means 0x40000000 gives
        // 1.0 and 0xC0000000 gives -1.0.
        return (0 | bArr[0] << 24 & ~0xffffff | bArr[1] << 16 & 0xff0000 | bArr[2] << 8 & 0xff00 | bArr[3] & 0xff) / 1.073741824E09;
    }

    public static final void ExpandableArrowIcon(float f10, int i10, int i11, long j10, Composer composer, Modifier modifier) {
        Modifier modifier2;
        int i14;
        Composer startRestartGroup = composer.startRestartGroup(-1370870309);
        // Bits of i11 mark arguments left to default: 1 the modifier and 2 the tint. Those passed
        // values are replaced below.
        int i12 = i11 & 1;
        int i13 = 4;
        if (i12 != 0) {
            i14 = i10 | 6;
            modifier2 = modifier;
        } else if ((i10 & 14) == 0) {
            modifier2 = modifier;
            i14 = (startRestartGroup.changed(modifier) ? 4 : 2) | i10;
        } else {
            modifier2 = modifier;
            i14 = i10;
        }
        if ((i10 & 112) == 0) {
            i14 |= (i11 & 2) == 0 && startRestartGroup.changed(j10) ? 32 : 16;
        }
        if ((i11 & 4) != 0) {
            i14 |= 384;
        } else if ((i10 & 896) == 0) {
            i14 |= startRestartGroup.changed(f10) ? 256 : 128;
        }
        // 146 is the 2, 16 and 128 flags set above for an unchanged modifier, colour and f10, so
        // recomposition is skipped only when all three are unchanged.
        if ((i14 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((i10 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i11 & 2) != 0) {
                    i14 &= -113;
                }
            } else {
                if (i12 != 0) {
                    // The default modifier is a 16-unit size.
                    modifier2 = compose.ComposeCalls.size(Modifier.Companion, 16);
                }
                if ((i11 & 2) != 0) {
                    startRestartGroup.startReplaceableGroup(2073834885);
                    AppColors appColors = (AppColors) startRestartGroup.consume(AppThemeLocals.localColors);
                    startRestartGroup.endReplaceableGroup();
                    j10 = appColors.getSecondaryTextValue();
                    i14 &= -113;
                }
            }
            startRestartGroup.endDefaults();
            int i18 = i14 & 14;
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(modifier2);
            int i19 = ((i18 << 3) & 112) << 9 & 7168 | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rememberBoxMeasurePolicy)) { startRestartGroup.updateRememberedValue(rememberBoxMeasurePolicy); startRestartGroup.apply(rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), layoutDirection)) { startRestartGroup.updateRememberedValue(layoutDirection); startRestartGroup.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            materialized.invoke(unnamed.ComposeSlotHelper.createLayoutNode(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, Integer.valueOf((i19 >> 3) & 112));
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-2137368960);
            if ((((i19 >> 9) & 14) & 11) == 2 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                int i20 = (i18 >> 6) & 112 | 6;
                if ((((i20 & 14) == 0 ? i20 | (!startRestartGroup.changed(boxScope) ? 2 : i13) : i20) & 91) == 18 && startRestartGroup.getSkipping()) {
                    startRestartGroup.skipToGroupEnd();
                } else {
                    Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_expand_arrow_right, startRestartGroup, 0);
                    String stringResource = StringResources_androidKt.stringResource(R.string.offer_screen_expandable_arrow_description, startRestartGroup, 0);
                    Modifier align = boxScope.align(Modifier.Companion, Alignment.Companion.getCenter());
                    Intrinsics.checkNotNullParameter(align, "<this>");
                    // An f10 of 0 adds no extra modifier.
                    if (!(f10 == 0.0f)) {
                        align = androidx.compose.ui.draw.RotateKt.rotate(align, f10);
                    }
                    Modifier modifier3 = align;
                    compose.ComposeCalls.Icon(painterResource, stringResource, modifier3, j10, startRestartGroup, 0, 0);
                }
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.IconContent(f10, i10, i11, j10, modifier2));
        }
    }

    public static double readFixed16Dot16(ByteBuffer byteBuffer) {
        byte[] bArr = new byte[4];
        byteBuffer.get(bArr);
        // Same signed big-endian packing, but the divisor 65536 gives 16.16 fixed point. For
        // example, 0x00018000 gives 1.5.
        return (0 | bArr[0] << 24 & ~0xffffff | bArr[1] << 16 & 0xff0000 | bArr[2] << 8 & 0xff00 | bArr[3] & 0xff) / 65536.0d;
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final DensityScale createDensityScale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Density and font scale both come from the context's current resources.
        return new DensityScale(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }
    */

    public static float readFixed8Dot8(ByteBuffer byteBuffer) {
        byte[] bArr = new byte[2];
        byteBuffer.get(bArr);
        // Two bytes form a signed 16-bit value, and the cast to short carries the sign from the
        // first byte. Dividing by 256 gives 8.8 fixed point: 0x0180 gives 1.5 and 0xFF00 gives
        // -1.0.
        return (short) ((short) (0 | bArr[0] << 8 & 0xff00) | bArr[1] & 0xff) / 256.0f;
    }

    public static final long packFloats(float f10, float f11) {
        // Raw float bits are packed, with the first value in the high half. The exact bits
        // survive, including NaN payloads and -0.0.
        return ((((long) Float.floatToIntBits(f10)) & 4294967295L) << 32) | 4294967295L & ((long) Float.floatToIntBits(f11));
    }

    public static String readIso639Code(ByteBuffer byteBuffer) {
        int readUInt16 = readUInt16(byteBuffer);
        StringBuilder sb2 = new StringBuilder();
        for (int i10 = 0; i10 < 3; i10++) {
            // The low 15 bits hold three 5-bit letters, first letter highest, and the top bit is
            // ignored. Adding 96 maps 1 to 'a', so 0x15C7 (5, 14, 7) reads as "eng".
            sb2.append((char) (((readUInt16 >> ((2 - i10) * 5)) & 31) + 96));
        }
        return sb2.toString();
    }

    public static final long packFloatPair(float f10, float f11) {
        return ((((long) Float.floatToIntBits(f10)) & 4294967295L) << 32) | 4294967295L & ((long) Float.floatToIntBits(f11));
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static String readString(int i10, ByteBuffer byteBuffer) {
        byte[] bArr = new byte[i10];
        byteBuffer.get(bArr);
        // Consumes exactly i10 bytes; fewer remaining throws BufferUnderflowException before
        // anything is decoded.
        return ComposeRuntime.decodeBytes(bArr);
    }
    */

    public static final long packIntPair(int i10, int i11) {
        // Only the low half is masked, so a negative i11 cannot overwrite i10's bits in the high
        // half.
        return (((long) i11) & 4294967295L) | (((long) i10) << 32);
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static String readNullTerminatedString(ByteBuffer byteBuffer) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        while (true) {
            byte b10 = byteBuffer.get();
            if (b10 == 0) {
                // The zero byte ends the string, is consumed, and is not part of the result. A
                // buffer with no zero byte runs out and throws BufferUnderflowException from
                // get().
                return ComposeRuntime.decodeBytes(byteArrayOutputStream.toByteArray());
            }
            byteArrayOutputStream.write(b10);
        }
    }
    */

    public static final void SvgImageFromUrl(int i10, int i11, Composer composer, Modifier modifier, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Composer startRestartGroup = composer.startRestartGroup(-1077269871);
        int i12;
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 14) == 0) {
            i12 = (startRestartGroup.changed(url) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        int i13 = i11 & 2;
        Modifier modifier2;
        if (i13 != 0) {
            i12 |= 48;
            modifier2 = modifier;
        } else if ((i10 & 112) == 0) {
            modifier2 = modifier;
            i12 |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 18 is the 2 and 16 flags for an unchanged url and modifier.
        if ((i12 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i13 != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier boxModifier = SizeKt.wrapContentSize(SizeKt.fillMaxWidth(modifier2, 1.0f), Alignment.Companion.getCenter(), false);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), rememberBoxMeasurePolicy)) { startRestartGroup.updateRememberedValue(rememberBoxMeasurePolicy); startRestartGroup.apply(rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), density)) { startRestartGroup.updateRememberedValue(density); startRestartGroup.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), layoutDirection)) { startRestartGroup.updateRememberedValue(layoutDirection); startRestartGroup.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), startRestartGroup), startRestartGroup, 2058660585, -2137368960);
            Modifier imageModifier = SizeKt.wrapContentSize(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getCenter(), false);
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data(url);
            coil.request.ImageRequest imageRequest = builder.build();
            coil.ImageLoader svgImageLoader = app.image.ImageLoaders.custom;
            // The SVG loader has to be assigned before this composes, or this throws.
            if (svgImageLoader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("svgImageLoader");
                throw null;
            }
            // The image is given an empty content description.
            ComposeCalls.AsyncImage(imageRequest, "", svgImageLoader, imageModifier, null, null, ContentScale.Companion.getFit(), startRestartGroup, 12586552 & 0x70);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoyaltyLinkRowContentLambda(i10, i11, modifier2, url));
        }
    }

    public static int readUInt16(ByteBuffer byteBuffer) {
        int high = byteBuffer.get();
        // Big-endian: the first byte is the high one. Each byte is lifted out of Java's signed
        // range, so bytes 0x01 0xFF give 256 + 255 = 511.
        int i10 = ((high < 0 ? high + 256 : high) << 8) + 0;
        int low = byteBuffer.get();
        return i10 + (low < 0 ? low + 256 : low);
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final SharedFlowImpl createSharedFlow(int i10, int i11, BufferOverflow bufferOverflow) {
        if (i10 < 0) {
            throw new IllegalArgumentException(androidx.appcompat.widget.a0_2.c("replay cannot be negative, but was ", i10).toString());
        } else if (i11 < 0) {
            throw new IllegalArgumentException(androidx.appcompat.widget.a0_2.c("extraBufferCapacity cannot be negative, but was ", i11).toString());
        } else if (i10 > 0 || i11 > 0 || bufferOverflow == BufferOverflow.SUSPEND) {
            // A sum of replay and extra capacity that overflows int becomes MAX_VALUE instead of a
            // negative buffer size. Example: replay 1 plus extra 2 gives 3.
            int i12 = i11 + i10;
            if (i12 < 0) {
                i12 = Integer.MAX_VALUE;
            }
            return new SharedFlowImpl(i10, i12, bufferOverflow);
        } else {
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + bufferOverflow).toString());
        }
    }
    */

    public static int readUInt16LittleEndian(ByteBuffer byteBuffer) {
        int low = byteBuffer.get();
        if (low < 0) {
            low += 256;
        }
        low += 0;
        int high = byteBuffer.get();
        // Little-endian counterpart of readUInt16: the same bytes 0x01 0xFF give 0xFF01 = 65281.
        return low + ((high < 0 ? high + 256 : high) << 8);
    }

    // Left out of the build (README "Left out"): SharedFlowImpl is internal to kotlinx.coroutines; nothing in the project calls it.
    /*
    public static SharedFlowImpl createSharedFlow(int i10, int i11, BufferOverflow bufferOverflow, int i12) {
        // Mask bits pick defaults: 1 sets replay to 0, 2 sets extra capacity to 0, and 4 sets
        // overflow to SUSPEND.
        return createSharedFlow((i12 & 1) != 0 ? 0 : i10, (i12 & 2) != 0 ? 0 : i11, (i12 & 4) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }
    */


    public static int readUInt24(ByteBuffer byteBuffer) {
        // Big-endian: two high bytes, then one low byte. Bytes 0x01 0x00 0x02 give 65538.
        int i10 = (readUInt16(byteBuffer) << 8) + 0;
        int low = byteBuffer.get();
        return i10 + (low < 0 ? low + 256 : low);
    }

    public static final long packRange(int i10, int i11) {
        if (i10 < 0) {
            throw new IllegalArgumentException("start cannot be negative. [start: " + i10 + ", end: " + i11 + ']');
        } else if (i11 >= 0) {
            // Start sits in the high 32 bits and end in the low. Example: start 2, end 5 gives
            // 0x0000000200000005. Both must be non-negative.
            return (((long) i10) << 32) | (((long) i11) & 4294967295L);
        } else {
            throw new IllegalArgumentException("end cannot be negative. [start: " + i10 + ", end: " + i11 + ']');
        }
    }

    public static long readUInt32(ByteBuffer byteBuffer) {
        long j10 = byteBuffer.getInt();
        // getInt follows the buffer's current byte order. Adding 2^32 turns the signed result into
        // its unsigned value, so -1 becomes 4294967295.
        return j10 < 0L ? j10 + 4294967296L : j10;
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final void placeAtNodePosition(PlatformView platformView, SemanticsNode semanticsNode) {
        long v02 = androidx.activity.q_2.v0(semanticsNode.layoutInfo.coordinator);
        int i10 = MathKt.roundToInt(OffsetKt.getX(v02));
        int i11 = MathKt.roundToInt(OffsetKt.getY(v02));
        // Uses the view's measured size, so it must be measured before this runs. Position is
        // rounded to whole pixels.
        platformView.layout(i10, i11, platformView.getMeasuredWidth() + i10, platformView.getMeasuredHeight() + i11);
    }
    */

    public static long readUInt64(ByteBuffer byteBuffer) {
        // The high word is shifted left 32 bits, so any high word of 0x80000000 or more turns the
        // long negative and throws. Only values below 2^63 are returned. The high word's four
        // bytes are already consumed when this throws.
        long j10 = (readUInt32(byteBuffer) << 32) + 0L;
        if (j10 < 0L) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        // The low word is read second, so the eight bytes must be stored high word first.
        return readUInt32(byteBuffer) + j10;
    }

    public static float percentToDegrees(int i10) {
        // Negative input is clamped to 0; there is no upper clamp. Dividing by 100 always
        // terminates, so 33 gives 118.8 and 150 gives 540.
        return new BigDecimal(i10 < 0 ? 0 : i10).multiply(new BigDecimal(360)).divide(new BigDecimal(100)).floatValue();
    }

    public static final Resources getLocalResources(Composer composer) {
        // The result is dropped; the read only ties this call to that composition local.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "LocalContext.current.resources");
        return resources;
    }

    public static final BigDecimal toBigDecimalAmount(AmountModel amountModel) {
        Intrinsics.checkNotNullParameter(amountModel, "<this>");
        BigDecimal valueOf = BigDecimal.valueOf(amountModel.getValueInMinUnit());
        Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(this.toLong())");
        // Dividing by a power of ten always terminates, so exact division cannot throw for a
        // non-negative exponent. Example: 12345 with exponent 2 gives 123.45. A negative exponent
        // makes pow throw ArithmeticException.
        BigDecimal divide = valueOf.divide(BigDecimal.TEN.pow(amountModel.getExponent()));
        Intrinsics.checkNotNullExpressionValue(divide, "valueInMinUnit.toBigDeci\u2026ecimal.TEN.pow(exponent))");
        return divide;
    }

    public static BigDecimal divideHalfUp(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        Intrinsics.checkNotNullParameter(roundingMode, "roundingMode");
        // Fixed scale of 10 with HALF_UP, so 1/3 gives 0.3333333333. A zero divisor throws
        // ArithmeticException.
        BigDecimal divide = bigDecimal.divide(bigDecimal2, 10, roundingMode);
        Intrinsics.checkNotNullExpressionValue(divide, "this.divide(divisor, scale, roundingMode)");
        return divide;
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static void appendSimpleClassName(androidx.lifecycle.d0_2 owner, StringBuilder sb2) {
        if (owner == null) {
            sb2.append("null");
            return;
        }
        String simpleName = owner.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the part of the full name after the last
        // '.' is used instead.
        if (simpleName.length() <= 0) {
            simpleName = owner.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb2.append(simpleName);
        sb2.append('{');
        // Leaves '{' open; whatever is appended next must close it.
        sb2.append(Integer.toHexString(System.identityHashCode(owner)));
    }
    */

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final Modifier applySemanticsProperties(Modifier modifier, boolean z10, Function1 callback1) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(callback1, "properties");
        return modifier.then(new SemanticsModifierElement(z10, callback1, InspectableValueKt.getNoInspectorInfo()));
    }
    */

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final Bundle bundleOf(Pair... pairArr) {
        // Capacity is the pair count. A repeated key keeps the last value, since each put replaces
        // the earlier one.
        Bundle bundle = new Bundle(pairArr.length);
        int length = pairArr.length;
        int i10 = 0;
        while (i10 < length) {
            Pair pair = pairArr[i10];
            String str = (String) pair.getFirst();
            Object b10 = pair.getSecond();
            if (b10 == null) {
                // A null value is stored as a null String under its key.
                bundle.putString(str, null);
            } else if (b10 instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) b10).booleanValue());
            } else if (b10 instanceof Byte) {
                bundle.putByte(str, ((Number) b10).byteValue());
            } else if (b10 instanceof Character) {
                bundle.putChar(str, ((Character) b10).charValue());
            } else if (b10 instanceof Double) {
                bundle.putDouble(str, ((Number) b10).doubleValue());
            } else if (b10 instanceof Float) {
                bundle.putFloat(str, ((Number) b10).floatValue());
            } else if (b10 instanceof Integer) {
                bundle.putInt(str, ((Number) b10).intValue());
            } else if (b10 instanceof Long) {
                bundle.putLong(str, ((Number) b10).longValue());
            } else if (b10 instanceof Short) {
                bundle.putShort(str, ((Number) b10).shortValue());
            } else if (b10 instanceof Bundle) {
                bundle.putBundle(str, (Bundle) b10);
            } else if (b10 instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) b10);
            } else if (b10 instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) b10);
            } else if (b10 instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) b10);
            } else if (b10 instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) b10);
            } else if (b10 instanceof char[]) {
                bundle.putCharArray(str, (char[]) b10);
            } else if (b10 instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) b10);
            } else if (b10 instanceof float[]) {
                bundle.putFloatArray(str, (float[]) b10);
            } else if (b10 instanceof int[]) {
                bundle.putIntArray(str, (int[]) b10);
            } else if (b10 instanceof long[]) {
                bundle.putLongArray(str, (long[]) b10);
            } else if (b10 instanceof short[]) {
                bundle.putShortArray(str, (short[]) b10);
            } else if (b10 instanceof Object[]) {
                // Object arrays are typed by their component class; a Serializable component
                // stores the whole array with putSerializable.
                Class<?> componentType = b10.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) b10);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) b10);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) b10);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) b10);
                } else {
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str + '\"');
                }
            } else if (b10 instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) b10);
            } else if (b10 instanceof IBinder) {
                BundleCompat.putBinder(bundle, str, (IBinder) b10);
            } else if (b10 instanceof Size) {
                SizeBundles.putSize(bundle, str, (Size) b10);
            } else if (b10 instanceof SizeF) {
                SizeBundles.putSizeF(bundle, str, (SizeF) b10);
            } else {
                String canonicalName2 = b10.getClass().getCanonicalName();
                throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + '\"');
            }
            i10++;
        }
        return bundle;
    }
    */

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final boolean shouldRefreshPage(CallbackResult callbackResult, CallbackResult callbackResult2, LoadType loadType) {
        Intrinsics.checkNotNullParameter(callbackResult, "<this>");
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        // True when there is no other result, or when the other is Waiting and this one is Ready.
        // False when this one is Waiting and the other is Ready. Otherwise true when item count or
        // offset differ, or when the other resolves more for loadType than this one.
        return callbackResult2 == null
                || callbackResult2 instanceof CallbackResult.Waiting && callbackResult instanceof CallbackResult.Ready
                || (!(callbackResult instanceof CallbackResult.Waiting) || !(callbackResult2 instanceof CallbackResult.Ready))
                && (callbackResult.itemCount != callbackResult2.itemCount || callbackResult.offset != callbackResult2.offset || callbackResult2.resolveCount(loadType) > callbackResult.resolveCount(loadType));
    }
    */

    public static void dismissLanguageSheet(FragmentManager fragmentManager, String str, LanguageOption languageOption, LocalizationAnalyticsPageData localizationAnalyticsPageData) {
        Intrinsics.checkNotNullParameter(fragmentManager, "childFragmentManager");
        Intrinsics.checkNotNullParameter(str, "tag");
        Intrinsics.checkNotNullParameter(languageOption, "language");
        // Analytics are sent only when page data is given.
        if (localizationAnalyticsPageData != null) {
            String code = languageOption.getCode();
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("cta_copy", "Cancel");
            String pageName = localizationAnalyticsPageData.page.getPageName();
            pairs[1] = new Pair<>("page", pageName);
            Map params = MapsKt.mutableMapOf(pairs);
            if (code != null) {
                params.put("language", code);
            }
            String str2 = localizationAnalyticsPageData.merchantId;
            if (str2 != null) {
                params.put("merchant_id", str2);
            }
            AnalyticsTracker.Companion.track("secondary_cta_clicked", params);
        }
        // The sheet is always looked up by this fixed tag; str is used only as the log tag.
        Fragment findFragmentByTag = fragmentManager.findFragmentByTag("language_bottom_sheet");
        if (findFragmentByTag == null) {
            Logger.log(str, "Failed to find fragment with tag language_bottom_sheet", null, null, null, 28);
        } else {
            ((ComposeBottomSheet) findFragmentByTag).dismiss();
        }
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final SpannableString buildAnnotatedString(AnnotatedString annotatedString, Density density, FontFamily.Resolver fontFamilyResolver) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        SpannableString spannableString = new SpannableString(annotatedString.getText());
        List<AnnotatedString.Range<SpanStyle>> list = annotatedString.spanStyles;
        int size = list.size();
        for (int i10 = 0; i10 < size; i10++) {
            AnnotatedString.Range range = list.get(i10);
            SpanStyle spanStyle = (SpanStyle) range.getItem();
            int i11 = range.getStart();
            int i12 = range.getEnd();
            long color = spanStyle.getColor();
            long fontSize = spanStyle.fontSize;
            FontWeight fontWeight = spanStyle.fontWeight;
            FontStyle fontStyle = spanStyle.fontStyle;
            TextGeometricTransform textGeometricTransform = spanStyle.textGeometricTransform;
            Shadow shadow = spanStyle.shadow;
            long background = spanStyle.background;
            TextDecoration textDecoration = spanStyle.textDecoration;
            AppConfig.addSpanStyle(spannableString, (ColorKt.colorEquals(color, spanStyle.getColor()) ? spanStyle.foregroundStyle : color != ColorKt.Unspecified ? new ColorSpanStyle(color) : TextForegroundStyle.Companion.Unspecified).getColor(), i11, i12);
            AppConfig.addFontSize(spannableString, fontSize, density, i11, i12);
            if (fontWeight != null || fontStyle != null) {
                // When only a style or only a weight is set, the other falls back to normal weight
                // or style 0.
                FontWeight weight = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
                int style = fontStyle != null ? fontStyle.value : 0;
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE: text typed at either edge does not join the
                // span.
                spannableString.setSpan(new StyleSpan(TextStyleUtils.toAndroidStyle(weight, style)), i11, i12, 33);
            }
            if (textDecoration != null) {
                int mask = textDecoration.mask;
                // Mask bit 1 adds an underline and bit 2 a strikethrough, so both can apply to the
                // same range.
                if ((1 | mask) == mask) {
                    spannableString.setSpan(new UnderlineSpan(), i11, i12, 33);
                }
                int mask2 = textDecoration.mask;
                if ((2 | mask2) == mask2) {
                    spannableString.setSpan(new StrikethroughSpan(), i11, i12, 33);
                }
            }
            if (textGeometricTransform != null) {
                spannableString.setSpan(new ScaleXSpan(textGeometricTransform.scaleX), i11, i12, 33);
            }
            if (shadow != null) {
                AppConfig.addShadow(spannableString, Shadows.INSTANCE.toPlatformShadow(shadow), i11, i12);
            }
            AppConfig.addBackground(spannableString, background, i11, i12);
        }
        int length = annotatedString.length();
        List list3 = annotatedString.annotations;
        ArrayList arrayList = new ArrayList(list3.size());
        int size2 = list3.size();
        for (int i14 = 0; i14 < size2; i14++) {
            Object obj = list3.get(i14);
            AnnotatedString.Range range2 = (AnnotatedString.Range) obj;
            // Only annotations overlapping the text's range are turned into spans.
            if ((range2.getItem() instanceof TtsAnnotation) && AnnotationRangeUtils.rangesOverlap(0, length, range2.getStart(), range2.getEnd())) {
                arrayList.add(obj);
            }
        }
        int size3 = arrayList.size();
        for (int i15 = 0; i15 < size3; i15++) {
            AnnotatedString.Range range3 = (AnnotatedString.Range) arrayList.get(i15);
            TtsAnnotation ttsAnnotation = (TtsAnnotation) range3.getItem();
            int i16 = range3.getStart();
            int i17 = range3.getEnd();
            Intrinsics.checkNotNullParameter(ttsAnnotation, "<this>");
            if (ttsAnnotation instanceof VerbatimTtsAnnotation) {
                VerbatimTtsAnnotation verbatimTtsAnnotation = (VerbatimTtsAnnotation) ttsAnnotation;
                TtsSpan build = new TtsSpan.VerbatimBuilder(verbatimTtsAnnotation.getVerbatim()).build();
                Intrinsics.checkNotNullExpressionValue(build, "builder.build()");
                spannableString.setSpan(build, i16, i17, 33);
            } else {
                // Only verbatim TTS annotations are supported; any other kind throws.
                throw new NoWhenBranchMatchedException();
            }
        }
        int length2 = annotatedString.length();
        List list4 = annotatedString.annotations;
        ArrayList arrayList2 = new ArrayList(list4.size());
        int size4 = list4.size();
        for (int i18 = 0; i18 < size4; i18++) {
            Object obj2 = list4.get(i18);
            AnnotatedString.Range range4 = (AnnotatedString.Range) obj2;
            if ((range4.getItem() instanceof UrlAnnotation) && AnnotationRangeUtils.rangesOverlap(0, length2, range4.getStart(), range4.getEnd())) {
                arrayList2.add(obj2);
            }
        }
        int size5 = arrayList2.size();
        for (int i19 = 0; i19 < size5; i19++) {
            AnnotatedString.Range range5 = (AnnotatedString.Range) arrayList2.get(i19);
            UrlAnnotation urlAnnotation = (UrlAnnotation) range5.getItem();
            int i20 = range5.getStart();
            int i21 = range5.getEnd();
            Intrinsics.checkNotNullParameter(urlAnnotation, "<this>");
            spannableString.setSpan(new URLSpan(urlAnnotation.getUrl()), i20, i21, 33);
        }
        return spannableString;
    }
    */

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static CardColors defaultCardColors(long j10, long j11, long j12, Composer composer, int i10, int i11) {
        long j13;
        long j14;
        composer.startReplaceableGroup(-1589582123);
        if ((i11 & 1) != 0) {
            j10 = ThemeColors.primaryColor(Theme.surface, composer);
        }
        if ((i11 & 2) != 0) {
            j11 = ThemeColors.onColorFor(j10, composer);
        }
        if ((i11 & 4) != 0) {
            // The disabled container takes onSurface at 38% alpha, passed with the scheme's
            // disabled colour to o2_2.M.
            long copyAlpha = ColorKt.copyAlpha(ThemeColors.primaryColor(Theme.onSurface, composer), 0.38f);
            j13 = o2_2.M(copyAlpha, ThemeColors.colorFromScheme((ColorScheme) composer.consume(ThemeColors.LocalColors), Theme.disabled));
        } else {
            j13 = j12;
        }
        if ((i11 & 8) != 0) {
            // The disabled content colour is the surface's content colour at 38% alpha.
            j14 = ColorKt.copyAlpha(ThemeColors.onColorFor(j10, composer), 0.38f);
        } else {
            j14 = 0L;
        }
        CardColors cardColors = new CardColors(j10, j11, j13, j14);
        composer.endReplaceableGroup();
        return cardColors;
    }
    */

    /** Whether [text] holds at least one character. */
    public static boolean isNotNullOrEmpty(String text) {
        return text != null && text.length() > 0;
    }

    public static final AnnotatedString applySuperscriptSymbols(AnnotatedString annotatedString, long j10, TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        long j11 = ComposeCalls.fontSize(textStyle);
        // Symbols get 60% of the base size, raised as superscripts. Example: 20sp text shows
        // symbols at 12sp. The base size must be in sp or em.
        SpanStyle spanStyle = ComposeCalls.SpanStyle(j10, ComposeCalls.times(j11, 0.6f), null, null, null, null, null, 0L, ComposeCalls.BaselineShift(0.5f), null, null, 0L, null, null, 16124);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(annotatedString);
        int i10 = 0;
        int i11 = 0;
        while (i10 < annotatedString.length()) {
            char charAt = annotatedString.charAt(i10);
            int i12 = i11 + 1;
            // Matching is per char, so a symbol made of a surrogate pair is never found. Offsets
            // line up because the builder holds the same text from index 0.
            if (TrademarkSymbols.symbols.contains(String.valueOf(charAt))) {
                builder.addStyle(spanStyle, i11, i12);
            }
            i10++;
            i11 = i12;
        }
        return builder.toAnnotatedString();
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static ButtonElevation defaultPaddingValues(Composer composer) {
        composer.startReplaceableGroup(-574898487);
        float f10 = Theme.elevationDefault;
        float f11 = Theme.elevationPressed;
        float f12 = Theme.elevationFocused;
        float f13 = Theme.elevationHovered;
        float f14 = Theme.elevationDragged;
        float f15 = Theme.disabled;
        ButtonElevation buttonElevation = new ButtonElevation(f10, f11, f12, f13, f14, f15);
        composer.endReplaceableGroup();
        return buttonElevation;
    }
    */

    public static final AnnotatedString toAnnotatedStringWithSuperscriptSymbols(String str, long j10, TextStyle textStyle) {
        Intrinsics.checkNotNullParameter(str, "$this$toAnnotatedStringWithSuperscriptSymbols");
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        long j11 = ComposeCalls.fontSize(textStyle);
        // The symbols are drawn at 60% of the text size, raised as superscripts.
        SpanStyle spanStyle = ComposeCalls.SpanStyle(j10, ComposeCalls.times(j11, 0.6f), null, null, null, null, null, 0L, ComposeCalls.BaselineShift(0.5f), null, null, 0L, null, null, 16124);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(str);
        String symbols = str;
        int i10 = 0;
        int i11 = 0;
        while (i10 < symbols.length()) {
            char charAt = symbols.charAt(i10);
            int i12 = i11 + 1;
            if (TrademarkSymbols.symbols.contains(String.valueOf(charAt))) {
                builder.addStyle(spanStyle, i11, i12);
            }
            i10++;
            i11 = i12;
        }
        return builder.toAnnotatedString();
    }

    public static void checkArgument(boolean z10, String str) {
        if (!z10) {
            throw new IllegalArgumentException(str);
        }
    }

    public static final String formatDayMonthYear(Dob dob) {
        Intrinsics.checkNotNullParameter(dob, "<this>");
        return BalanceStringBuilder.format(new Object[]{dob.getDay(), dob.getMonth(), dob.getYear()}, 3, "%02d / %02d / %d", "format(format, *args)");
    }

    public static void checkNonNegative(int i10) {
        if (i10 < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static final float dpToPx(int i10) {
        // Uses the system display density, not a context's. Example: density 2.75 turns 16 into
        // 44.0.
        return Resources.getSystem().getDisplayMetrics().density * ((float) i10);
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final long coerceRangeLong(long j10) {
        return o2_2.o((int) (j10 >> 32), IntSizeKt.getHeight(j10));
    }
    */

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static int checkPermissionWithAppOp(Context context, String str) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(str, myPid, myUid);
        int i10 = -1;
        // Result codes: -1 when the permission itself is not held, -2 when its app op is not
        // allowed, and 0 otherwise. A permission with no matching app op counts as granted on the
        // plain check alone.
        if (checkPermission != -1) {
            String permissionToOp = PermissionOps.permissionToOp(str);
            if (permissionToOp != null) {
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    // With no package name and no package listed for this uid, the result stays
                    // -1.
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return i10;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                if (currentUid == myUid && PackageNames.samePackage(currentPackageName, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = AppOpsHelper.getAppOpsManager(context);
                        // Mode 0 is the allowed mode. The op is noted first for
                        // Binder.getCallingUid(), and only if that passes is it noted again for
                        // this uid with the attribution tag; both must return 0.
                        mode = AppOpsHelper.noteOp(appOpsManager, permissionToOp, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = AppOpsHelper.noteOp(appOpsManager, permissionToOp, myUid, AppOpsHelper.getAttributionTag(context));
                        }
                    } else {
                        mode = PermissionOps.checkOp(PermissionOps.getSystemService(context, AppOpsManager.class), permissionToOp, packageName);
                    }
                } else {
                    mode = PermissionOps.checkOp(PermissionOps.getSystemService(context, AppOpsManager.class), permissionToOp, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            i10 = 0;
        }
        return i10;
    }
    */

    public static String describeAsyncMode(int i10) {
        // 0, 1 and 2 have names. Anything else prints as "Invalid(value=n)".
        return i10 == 0 ? "Blocking" : i10 == 1 ? "Optional" : i10 == 2 ? "Async" : "Invalid(value=" + i10 + ")";
    }

    public static void changeLanguageAndRestart(Activity activity, LanguageOption languageOption, LocalizationAnalyticsPageData localizationAnalyticsPageData, Function1 callback1) {
        Intrinsics.checkNotNullParameter(languageOption, "language");
        Intrinsics.checkNotNullParameter(localizationAnalyticsPageData, "ctaAnalyticsData");
        Intrinsics.checkNotNullParameter(callback1, "onLanguageChanged");
        String bottomSheetCtaContent = languageOption.getBottomSheetCtaContent();
        String code = languageOption.getCode();
        Intrinsics.checkNotNullParameter(bottomSheetCtaContent, "ctaName");
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("cta_copy", bottomSheetCtaContent);
        String pageName = localizationAnalyticsPageData.page.getPageName();
        pairs[1] = new Pair<>("page", pageName);
        Map params = MapsKt.mutableMapOf(pairs);
        if (code != null) {
            params.put("language", code);
        }
        String str = localizationAnalyticsPageData.merchantId;
        if (str != null) {
            params.put("merchant_id", str);
        }
        AnalyticsTracker.Companion.track("continue_clicked", params);
        // Runs after the analytics event and before the preferences are stored.
        callback1.invoke(languageOption);
        // Preferences are written before the relaunch, so the new launch already reads the chosen
        // language. With a null activity they are still saved, but nothing restarts.
        PreferenceStore.Companion.put(Boolean.TRUE, "language_selected");
        PreferenceStore.Companion.put(languageOption.name(), "current_language");
        if (activity != null) {
            PackageManager packageManager = activity.getPackageManager();
            Intent launchIntentForPackage;
            if (packageManager != null) {
                launchIntentForPackage = packageManager.getLaunchIntentForPackage(activity.getPackageName());
            } else {
                launchIntentForPackage = null;
            }
            if (launchIntentForPackage != null) {
                // FLAG_ACTIVITY_CLEAR_TOP, so the relaunched task drops the activities above the
                // launcher activity.
                launchIntentForPackage.addFlags(67108864);
            }
            activity.startActivity(launchIntentForPackage);
            activity.finish();
        }
    }

    public static final String formatWholeAmount(AmountModel amountModel) {
        // ".00" is dropped only when the minor-unit value is a multiple of 100. So 1200 shows "12"
        // while 1250 keeps "12.50".
        if (amountModel.getValueInMinUnit() % 100 != 0) {
            return amountModel.getDisplayValue();
        }
        return StringsKt.replace(amountModel.getDisplayValue(), ".00", "", false);
    }

    // Left out of the build (README "Left out"): it calls library members under names that no served library holds, or keeps private; nothing in the project calls it.
    /*
    public static final long coerceInRange(int i10, long j10) {
        int start = (int) (j10 >> 32);
        int coerceIn = ResultUtils.coerceIn(start, 0, i10);
        int coerceIn2 = ResultUtils.coerceIn(TextRange.endOf(j10), 0, i10);
        // Both ends are clamped to 0..i10. Example: length 5 and range (3, 9) give (3, 5). An
        // in-range value is returned as it came in.
        if (coerceIn == start && coerceIn2 == TextRange.endOf(j10)) {
            return j10;
        }
        return packRange(coerceIn, coerceIn2);
    }
    */

    public static byte[] uuidToBytes(UUID uuid) {
        long mostSignificantBits = uuid.getMostSignificantBits();
        long leastSignificantBits = uuid.getLeastSignificantBits();
        byte[] bArr = new byte[16];
        // Bytes 0 to 7 hold the most significant half, highest byte first.
        for (int i10 = 0; i10 < 8; i10++) {
            bArr[i10] = (byte) ((int) (mostSignificantBits >>> ((7 - i10) * 8)));
        }
        for (int i11 = 8; i11 < 16; i11++) {
            bArr[i11] = (byte) ((int) (leastSignificantBits >>> ((7 - i11) * 8)));
        }
        return bArr;
    }

    // Left out of the build (README "Left out"): FirstTimeReward is found nowhere in the project or its libraries.
    /*
    public FirstTimeReward process(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "data");
        return FirstTimeReward.SUCCESS;
    }
    */

    public long getSize() {
        return 0L;
    }
}
