/*
 * Stores a coroutine context as an immutable chain: each node holds one element plus a left
 * context. get walks leftward and returns the first element with the key, and fold visits elements
 * from the innermost left outward. minusKey rebuilds only the nodes above the removed element and
 * returns this unchanged when the key is absent. equals treats two chains as equal when they have
 * the same size and hold the same elements in any order.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Walks the chain in a loop rather than by recursion, so the element nearest this node wins.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var curr = this
        while (true) {
            curr.element[key]?.let { return it }
            val next = curr.left
            if (next is CombinedContext) {
                curr = next
            } else {
                // A left that is not a CombinedContext, whether a single element or an empty
                // context, answers the lookup itself.
                return next[key]
            }
        }
    }

    /**
     * Folds left first; for element B with left A, the result is operation(operation(initial, A),
     * B).
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // The identity check keeps this instance when the key is found nowhere, so nothing is
            // allocated.
            newLeft === left -> this
            // A node with an empty left collapses to its bare element.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Starts at 2 because the innermost node holds two elements; C(c, C(b, a)) counts 3.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? CombinedContext ?: return false
        // With equal sizes, finding each of this chain's elements in other shows that both hold
        // the same contents.
        if (otherElement.size() != size()) return false
        var cur = this
        while (true) {
            if (!otherElement.contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return otherElement.contains(next as Element)
            }
        }
    }

    /**
     * Works out to the sum of all element hashes, so chains with reordered elements hash alike,
     * matching equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
