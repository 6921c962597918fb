package bo.app;

import com.braze.support.BrazeLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Should not be used directly. Instead, use one of the derived-classes.
 */
public abstract class h6_2 implements s2_2 {
    private static final String c = BrazeLogger.getBrazeLogTag(h6_2.class);

    public c_2 b;

    /**
     * property_filters is an array of groups, each an array of filter objects; both levels are
     * required and any malformed entry throws.
     */
    public h6_2(JSONObject json) throws JSONException {
        JSONObject data = json.getJSONObject("data");
        JSONArray filtersArray = data.getJSONArray("property_filters");

        List<c2_2> filterGroups = new ArrayList<>();
        for (int i = 0; i < filtersArray.length(); i++) {
            JSONArray groupArray = filtersArray.getJSONArray(i);
            List<c2_2> groupFilters = new ArrayList<>();
            for (int j = 0; j < groupArray.length(); j++) {
                JSONObject propertyFilterJson = groupArray.getJSONObject(j);
                groupFilters.add(new z3_2(propertyFilterJson));
            }
            // Each inner array becomes one v3_2 group; c_2 combines the groups.
            v3_2 group = new v3_2(groupFilters);
            filterGroups.add(group);
        }
        this.b = new c_2(filterGroups);
    }

    @Override
    public boolean a(t2_2 event) {
        // Matching is fully delegated to the composed filter tree built in the constructor.
        return b.a(event);
    }

    @Override
    public JSONObject forJsonPut() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("property_filters", b.forJsonPut());

            jsonObject.put("data", data);
        } catch (JSONException e) {
            BrazeLogger.e(c, "Caught exception creating Json.", e);
        }

        return jsonObject;
    }
}
