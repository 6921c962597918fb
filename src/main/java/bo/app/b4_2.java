/*
 * Decides whether a u3 event matches an optional product id, and writes that rule as a "purchase"
 * trigger. The constructor fills b from "data.product_id", and both a and forJsonPut treat a null
 * b as "any product".
 */
package bo.app;

import com.braze.support.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class b4_2 implements l2 {
    public String b;

    /**
     * A missing "data", a missing key or a JSON null all leave b null; a blank string is kept, and
     * a treats it like null.
     */
    public b4_2(JSONObject json) {
        JSONObject data = json.optJSONObject("data");
        if (data != null) {
            if (!data.isNull("product_id")) {
                b = data.optString("product_id", null);
            }
        }
    }

    @Override
    public boolean a(m2 event) {
        if (!(event instanceof u3)) {
            return false;
        }

        if (StringUtils.isNullOrBlank(b)) {
            return true;
        }

        u3 purchaseEvent = (u3)event;

        return !StringUtils.isNullOrBlank(purchaseEvent.f()) && purchaseEvent.f().equals(b);
    }

    @Override
    public JSONObject forJsonPut() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", "purchase");

            // A null b leaves out "data" entirely, which the constructor reads back as null.
            if (b != null) {
                JSONObject data = new JSONObject();
                data.putOpt("product_id", b);
                jsonObject.putOpt("data", data);
            }

            return jsonObject;
        } catch (JSONException e) {
            return null;
        }
    }
}
