/*
 * Serves several unrelated roles chosen by kind: compressing a bitmap into a byte array, building
 * a JSON element tree from a token reader, growing a char buffer and handing it to a shared pool,
 * and mixing two ints into eight bytes with a key table. The fields data and size are read
 * differently in each role, and each method casts data to the type its role needs. Calling a
 * method on an instance built for another role fails with a ClassCastException. The JSON methods
 * call each other recursively and use size as the current nesting depth.
 */
package com.welritia.logomaker

import ads_mobile_sdk.st3
import ads_mobile_sdk.us3
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.util.LinkedList

/**
 * Which of the roles below this instance serves, fixed at construction.
 */
class TypedBuffer : ModelLoaderFactory2 {

    @JvmField
    val kind: Int

    /**
     * The role's payload: a compress format, a key IntArray, a JsonTokenReader, a CharArray or a
     * list.
     */
    @JvmField
    var data: Any? = null

    /**
     * Role-specific number: compression quality, starting counter for encodeBlock, JSON nesting
     * depth, or count of used chars.
     */
    @JvmField
    var size: Int = 0

    /**
     * Sets only kind, so data stays null and size stays 0.
     */
    constructor(format: Int, useJpeg: Boolean) {
        kind = format
    }

    // Kind 2: key table used by encodeBlock
    constructor(initialSize: Int, markers: IntArray) {
        kind = 2
        val base = ConstantMixer.mix(
            480298490.inv() and 0x520c0ae8 or 0x2c54f525,
            0x1ca0c5fa and 0x52299ec8 or 0x21f1f424,
            -451892186,
            1172755590
        )
        val scramble = 496987743 % 159259470
        val expected = base xor scramble
        // The key table must have exactly the length derived above, or construction fails before
        // any field is set.
        if (markers.size != expected) {
            throw IllegalArgumentException("${us3.a("")}${markers.size}${us3.a("")}")
        }
        size = initialSize
        data = markers
    }

    // Kind 4: JSON element reader
    constructor(config: JsonParserConfig, reader: JsonTokenReader) {
        // size keeps its default of 0 and then counts open objects while readElement runs.
        kind = 4
        data = reader
    }

    constructor(format: Int) {
        kind = format
        when (kind) {
            1 -> {
                // The seed table is empty, so this lookup throws
                val seeds = intArrayOf()
                val remainder = seeds[7] % seeds[8]
                data = ArrayList<st3?>()
                size = 0
            }
            // A list with size preset to 16.
            5 -> {
                data = LinkedList<Any>()
                size = 16
            }
            else -> {
                // This default pairing lets compressToBytes write JPEG at quality 100.
                data = Bitmap.CompressFormat.JPEG
                size = 100
            }
        }
    }

    // Action: Compress bitmap to bytes
    override fun compressToBytes(
        resource: ResourceHolder<Bitmap>,
        options: DecodeOptions,
    ): ResourceHolder<ByteArray> {
        // Compression runs on the held format and quality, and the source is recycled only after
        // its bytes are copied into the stream.
        val stream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(data as Bitmap.CompressFormat, size, stream)
        resource.recycle()
        return ByteArrayResource(stream.toByteArray())
    }

    /**
     * Grows the CharArray to the larger of twice current and current plus requested, e.g. current
     * 10, requested 5, length 15: needed 15, so it grows to 20. The test uses <=, so an array that
     * fits exactly is still grown.
     */
    fun ensureCapacity(current: Int, requested: Int) {
        val needed = current + requested
        val buffer = data as CharArray
        if (buffer.size <= needed) {
            val newSize = (current * 2).takeIf { it >= needed } ?: needed
            data = buffer.copyOf(newSize)
        }
    }

    fun readElement(): JsonElement2 {
        val reader = data as JsonTokenReader
        val token = reader.peek()
        return when (token) {
            STRING -> readPrimitive(true)
            LITERAL -> readPrimitive(false)
            BEGIN_OBJ -> {
                val obj: JsonElement2
                // size counts the objects currently open on this call path; only when this object
                // is the 200th does it switch to a heap-based reader.
                if (++size != 200) {
                    var sep = reader.expect(BEGIN_OBJ)
                    if (reader.peek() == COMMA) {
                        reader.fail("Unexpected leading comma")
                    }
                    val members = LinkedHashMap<String, JsonElement2>()
                    while (reader.hasNext()) {
                        val key = reader.nextString()
                        reader.expect(COLON)
                        members[key] = readElement()
                        sep = reader.nextSeparator()
                        if (sep == COMMA) continue
                        if (sep != END_OBJ) reader.fail("Expected end of the object or comma")
                        break
                    }
                    // When the loop never ran, sep still holds what expect(BEGIN_OBJ) returned, so
                    // the closing brace of the empty object is consumed here.
                    if (sep == BEGIN_OBJ) {
                        reader.expect(END_OBJ)
                    } else if (sep == COMMA) {
                        CommonUtils.throwTrailingCommaError(reader, "object")
                    }
                    obj = JsonObjectElement(members)
                } else {
                    // Deeply nested input continues on the heap instead of the call stack
                    obj = DeepRecursiveFunction<Unit, JsonElement2> {
                        when (val next = reader.peek()) {
                            STRING -> readPrimitive(true)
                            LITERAL -> readPrimitive(false)
                            BEGIN_OBJ -> readObjectMember(this@TypedBuffer)
                            BEGIN_LIST -> readArray()
                            else -> reader.fail(
                                "Cannot read Json element because of unexpected ${AdUtils.describeToken(next)}"
                            )
                        }
                    }.invoke(Unit)
                }
                // Restores the depth so siblings after this object are counted from the parent's
                // level.
                size--
                obj
            }
            BEGIN_LIST -> readArray()
            else -> reader.fail(
                "Cannot read Json element because of unexpected ${AdUtils.describeToken(token)}"
            )
        }
    }

    fun readPrimitive(isString: Boolean): JsonPrimitiveBase {
        val reader = data as JsonTokenReader
        val text = when {
            !isString -> reader.nextLiteral()
            else -> reader.nextString()
        }
        // Only an unquoted literal null becomes the null element; a quoted "null" stays a string
        // primitive.
        return when {
            !isString && text == "null" -> JsonNullElement
            else -> JsonPrimitiveElement(text, isString, null)
        }
    }

    fun readArray(): JsonArrayElement {
        val reader = data as JsonTokenReader
        var sep = reader.nextSeparator()
        if (reader.peek() == COMMA) {
            reader.fail("Unexpected leading comma")
        }
        val items = ArrayList<JsonElement2>()
        // Each item is read by readElement, so objects nested in arrays also count towards the
        // depth limit.
        while (reader.hasNext()) {
            items.add(readElement())
            sep = reader.nextSeparator()
            if (sep != COMMA) {
                if (sep != END_LIST) {
                    reader.fail("Expected end of the array or comma", reader.currentPosition)
                }
            }
        }
        // As in the object branch, an untouched sep means an empty list whose closing bracket is
        // still pending.
        if (sep == BEGIN_LIST) {
            reader.expect(END_LIST)
        } else if (sep == COMMA) {
            CommonUtils.throwTrailingCommaError(reader, "array")
        }
        return JsonArrayElement(items)
    }

    fun releaseCharBuffer() {
        val pool = CharBufferPool.shared
        val buffer = data as CharArray
        // The pool is locked so concurrent releases cannot both pass the limit check; a buffer
        // that would reach the limit is dropped instead of kept.
        synchronized(pool) {
            val total = pool.totalChars
            if (buffer.size + total < CharPoolLimits.maxTotalChars) {
                pool.totalChars = total + buffer.size
                pool.buffers.addLast(buffer)
            }
        }
    }

    fun append(text: String) {
        val length = text.length
        if (length == 0) {
            return
        }
        ensureCapacity(size, length)
        val buffer = data as CharArray
        // Copies into the buffer at offset size, after ensureCapacity has made room for length
        // more chars.
        text.toCharArray(buffer, size, 0, text.length)
        size += length
    }

    override fun toString(): String = when (kind) {
        // Only the first size chars are used, so unused capacity at the end of the array is not
        // printed.
        3 -> String(data as CharArray, 0, size)
        else -> super.toString()
    }

    // XTEA-style rounds over (size, input) until the running sum reaches finalSum
    fun encodeBlock(input: Int, output: ByteArray) {
        val finalSum = ConstantMixer.mix(
            1805613091.inv() and 0x5a0c9ac3 or 0x563f218e,
            0x6b9f7823 and 0xac01fa41.toInt() or 0xa4d3659e.toInt(),
            328319491,
            94255812
        ) xor (959658925 % 805251743)
        // counter and state are the two 32-bit halves, seeded from size and input.
        var counter = size
        val delta = 1340169305
        var state = input
        var round = 0

        // round grows by delta each pass with Int overflow wrapping, and the loop stops only when
        // it equals finalSum exactly.
        while (round != finalSum) {
            // Entries 0 to 3 of the key table are read: before the step by round and 3, after it
            // by bits 11 and 12 of round.
            val key = data as IntArray
            counter += ((((state shl 4) xor (state ushr 5)) + state) xor (round + key[round and 3]))
            round += delta
            state += ((key[(round ushr 11) and 3] + round) xor (((counter shl 4) xor (counter ushr 5)) + counter))
        }

        val shift24 = 24
        val shift16 = 16
        val shift8 = 8
        val mask = 255

        // Writes counter then state big-endian, so output needs at least eight entries; e.g.
        // counter 0x12345678 gives 0x12, 0x34, 0x56, 0x78. The shl 24 then shr 24 pairs
        // sign-extend the low byte, which toByte would keep the same anyway.
        output[0] = (counter shr shift24).toByte()
        output[1] = (((counter shr shift16) and mask).shl(shift24).shr(shift24)).toByte()
        output[2] = (((counter shr shift8) and mask).shl(shift24).shr(shift24)).toByte()
        output[3] = ((counter and mask).shl(shift24).shr(shift24)).toByte()
        output[4] = (state shr shift24).toByte()
        output[5] = (((state shr shift16) and mask).shl(shift24).shr(shift24)).toByte()
        output[6] = (((state shr shift8) and mask).shl(shift24).shr(shift24)).toByte()
        output[7] = ((state and mask).shl(shift24).shr(shift24)).toByte()
    }

    fun addItem(candidate: st3?) {
        // The seed table is empty, so the first lookup throws
        val seeds = intArrayOf()
        val s0 = seeds[0]
        val s1 = seeds[1]
        val s2 = seeds[2]
        val s3 = seeds[3]
        val s4 = seeds[4]
        val s5 = seeds[5]
        val s6 = seeds[6]
        val s7 = seeds[7]
        val s8 = seeds[8]
        val limit = ConstantMixer.mix(s1 and s0.inv() or s2, s0 and s3 or s4, s5, s6) xor (s7 % s8)

        val current = size
        if (current >= limit) throw OpcodeException(0)

        @Suppress("UNCHECKED_CAST")
        val list = data as ArrayList<st3?>
        if (current == list.size) {
            list.add(candidate)
        } else {
            list[size] = candidate
        }
        size++
    }

    fun resolveIndex(input: Long): Int {
        // The seed tables are empty, so the first lookup throws
        val seeds = intArrayOf()
        val s0 = seeds[0]
        val s1 = seeds[1]
        val s2 = seeds[2]
        val s3 = seeds[3]
        val s4 = seeds[4]
        val s5 = seeds[5]
        val s6 = seeds[6]
        val s7 = seeds[7]
        val s8 = seeds[8]
        val capacity = ConstantMixer.mix(s1 and s0.inv() or s2, s0 and s3 or s4, s5, s6) xor (s7 % s8)
        val longSeeds = longArrayOf()
        val l0 = longSeeds[0]
        val extra = ((l0.inv() and longSeeds[1] or longSeeds[2]) +
            (l0 and longSeeds[3] or longSeeds[4]) - longSeeds[5] + longSeeds[6]) xor
            (longSeeds[7] % longSeeds[8])

        val index = when {
            input >= 0L -> (size + capacity) - input
            else -> extra + -input
        }

        if (index < 0L || index >= size) {
            throw GenericException2()
        }

        return index.toInt()
    }

    fun takeItem(): st3? {
        // The seed table is empty, so the first lookup throws
        val seeds = intArrayOf()
        val s0 = seeds[0]
        val s1 = seeds[1]
        val s2 = seeds[2]
        val s3 = seeds[3]
        val s4 = seeds[4]
        val s5 = seeds[5]
        val s6 = seeds[6]
        val s7 = seeds[7]
        val s8 = seeds[8]
        val limit = ConstantMixer.mix(s1 and s0.inv() or s2, s0 and s3 or s4, s5, s6) xor (s7 % s8)

        val current = size
        if (current <= 0) throw GenericException2()

        @Suppress("UNCHECKED_CAST")
        val list = data as ArrayList<st3?>
        val item = list[current + limit]
        list[size + limit] = null
        size += limit
        return item
    }

    companion object {
        /**
         * Token codes compared against reader.peek and the returned separators in every JSON
         * method.
         */
        private const val LITERAL: Byte = 0
        private const val STRING: Byte = 1
        private const val COMMA: Byte = 4
        private const val COLON: Byte = 5
        private const val BEGIN_OBJ: Byte = 6
        private const val END_OBJ: Byte = 7
        private const val BEGIN_LIST: Byte = 8
        private const val END_LIST: Byte = 9

        @JvmStatic
        suspend fun DeepRecursiveScope<Unit, JsonElement2>.readObjectMember(buffer: TypedBuffer): JsonElement2 {
            val reader = buffer.data as JsonTokenReader
            var sep = reader.expect(BEGIN_OBJ)

            if (reader.peek() == COMMA) {
                reader.fail("Unexpected leading comma")
            }

            val members = LinkedHashMap<String, JsonElement2>()
            while (reader.hasNext()) {
                val key = reader.nextString()
                reader.expect(COLON)
                members[key] = callRecursive(Unit)
                sep = reader.nextSeparator()
                if (sep == COMMA) continue
                if (sep != END_OBJ) reader.fail("Expected end of the object or comma")
                break
            }

            // An empty object leaves sep at the opening token, so the closing brace is consumed
            // explicitly.
            if (sep == BEGIN_OBJ) {
                reader.expect(END_OBJ)
            } else if (sep == COMMA) {
                CommonUtils.throwTrailingCommaError(reader, "object")
            }

            return JsonObjectElement(members)
        }
    }
}
