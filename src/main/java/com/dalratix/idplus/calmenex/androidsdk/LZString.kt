/*
 * Compresses a string with a growing phrase dictionary and writes the codes as a bit stream, six
 * bits per Base64 character. compressToBase64 pads that stream to a multiple of four characters.
 */
package com.dalratix.idplus.calmenex.androidsdk

/**
 * LZ-based string compression, written out as Base64 (the form in which the SDK sends the client
 * API key).
 */
object LZString {
    private const val KEY_STR_BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/="

    @JvmStatic
    fun compressToBase64(input: String?): String {
        if (input == null) return ""
        // Six bits index 0 to 63 of the alphabet, so '=' at index 64 appears only as padding.
        val res = compress(input, 6) { KEY_STR_BASE64[it] }
        // Base64 output is padded to a multiple of four characters.
        return when (res.length % 4) {
            0 -> res
            // Example: empty input encodes only the end marker and comes out as one character,
            // "Q", padded to "Q===".
            1 -> "$res==="
            2 -> "$res=="
            else -> "$res="
        }
    }

    private fun compress(uncompressed: String, bitsPerChar: Int, charFor: (Int) -> Char): String {
        // Codes 0, 1 and 2 mean an 8-bit literal, a 16-bit literal and end of stream, so phrase
        // codes start at 3.
        val dictionary = HashMap<String, Int>()
        val dictionaryToCreate = HashSet<String>()
        var w = ""
        // enlargeIn counts the codes left before numBits must grow. Each time it reaches zero,
        // numBits rises by one and the count restarts at 2 to the power of the old numBits.
        var enlargeIn = 2
        var dictSize = 3
        var numBits = 2
        val out = StringBuilder()
        var value = 0
        var position = 0

        // Takes the bits of data lowest first and packs each into value from the top, emitting a
        // character whenever bitsPerChar bits are collected.
        fun writeBits(bits: Int, data: Int) {
            var v = data
            for (i in 0 until bits) {
                value = (value shl 1) or (v and 1)
                if (position == bitsPerChar - 1) {
                    position = 0
                    out.append(charFor(value))
                    value = 0
                } else {
                    position++
                }
                v = v shr 1
            }
        }

        fun writeW() {
            if (dictionaryToCreate.contains(w)) {
                val code = w[0].code
                if (code < 256) {
                    writeBits(numBits, 0)
                    writeBits(8, code)
                } else {
                    writeBits(numBits, 1)
                    writeBits(16, code)
                }
                enlargeIn--
                if (enlargeIn == 0) {
                    enlargeIn = 1 shl numBits
                    numBits++
                }
                dictionaryToCreate.remove(w)
            } else {
                writeBits(numBits, dictionary.getValue(w))
            }
            enlargeIn--
            if (enlargeIn == 0) {
                enlargeIn = 1 shl numBits
                numBits++
            }
        }

        for (ch in uncompressed) {
            val c = ch.toString()
            if (!dictionary.containsKey(c)) {
                dictionary[c] = dictSize++
                dictionaryToCreate.add(c)
            }
            val wc = w + c
            if (dictionary.containsKey(wc)) {
                w = wc
            } else {
                writeW()
                dictionary[wc] = dictSize++
                w = c
            }
        }
        if (w.isNotEmpty()) writeW()
        // End of stream.
        writeBits(numBits, 2)
        // Shifts in zero bits until the current character is full, then emits it. This always adds
        // one more character, all zeros if the stream had just filled one.
        while (true) {
            value = value shl 1
            if (position == bitsPerChar - 1) {
                out.append(charFor(value))
                break
            }
            position++
        }
        return out.toString()
    }
}
