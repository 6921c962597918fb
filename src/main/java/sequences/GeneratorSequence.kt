/*
 * Produces a lazy sequence that starts from getInitialValue and repeatedly applies getNextValue to
 * the last item until a null result ends it. Each iterator keeps its own state, so iterating again
 * calls the generator functions again.
 */
package sequences

import java.util.NoSuchElementException

class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextItem: T? = null
        private var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 continue

        private fun calcNext() {
            // For example, with an initial value of 1 and a next function of it + 1 while it < 3,
            // otherwise null, the iterator yields 1, 2 and 3.
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0) {
                calcNext()
            }
            if (nextState == 0) {
                throw NoSuchElementException()
            }
            @Suppress("UNCHECKED_CAST")
            val result = nextItem as T
            // Marking the next item as unknown defers computing it to the following hasNext or
            // next call, so repeated hasNext calls do not advance.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) {
                calcNext()
            }
            return nextState == 1
        }
    }

}
