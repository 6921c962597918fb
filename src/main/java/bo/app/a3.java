/*
 * Matches in-app click events against a trigger id and an optional set of button ids, and writes
 * that rule back to JSON. The constructor reads "data.id" into b and the optional "data.buttons"
 * into c, a tests b3_2 events against them, and forJsonPut rebuilds the same shape under type
 * "iam_click".
 */
package bo.app;

import com.braze.support.StringUtils;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class a3 implements s2_2 {
    private String b;
    private Set<String> c = new HashSet<>();

    /**
     * Throws JSONException when "data" or its "id" is absent; a missing "buttons" array leaves c
     * empty, which a reads as "no button may be set".
     */
    public a3(JSONObject json) throws JSONException {
        JSONObject data = json.getJSONObject("data");
        this.b = data.getString("id");
        JSONArray maybeButtons = data.optJSONArray("buttons");
        if (maybeButtons != null) {
            for(int i = 0; i < maybeButtons.length(); i++) {
                c.add(maybeButtons.getString(i));
            }
        }
    }

    @Override
    public boolean a(t2_2 event) {
        if (!(event instanceof b3_2)) {
            return false;
        }
        b3_2 clickEvent = (b3_2) event;
        // Check that the click is on the right trigger id
        if (StringUtils.isNullOrBlank(clickEvent.g()) || !clickEvent.g().equals(b)) {
            return false;
        }

        // Check that the click is on an appropriate button
        if (c.size() > 0) {
            if (!StringUtils.isNullOrBlank(clickEvent.f()) && c.contains(clickEvent.f())) {
                return true;
            }
            return false;
        } else {
            return StringUtils.isNullOrBlank(clickEvent.f());
        }
    }

    @Override
    public JSONObject forJsonPut() {
        try {
            JSONObject trigger = new JSONObject();
            trigger.put("type", "iam_click");
            JSONObject data = new JSONObject();
            data.put("id", b);
            // Leaving out an empty set still reads back correctly, because the constructor then
            // keeps c empty.
            if (c.size() > 0) {
                JSONArray buttons = new JSONArray();
                for (String buttonId : c) {
                    buttons.put(buttonId);
                }
                data.put("buttons", buttons);
            }
            trigger.put("data", data);
            return trigger;
        } catch (JSONException e) {
            return null;
        }
    }
}
