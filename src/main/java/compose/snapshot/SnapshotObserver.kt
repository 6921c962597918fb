/*
 * Batches invalidation of state-observing modifier nodes. schedule() registers at most one pending
 * owner.observeChanges callback. When the owner runs it, each queued (node, scope) pair whose node
 * is attached starts a depth-first search that collects observer nodes subscribed to that scope.
 * The layout, read and write queues are drained in that order and cleared. Only after all three
 * are drained is each collected node invalidated once.
 */
package compose.snapshot

import androidx.compose.runtime.collection.MutableVector
import compose.node.LayoutNode
import compose.node.Owner
import compose.node.StateObjectNode
import compose.ui.Modifier
import compose.util.pushChildren

class SnapshotObserver(private val owner: Owner) {
    /**
     * True while a callback is registered but not yet run; it stops a second callback from being
     * registered.
     */
    private var scheduled: Boolean = false
    /**
     * Pending pairs are drained and cleared on each callback; a pair whose node is detached is
     * dropped without a search.
     */
    private val readScopes = MutableVector<Pair<StateObjectNode, Scope>>(16)
    private val writeScopes = MutableVector<Pair<StateObjectNode, Scope>>(16)
    /**
     * For layout pairs the search starts at the head of the node's modifier chain rather than at a
     * modifier node itself.
     */
    private val layoutScopes = MutableVector<Pair<LayoutNode, Scope>>(16)

    fun schedule() {
        if (!scheduled) {
            scheduled = true
            owner.observeChanges {
                // Reset before processing, so a schedule() call made during invalidation registers
                // a fresh callback instead of being ignored.
                scheduled = false
                // A set, so a node reached from several pairs or queues is invalidated only once.
                val invalidatedScopes = HashSet<StateObjectNode>()

                var i = 0
                while (i < layoutScopes.size) {
                    val (node, scope) = layoutScopes[i]
                    if (node.isAttached()) {
                        collectInvalidatedScopes(node.nodes.head, scope, invalidatedScopes)
                    }
                    i++
                }
                layoutScopes.clear()

                i = 0
                while (i < readScopes.size) {
                    val (node, scope) = readScopes[i]
                    if (node.isAttached) {
                        collectInvalidatedScopes(node, scope, invalidatedScopes)
                    }
                    i++
                }
                readScopes.clear()

                i = 0
                while (i < writeScopes.size) {
                    val (node, scope) = writeScopes[i]
                    if (node.isAttached) {
                        collectInvalidatedScopes(node, scope, invalidatedScopes)
                    }
                    i++
                }
                writeScopes.clear()

                // Runs only after every queue is cleared, so invalidation works on a finished set.
                invalidatedScopes.forEach {
                    it.invalidate()
                }
            }
        }
    }

    /**
     * Adds to invalidatedScopes every StateObjectNode below source whose scopes include scope. It
     * does not search past a node that provides the scope.
     */
    private fun collectInvalidatedScopes(
        source: Modifier.Node,
        scope: Scope,
        invalidatedScopes: HashSet<StateObjectNode>
    ) {
        with(source.node) {
            // Throws IllegalStateException when detached; the callers check attachment before
            // calling.
            check(isAttached)
            val stack = MutableVector<Modifier.Node>(16)
            // kind bit marking observer nodes
            val type = 0x20

            val child = this.child
            // The search starts from the direct child when there is one, and otherwise from what
            // pushChildren adds for this node.
            if (child == null) pushChildren(stack, this) else stack.add(child)

            loop@ while (stack.isNotEmpty()) {
                val next = stack.removeAt(stack.size - 1)
                // The aggregate bits let a whole branch be skipped when nothing below it carries
                // the observer kind.
                if ((next.aggregateChildKindSet and type) != 0) {
                    var node: Modifier.Node? = next
                    // Walks the child chain of next, checking each node's own kind bits.
                    while (node != null) {
                        if ((node.kindSet and type) != 0) {
                            if (node is ObserverModifierNode) {
                                // Only nodes whose derivedState is a DerivedState and whose scopes
                                // list this scope are collected.
                                if (node is StateObjectNode && node.derivedState is DerivedState) {
                                    if (node.scopes.contains(scope)) {
                                        invalidatedScopes.add(node)
                                    }
                                }

                                // a node that provides the scope itself hides it from its subtree
                                if (node.providedScopes.contains(scope)) {
                                    // Jumping to the outer loop also skips the pushChildren call
                                    // below, so the rest of this chain and next's children are not
                                    // searched.
                                    continue@loop
                                }
                            }
                        }

                        node = node.child
                    }
                }

                pushChildren(stack, next)
            }
        }
    }
}
