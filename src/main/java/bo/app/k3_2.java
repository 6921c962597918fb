/*
 * Holds a list of v1 children and serializes them as one JSON array made of each child's own
 * array.
 */
package bo.app;

import com.braze.support.BrazeLogger;

import java.util.List;

import org.json.JSONArray;

/**
 * Should not be used directly. Instead, use one of the derived-classes.
 */
public abstract class k3_2 implements v1 {
    private static final String c = BrazeLogger.getBrazeLogTag(k3_2.class);

    public final List<v1> b;

    /**
     * Keeps the caller's list itself, so later changes to it change what forJsonPut writes.
     */
    public k3_2(List<v1> items) {
        this.b = items;
    }

    @Override
    public JSONArray forJsonPut() {
        JSONArray groupsArray = new JSONArray();
        // A child whose forJsonPut throws or returns something other than a JSONArray ends the
        // loop, and the children already put are still returned; for three children where the
        // second fails, the result holds only the first.
        try {
            for (v1 group : b) {
                JSONArray groupArray = (JSONArray) group.forJsonPut();
                groupsArray.put(groupArray);
            }
        } catch (Exception e) {
            BrazeLogger.e(c, "Caught exception creating Json.", e);
        }
        return groupsArray;
    }
}
