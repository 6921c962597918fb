package app.work;

import java.util.ArrayList;
import java.util.List;

/** Receives the changes reported for the tracked work constraints. */
public interface ConstraintListener {

    /**
     * The list is raw, so callers must agree on its element type.
     */
    void onWorkSpecsChanged(ArrayList constrainedSpecs);

    void onWorkIdsUnconstrained(List<String> unconstrainedIds);
}
