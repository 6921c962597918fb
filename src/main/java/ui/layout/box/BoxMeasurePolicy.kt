/*
 * Measures and places the children of a box layout. The box size starts at the minimum constraints
 * and grows to fit the largest child that does not ask for matchParentSize. Children that do ask
 * are then measured against that final size. Each child is handed to placeInBox with the layout
 * direction, the box size and the alignment, and the placeables array carries the measurements
 * from the passes to the placement block, indexed like measurables.
 */
package ui.layout.box

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/*
 * Box measure policy:
 *  - Single child fast-path (no arrays, no 2-pass)
 *  - Multi-child path measures non-matchParentSize first (in one pass),
 *    then measures matchParentSize children ONLY if needed
 */
class BoxMeasurePolicy(
    private val alignment: Alignment,
    private val propagateMinConstraints: Boolean
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {

        // With no children the box takes the minimum constraints, for example 0 by 0 when nothing
        // is required.
        if (measurables.isEmpty()) {
            val w = constraints.minWidth
            val h = constraints.minHeight
            return layout(w, h) {}
        }

        // Unless minimums are propagated, children may be smaller than the box: an incoming width
        // range of 100..300 reaches each child as 0..300.
        val layoutAndPropagate =
            if (propagateMinConstraints) constraints
            else constraints.copy(minWidth = 0, minHeight = 0)

        // FAST PATH: single child
        if (measurables.size == 1) {
            val m = measurables[0]
            val childData = m.parentData as? BoxChildData

            if (childData == null || !childData.matchParentSize) {
                val p: Placeable = m.measure(layoutAndPropagate)
                // A 40-wide child under a 100 minimum still yields a 100-wide box.
                val w = maxOf(constraints.minWidth, p.width)
                val h = maxOf(constraints.minHeight, p.height)

                return layout(w, h) {
                    placeInBox(p, m, layoutDirection, w, h, alignment)
                }
            } else {
                // A lone matchParentSize child has no sibling to size against, so it is fixed at
                // the minimum constraints, which can be 0 by 0.
                val w = constraints.minWidth
                val h = constraints.minHeight
                val p = m.measure(Constraints.fixed(w, h))

                return layout(w, h) {
                    placeInBox(p, m, layoutDirection, w, h, alignment)
                }
            }
        }

        // MULTI CHILD PATH
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight

        var hasMatchParent = false

        // PASS 1: measure NON-matchParentSize children
        for (i in measurables.indices) {
            val m = measurables[i]
            val childData = m.parentData as? BoxChildData

            if (childData == null || !childData.matchParentSize) {
                val p = m.measure(layoutAndPropagate)
                placeables[i] = p
                boxWidth = maxOf(boxWidth, p.width)
                boxHeight = maxOf(boxHeight, p.height)
            } else {
                hasMatchParent = true
            }
        }

        // PASS 2 (ONLY IF NEEDED): measure matchParentSize children
        if (hasMatchParent) {
            // Keeps the minimum finite: if a dimension is Infinity, these children get 0 as their
            // minimum with no upper bound.
            val minW = if (boxWidth != Constraints.Infinity) boxWidth else 0
            val minH = if (boxHeight != Constraints.Infinity) boxHeight else 0

            // For finite sizes the minimum equals the maximum, so in a 120 by 80 box these
            // children are measured at exactly 120 by 80.
            val matchParentConstraints = Constraints(
                minWidth = minW,
                maxWidth = boxWidth,
                minHeight = minH,
                maxHeight = boxHeight
            )

            for (i in measurables.indices) {
                val m = measurables[i]
                val childData = m.parentData as? BoxChildData
                if (childData != null && childData.matchParentSize) {
                    placeables[i] = m.measure(matchParentConstraints)
                }
            }
        }

        val w = boxWidth
        val h = boxHeight

        return layout(w, h) {
            for (i in measurables.indices) {
                // This is never null here: each index was filled either in the first pass or,
                // because skipping one set hasMatchParent, in the second.
                val p = placeables[i]!!
                val m = measurables[i]
                placeInBox(p, m, layoutDirection, w, h, alignment)
            }
        }
    }
}
