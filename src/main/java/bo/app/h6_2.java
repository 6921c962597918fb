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
public abstract class h6_2 implements l2 {
    private static final String c = BrazeLogger.getBrazeLogTag(h6_2.class);

    public c b;

    /**
     * property_filters is an array of groups, each an array of filter objects; both levels are
     * required and any malformed entry throws.
     */
    public h6_2(JSONObject json) throws JSONException {
        JSONObject data = json.getJSONObject("data");
        JSONArray filtersArray = data.getJSONArray("property_filters");

        List<v1> filterGroups = new ArrayList<>();
        for (int i = 0; i < filtersArray.length(); i++) {
            JSONArray groupArray = filtersArray.getJSONArray(i);
            List<v1> groupFilters = new ArrayList<>();
            for (int j = 0; j < groupArray.length(); j++) {
                JSONObject propertyFilterJson = groupArray.getJSONObject(j);
                groupFilters.add(new r3(propertyFilterJson));
            }
            // Each inner array becomes one n3 group; c combines the groups.
            n3 group = new n3(groupFilters);
            filterGroups.add(group);
        }
        this.b = new c(filterGroups);
    }

    @Override
    public boolean a(m2 event) {
        // Matching is fully delegated to the composed filter tree built in the constructor.
        return b.a(event);
    }

    @Override
    public JSONObject forJsonPut() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            // u() is the groups' JSON array, which the served filter's forJsonPut hands on.
            data.put("property_filters", b.u());

            jsonObject.put("data", data);
        } catch (JSONException e) {
            BrazeLogger.e(c, "Caught exception creating Json.", e);
        }

        return jsonObject;
    }
}
