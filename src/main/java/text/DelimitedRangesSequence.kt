/*
 * Splits a character sequence into the index ranges between delimiter matches and yields them
 * lazily. finder returns the index and length of the next match at or after a given position, or
 * null if there is none. The iterator computes one range ahead and tracks its state as -1, 0 or 1.
 * When limit is positive, the final range holds everything that remains.
 */
package text

class DelimitedRangesSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator() = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        // Out-of-range starts are clamped, so -3 becomes 0.
        var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        var nextSearchIndex: Int = currentStartIndex
        var nextItem: IntRange? = null
        var counter = 0

        private fun calculateNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // counter grows only when limit is positive. For "a,b,c" with limit 2, the first
                // call yields 0..0 and the second yields 2..4.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = finder(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // A match right at currentStartIndex gives an empty range, so ",a" yields
                        // 0 until 0 first.
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // After a zero-length match the search moves on by one, so finder does not
                        // return the same match forever.
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange

            // Clear the yielded item
            nextItem = null
            // Resetting the state to -1 makes the next hasNext or next compute a fresh range.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }
    }
}
