package app.flags

/**
 * Yields the explicitly stored values first, then the set bits of the low word
 * offset by [SnapshotId.base], then the set bits of the high word offset by base + 64.
 */
internal suspend fun SequenceScope<Int>.emitBitIndices(snapshot: SnapshotId) {
    snapshot.values?.forEach { yield(it) }
    var bits = snapshot.lowBits
    while (bits != 0L) {
        val index = java.lang.Long.numberOfTrailingZeros(bits)
        yield(snapshot.base + index)
        // Clearing the lowest set bit gives one pass per set bit, in ascending index order.
        bits = bits and (bits - 1)
    }
    bits = snapshot.highBits
    while (bits != 0L) {
        val index = java.lang.Long.numberOfTrailingZeros(bits)
        // Bit 0 of the high word maps to base + 64.
        yield(snapshot.base + 64 + index)
        bits = bits and (bits - 1)
    }
}
