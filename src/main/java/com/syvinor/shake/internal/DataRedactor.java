/*
 * Masks sensitive text in captured network requests, notifications and touch events by replacing
 * it with the literal data_redacted. A fixed map of regular expressions, built in the constructor,
 * is applied to every string field these methods handle. For network requests, headers and JSON
 * bodies are also masked by a fixed list of sensitive key names, and redactJsonKey walks nested
 * objects and arrays for them. Each method reads fields from the model, rewrites them and writes
 * them back through its setters, so the caller's object is changed in place.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.domain.models.NotificationEvent;
import com.syvinor.shake.internal.domain.models.TouchEvent;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataRedactor {
    /**
     * Maps a label to a regex, and only the regex is used. HashMap order decides which pattern
     * runs first on a string, and an earlier replacement can keep a later pattern from matching.
     */
    private final Map<String, String> redactionPatterns;

    public DataRedactor() {
        HashMap<String, String> patterns = new HashMap<>();
        this.redactionPatterns = patterns;
        patterns.put("Email address regex", "[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]{2,}");
        this.redactionPatterns.put("IPv4 Address regex", "\\d{1,3}[.]\\d{1,3}[.]\\d{1,3}[.]\\d{1,3}");
        this.redactionPatterns.put("Mastercard number regex", "(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}");
        this.redactionPatterns.put("Visa numbers regex", "\\b([4]\\d{3}[\\s]\\d{4}[\\s]\\d{4}[\\s]\\d{4}|[4]\\d{3}[-]\\d{4}[-]\\d{4}[-\n]\\d{4}|[4]\\d{3}[.]\\d{4}[.]\\d{4}[.]\\d{4}|[4]\\d{3}\\d{4}\\d{4}\\d{4})\\b");
        this.redactionPatterns.put("American express number regex", "3[47][0-9]{13}");
        this.redactionPatterns.put("Credit card number regex", "\\b(3[47]\\d{2}([ -]?)(?!(\\d)\\3{5}|123456|234567|345678)\\d{6}\\2(?!(\\d)\\4{4})\\d{5}|((4\\d|5[1-5]|65)\\d{2}|6011)([ -]?)(?!(\\d)\\8{3}|1234|3456|5678)\\d{4}\\7(?!(\\d)\\9{3})\\d{4}\\7\\d{4})\\b");
        this.redactionPatterns.put("Bearer token regex", "Bearer\\s[A-Za-z0-9-.]*");
    }

    public void redactNetworkRequest(NetworkRequest networkRequest) {
        // Header names are compared ignoring case. JSON body keys must match exactly, so
        // card[number] only matches that spelling.
        String[] bodyParametersList = new String[]{"password", "secret", "passwd", "api_key", "apikey", "access_token", "auth_token", "credentials", "mysql_pwd", "stripetoken", "Authorization", "Proxy-Authorization", "card[number]", "token"};
        Comparator comparator = String.CASE_INSENSITIVE_ORDER;
        // The copies use case-insensitive TreeMaps, so a header stored as authorization still
        // matches Authorization. These copies replace the model's original header maps below.
        TreeMap requestHeaders = new TreeMap(comparator);
        requestHeaders.putAll(networkRequest.getRequestHeaders());
        TreeMap responseHeaders = new TreeMap(comparator);
        responseHeaders.putAll(networkRequest.getResponseHeaders());
        String responseBody = networkRequest.getResponseBody();
        String requestBody = networkRequest.getRequestBody();

        for (String key : bodyParametersList) {
            // Either condition leaves an entry under this exact name holding data_redacted.
            // Removing first drops any differently cased key, because the map compares names
            // ignoring case.
            if (requestHeaders.containsKey(key) || requestHeaders.containsValue(key)) {
                requestHeaders.remove(key);
                requestHeaders.put(key, "data_redacted");
            }

            if (responseHeaders.containsKey(key) || responseHeaders.containsValue(key)) {
                responseHeaders.remove(key);
                responseHeaders.put(key, "data_redacted");
            }
        }

        // Every header value, including ones already masked, then goes through every pattern. Null
        // values are skipped.
        for (Map.Entry requestHeader : (Set<Map.Entry>) requestHeaders.entrySet()) {
            for (Map.Entry<String, String> redactionPattern : this.redactionPatterns.entrySet()) {
                if (requestHeader.getValue() != null) {
                    requestHeader.setValue(((String) requestHeader.getValue()).replaceAll(redactionPattern.getValue(), "data_redacted"));
                }
            }
        }

        for (Map.Entry responseHeader : (Set<Map.Entry>) responseHeaders.entrySet()) {
            for (Map.Entry<String, String> responsePattern : this.redactionPatterns.entrySet()) {
                if (responseHeader.getValue() != null) {
                    responseHeader.setValue(((String) responseHeader.getValue()).replaceAll(responsePattern.getValue(), "data_redacted"));
                }
            }
        }

        networkRequest.setRequestHeaders(requestHeaders);
        networkRequest.setResponseHeaders(responseHeaders);

        // The loop runs over the patterns, so the key pass repeats once per pattern. After the
        // first pass the matched keys already hold data_redacted, so the repeats leave them
        // unchanged. If both bodies are null, the method returns before writing them back, and
        // they stay null.
        for (Map.Entry<String, String> redactionPattern : this.redactionPatterns.entrySet()) {
            if (requestBody == null && responseBody == null) {
                return;
            }

            if (requestBody != null) {
                for (String key : bodyParametersList) {
                    try {
                        // Each key re-parses the current text. A body that is a JSON array or
                        // plain text throws and keeps its text. A successful parse re-serializes
                        // the body, which can change key order and spacing.
                        requestBody = redactJsonKey(new JSONObject(requestBody), key).toString();
                    } catch (JSONException e) {
                        // Body is not a JSON object; only the pattern redaction applies
                    }
                }

                requestBody = requestBody.replaceAll(redactionPattern.getValue(), "data_redacted");
            }

            if (responseBody != null) {
                for (String key : bodyParametersList) {
                    try {
                        responseBody = redactJsonKey(new JSONObject(responseBody), key).toString();
                    } catch (JSONException e) {
                        // Body is not a JSON object; only the pattern redaction applies
                    }
                }

                responseBody = responseBody.replaceAll(redactionPattern.getValue(), "data_redacted");
            }
        }

        networkRequest.setRequestBody(requestBody);
        networkRequest.setResponseBody(responseBody);
    }

    /**
     * Title and description each go through every pattern. A null field is written back as null.
     */
    public void redactNotification(NotificationEvent notificationEvent) {
        String title = notificationEvent.getTitle();
        String body = notificationEvent.getDescription();
        if (title != null) {
            for (Map.Entry<String, String> entry : this.redactionPatterns.entrySet()) {
                title = title.replaceAll(entry.getValue(), "data_redacted");
            }
        }

        if (body != null) {
            for (Map.Entry<String, String> entry : this.redactionPatterns.entrySet()) {
                body = body.replaceAll(entry.getValue(), "data_redacted");
            }
        }

        notificationEvent.setTitle(title);
        notificationEvent.setDescription(body);
    }

    public void redactTouchEvent(TouchEvent touchEvent) {
        String property = touchEvent.getProperty();

        if (property != null) {
            for (Map.Entry<String, String> entry : this.redactionPatterns.entrySet()) {
                property = property.replaceAll(entry.getValue(), "data_redacted");
            }
        }

        touchEvent.setProperty(property);
    }

    /**
     * Masks, in place and at any depth, each value whose key equals key exactly and which is
     * neither an object nor an array. For example, {"a":{"token":"x"},"token":[1]} becomes
     * {"a":{"token":"data_redacted"},"token":[1]}: an array under a matching key is searched
     * rather than replaced, and array elements that are not objects are skipped. Returns the
     * object it was given.
     */
    public static JSONObject redactJsonKey(JSONObject json, String key) throws JSONException {
        Iterator<String> keys = json.keys();

        while (keys.hasNext()) {
            String currentKey = keys.next();
            if (json.optJSONArray(currentKey) == null && json.optJSONObject(currentKey) == null && currentKey.equals(key)) {
                json.put(key, "data_redacted");
                // The matched value is a scalar, so move on to the sibling keys at this level.
                continue;
            }

            if (json.optJSONObject(currentKey) != null) {
                JSONObject nestedJson = json.getJSONObject(currentKey);
                redactJsonKey(nestedJson, key);
            }

            if (json.optJSONArray(currentKey) != null) {
                JSONArray jsonArr = json.getJSONArray(currentKey);

                for (int i = 0; i < jsonArr.length(); ++i) {
                    JSONObject nestedObject = jsonArr.optJSONObject(i);
                    if (nestedObject != null) {
                        redactJsonKey(nestedObject, key);
                    }
                }
            }
        }

        return json;
    }
}
