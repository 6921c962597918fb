/*
 * Maps objects by identity to int values using two parallel arrays kept sorted by
 * System.identityHashCode, so a lookup is a binary search rather than bucket hashing. put first
 * searches for the key, encoding a miss as -(insertionPoint + 1). It then either overwrites the
 * value in place or shifts the tail of both arrays right by one slot, doubling capacity when they
 * are full. Keys, values and size change together: values[i] belongs to keys[i], and only the
 * first size slots are live.
 */
package app.collect;

import kotlin.collections.ArraysKt;

public final class IdentityIntMap {
    /**
     * Parallel to keys and always the same length; the constructor sizes it from the initial key
     * capacity of four.
     */
    public int[] values;
    public Object[] keys = new Object[4];
    public int size = 0;

    public IdentityIntMap() {
        this.values = new int[this.keys.length];
    }

    /**
     * Returns the previous value for an existing key, or -1 after inserting a new one; keys match
     * by reference (==), not by equals.
     */
    public final int put(int value, Object key) {
        int index = -1;
        int currentSize = this.size;
        // With size 0 the search is skipped and index stays -1, which decodes to insertion slot 0.
        if (currentSize > 0) {
            int high = currentSize - 1;
            int keyHash = System.identityHashCode(key);
            int low = 0;
            while (true) {
                if (low > high) {
                    // Example: stored hashes 10, 20, 30 and key hash 25 give mid 1 (20 < 25), so
                    // low becomes 2; then mid 2 (30 > 25), so high becomes 1; the loop ends with
                    // index -(2 + 1) = -3, meaning insert at slot 2.
                    index = -(low + 1);
                    break;
                }
                // The unsigned shift halves the sum correctly even if low + high overflows int.
                int mid = (low + high) >>> 1;
                Object midKey = this.keys[mid];
                int midHash = System.identityHashCode(midKey);
                if (midHash < keyHash) {
                    low = mid + 1;
                } else {
                    if (midHash <= keyHash) {
                        if (midKey == key) {
                            index = mid;
                            break;
                        }
                        // Different objects can share an identity hash: scan the neighbours with the same hash.
                        int before = mid - 1;
                        boolean found = false;
                        // Relies on equal hashes sitting next to each other, which sorted
                        // insertion keeps true; the scan stops at the first different hash.
                        while (-1 < before) {
                            Object candidate = this.keys[before];
                            if (candidate == key) {
                                found = true;
                                break;
                            }
                            if (System.identityHashCode(candidate) != keyHash) {
                                break;
                            }
                            before--;
                        }
                        if (found) {
                            index = before;
                            break;
                        }
                        // If neither scan finds the key, after ends one past the equal-hash run
                        // (or at size), so a new key joins the end of its hash group.
                        int after = mid + 1;
                        while (true) {
                            int end = this.size;
                            if (after >= end) {
                                after = end;
                                break;
                            }
                            Object candidate = this.keys[after];
                            if (candidate == key) {
                                found = true;
                                break;
                            }
                            if (System.identityHashCode(candidate) != keyHash) {
                                break;
                            }
                            after++;
                        }
                        index = found ? after : -(after + 1);
                        break;
                    } else {
                        high = mid - 1;
                    }
                }
            }
        }
        if (index < 0) {
            int insertIndex = -(index + 1);
            int count = this.size;
            Object[] currentKeys = this.keys;
            // When full, new arrays of twice the length get the tail shifted one slot right, then
            // the head unshifted, leaving insertIndex free; for example, size 4 with insert at 1
            // copies old 1..3 to new 2..4 and old 0 to new 0.
            if (count == currentKeys.length) {
                Object[] newKeys = new Object[currentKeys.length * 2];
                int[] newValues = new int[currentKeys.length * 2];
                ArraysKt.copyInto(currentKeys, newKeys, insertIndex + 1, insertIndex, count);
                int[] currentValues = this.values;
                int valueCount = this.size;
                ArraysKt.copyInto(currentValues, newValues, insertIndex + 1, insertIndex, valueCount);
                ArraysKt.copyInto(this.keys, newKeys, 0, 0, insertIndex);
                ArraysKt.copyInto(this.values, newValues, 0, 0, insertIndex);
                this.keys = newKeys;
                this.values = newValues;
            } else {
                // When there is room, the range [insertIndex, size) moves right within the same
                // arrays; copyInto handles the overlap.
                ArraysKt.copyInto(currentKeys, currentKeys, insertIndex + 1, insertIndex, count);
                int[] currentValues = this.values;
                int valueCount = this.size;
                ArraysKt.copyInto(currentValues, currentValues, insertIndex + 1, insertIndex, valueCount);
            }
            this.keys[insertIndex] = key;
            this.values[insertIndex] = value;
            // size grows only after both arrays hold the new pair.
            this.size++;
            return -1;
        }
        // For an existing key, the value is overwritten in place; order is unaffected because the
        // key, and so its hash, is unchanged.
        int[] storedValues = this.values;
        int previous = storedValues[index];
        storedValues[index] = value;
        return previous;
    }
}
