package unnamed

suspend fun Scope.scanPackedWords(holder: PackedWordHolder) {
    val index = holder.index
    val words = index.words
    val values = index.values
    val lastWordIndex = words.size - 2
    // With fewer than two words there is nothing to scan, because the final entry of words is
    // never read.
    if (lastWordIndex < 0) return
    var wordIndex = 0
    while (true) {
        val word = words[wordIndex]
        // Skip words in which every byte has its high bit set and its low bit clear
        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // Only 7 bytes are read from the last word
            val bytesToRead = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
            var remaining = word
            for (byteIdx in 0 until bytesToRead) {
                val byteVal = remaining and 0xFFL
                if (byteVal < 0x80L) {
                    // Each word packs 8 bytes, so word 2, byte 3 maps to values[19].
                    emit(values[(wordIndex shl 3) + byteIdx])
                }
                remaining = remaining shr 8
            }
            // Only the final word reads fewer than 8 bytes, so this ends the scan.
            if (bytesToRead != 8) break
        }
        if (wordIndex != lastWordIndex) {
            wordIndex++
            continue
        }
        break
    }
}
