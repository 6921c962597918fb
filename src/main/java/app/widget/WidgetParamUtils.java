/*
 * Static helpers for server-driven widgets: they parse a JSON list of account states that hide a
 * widget, check and collect a widget's string params by key, and build analytics event params. The
 * two param helpers share two key sets: title and description may be missing, and spendPercentile
 * and mostEarnedCategories may be empty. hasRequiredParams returns a yes or no and logs the
 * failing key. collectWidgetParams returns the values in key order within its own composer group,
 * or null when a required key is absent.
 */
package app.widget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.Composer;

import api.response.AccountStatus;
import api.response.Widget;
import api.response.WidgetType;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import unnamed.TextBuilders;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class WidgetParamUtils {
    /**
     * Keys that hasRequiredParams never checks and that collectWidgetParams fills with "" when
     * they are absent.
     */
    public static final List<String> optionalParamKeys = CollectionsKt.listOf("title", "description");
    /**
     * Keys that hasRequiredParams accepts when present but empty; a missing one still fails.
     */
    public static final Set<String> emptyAllowedKeys = kotlin.collections.SetsKt.setOf("spendPercentile", "mostEarnedCategories");

    public static final List<AccountStatus.Status> parseHideForStates(String json) {
        // Null and empty input both mean no hide rule and return null without calling Gson.
        if (json == null || json.length() == 0) {
            return null;
        }
        // Any parse error is logged under PARSE and becomes null. So does the JSON text null,
        // because Gson returns a null array, which the not-null check then rejects with an
        // exception caught here.
        try {
            AccountStatus.Status[] parsed = new Gson().fromJson(json, AccountStatus.Status[].class);
            Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(jsonString…atus.Status>::class.java)");
            return ArraysKt.toList(parsed);
        } catch (Exception e) {
            Logger.logError("getHideForStateFromJSONString", "Invalid Dynamic Widget hide_for_state state", Logger.LogCategory.PARSE, null, e, 8);
            return null;
        }
    }

    public static final boolean hasRequiredParams(Widget widget, List<String> requiredKeys) {
        // With no required keys, the widget passes even when it has no params at all.
        if (requiredKeys.isEmpty()) {
            return true;
        }
        Map<String, String> params = widget.getParams();
        if (params == null) {
            String required = CollectionsKt.joinToString(requiredKeys, ", ", "", "", -1, "...", null);
            WidgetType widgetType = widget.getType();
            Logger.logError("WidgetHandler", "Widget " + widgetType + " has no params, but required params are " + required + '.', null, null, null, 28);
            return false;
        }
        // Example: keys [title, amount] with params {amount=""} skip title, then find amount empty
        // and not empty-allowed, so the call logs and returns false. Keys [spendPercentile] with
        // {spendPercentile=""} return true.
        for (String key : requiredKeys) {
            if (!optionalParamKeys.contains(key)) {
                String value = params.get(key);
                if (value == null || value.length() == 0) {
                    // An empty-allowed key holding "" is accepted, and the keys after it in
                    // requiredKeys are still checked.
                    if (emptyAllowedKeys.contains(key) && Intrinsics.areEqual(value, "")) {
                        continue;
                    }
                    WidgetType widgetType2 = widget.getType();
                    String typeName = widgetType2 != null ? widgetType2.name() : null;
                    if (typeName == null) {
                        typeName = "Null";
                    }
                    String required = CollectionsKt.joinToString(requiredKeys, ", ", "", "", -1, "...", null);
                    Map<String, String> params2 = widget.getParams();
                    Logger.logError("WidgetHandler", TextBuilders.concatFiveStrings(typeName, " widget requires (all) parameters: ", required, ". Params present are: ", params2 != null ? CollectionsKt.joinToString(params2.entrySet(), ", ", "", "", -1, "...", null) : "completely absent"), null, null, null, 28);
                    return false;
                }
            }
        }
        return true;
    }

    public static final ArrayList collectWidgetParams(List list, Widget widget, Composer composer) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // Each return below first ends this replaceable group, keeping the composer's group
        // nesting balanced.
        composer.startReplaceableGroup(-766355668);
        Map<String, String> params = widget.getParams();
        if (params == null) {
            composer.endReplaceableGroup();
            return null;
        }
        ArrayList values = new ArrayList();
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            String paramKey = it.next();
            String value = params.get(paramKey);
            // A missing key is logged, but only when the widget type is known, even if the key is
            // optional. A missing required key then returns null, and a missing optional one
            // becomes "". For example, keys [title, amount] with {amount=5} give ["", "5"]. A
            // value present as "" is kept.
            if (value == null) {
                WidgetType widgetType = widget.getType();
                String typeName = widgetType != null ? widgetType.name() : null;
                if (typeName != null) {
                    String required = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
                    Map<String, String> params2 = widget.getParams();
                    Logger.logError("multi_widget", TextBuilders.concatFiveStrings(typeName, " widget requires (all) parameters: ", required, ". Params present are: ", params2 != null ? CollectionsKt.joinToString(params2.entrySet(), ", ", "", "", -1, "...", null) : "completely absent"), null, null, null, 28);
                }
                if (!optionalParamKeys.contains(paramKey)) {
                    composer.endReplaceableGroup();
                    return null;
                }
                value = "";
            }
            values.add(value);
        }
        composer.endReplaceableGroup();
        return values;
    }

    /**
     * The analytics event of a server-defined card (its sheet shown, its card or button clicked):
     * the page, the card's type, its analytic key, the merchant when there is one, and the
     * button's text and link when a button was clicked.
     */
    public static final Map<String, String> prileLinEventParams(WidgetAnalyticsPageData analyticsData, String widgetType, String analyticKey, prilelin.PrileLinCta cta) {
        // LinkedHashMap keeps insertion order, so page, widget_type and analytic_key always come
        // first in the event.
        Map<String, String> params = new java.util.LinkedHashMap<>();
        params.put("page", analyticsData.page.getPageName());
        params.put("widget_type", widgetType);
        params.put("analytic_key", analyticKey);
        if (analyticsData.merchantId != null) {
            params.put("merchant_id", analyticsData.merchantId);
        }
        if (cta != null) {
            params.put("cta_text", cta.getText());
            params.put("cta_url", cta.getUrl());
        }
        return params;
    }
}
