/*
 * Produces one lazy sequence for each of four views of a hashed store: key-value entries (variant
 * 0), keys (1), set elements (2) and map values (3). Each store keeps a LongArray of metadata in
 * which every long packs eight one-byte slot tags, and the code yields each slot whose byte is
 * below 128. invokeSuspend scans words and bytes until it finds such a slot, yields the item at
 * slot index word * 8 + slot and saves its cursor in the fields before suspending. When the
 * consumer asks for the next item, the block resumes from that saved cursor by shifting the saved
 * word one byte further.
 */
package unnamed

/**
 * Sequence block that yields the entries, keys, set elements or values of a
 * hashed store, walking its slot metadata one 8-slot word at a time.
 */
class SlotEmitter(
    @JvmField val owner: Any?,
    continuation: Completion?,
    @JvmField val variant: Byte,
) : RestrictedSuspendBlock(2, continuation), SuspendBiFunction {
    /**
     * Metadata array being walked, kept so that a resumed call reads the same array it started on.
     */
    @JvmField var cells: LongArray? = null
    /**
     * Index of the last metadata word scanned, equal to metadata.size - 2. The final long of the
     * array is never read.
     */
    @JvmField var maxCellCount = 0
    /**
     * Index of the metadata word holding the slot yielded last.
     */
    @JvmField var wordIdx = 0
    /**
     * 8 for every word before the last one and 7 for the last one, as computed in the scan.
     */
    @JvmField var cellsInThisWord = 0
    /**
     * Byte position inside its word of the slot yielded last, below cellsInThisWord.
     */
    @JvmField var cellIdx = 0
    /**
     * Metadata word already shifted right, so its low byte is the tag of the slot yielded last.
     */
    @JvmField var word = 0L
    /**
     * False on the first invokeSuspend. Set true just before each yield, so that later calls take
     * the resume path.
     */
    @JvmField var started = false
    /**
     * The sequence scope passed to create, whose yield hands each item to the consumer.
     */
    @JvmField var marker: Any? = null
    /**
     * The entries view for variant 0, or the key, element or value array for the others. It is
     * restored on resume so items come from the same object.
     */
    @JvmField var source: Any? = null

    /**
     * Every variant builds a fresh block through create, with the scope as marker, and starts it.
     * The four branches make the same call.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val yielder = scope as ComposerHash?
        val continuation = completion as Completion?
        return when (variant.toInt()) {
            0 -> (create(continuation, yielder) as SlotEmitter).invokeSuspend(unit)
            1 -> (create(continuation, yielder) as SlotEmitter).invokeSuspend(unit)
            2 -> (create(continuation, yielder) as SlotEmitter).invokeSuspend(unit)
            else -> (create(continuation, yielder) as SlotEmitter).invokeSuspend(unit)
        }
    }

    /**
     * Keeps owner and variant and stores the scope in marker. The cast picks the view type, and
     * variants 0 and 1 both expect a MapEntriesView.
     */
    override fun create(continuation: Completion?, value: Any?): Completion {
        val variant = this.variant
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                val block = SlotEmitter(owner as MapEntriesView?, continuation, 0)
                block.marker = value
                return block
            }
            1 -> {
                val block = SlotEmitter(owner as MapEntriesView?, continuation, 1)
                block.marker = value
                return block
            }
            2 -> {
                val block = SlotEmitter(owner as SetView?, continuation, 2)
                block.marker = value
                return block
            }
            else -> {
                val block = SlotEmitter(owner as MapValuesView?, continuation, 3)
                block.marker = value
                return block
            }
        }
    }

    /**
     * Returns the suspension marker after each yield and Unit once no slot is left to yield. The
     * four branches repeat the same scan and differ only in which array supplies the item.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit: Any? = Unit
        val owner = this.owner
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resumed = this.started
                var slot = 0
                var slotCount = 0
                var currentWord = 0L
                var index = 0
                val last: Int
                val metadata: LongArray
                val entries: MapEntriesView
                val yielder: ComposerHash
                var found = false
                // The resume path reloads the cursor from the fields. The first run reads the
                // arrays from owner instead.
                if (resumed) {
                    if (resumed) {
                        slot = this.cellIdx
                        slotCount = this.cellsInThisWord
                        currentWord = this.word
                        index = this.wordIdx
                        last = this.maxCellCount
                        metadata = this.cells!!
                        entries = this.source as MapEntriesView
                        yielder = this.marker as ComposerHash
                        // A failure sent into the resume is rethrown here, before any further slot
                        // is read.
                        Outcomes.throwOnFailure(result)
                        // Continue with the slot after the one yielded last.
                        while (true) {
                            // Shifting first drops the byte of the slot already yielded. Example:
                            // after slot 2 of a full word, slot becomes 3 and the low byte is the
                            // tag of slot 3.
                            currentWord = currentWord shr 8
                            if (++slot >= slotCount) {
                                // A finished full word moves on to the next word, and the scan
                                // below restarts at its first byte. A finished last word, which
                                // has 7 slots, ends the sequence.
                                if (slotCount == 8 && index != last) {
                                    index++
                                    break
                                }
                                return unit
                            }
                            if ((currentWord and 0xffL) < 128L) {
                                found = true
                                break
                            }
                        }
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // First run: the arrays come from the view's map, and the cursor starts at
                    // word 0.
                    Outcomes.throwOnFailure(result)
                    yielder = this.marker as ComposerHash
                    entries = owner as MapEntriesView
                    metadata = entries.map.metadata
                    // With a metadata size of 3, words 0 and 1 are scanned. With fewer than two
                    // words, last is negative and the sequence is empty.
                    last = metadata.size - 2
                    if (last < 0) {
                        return unit
                    }
                    index = 0
                }
                // found is true only when the resume loop stopped on a slot to yield in the same
                // word. Otherwise the scan restarts at word index.
                if (!found) {
                    scan@ while (true) {
                        currentWord = metadata[index]
                        // Skip words whose slots are all empty or deleted.
                        if (((currentWord.inv() shl 7) and currentWord and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            slot = 0
                            // (index - last).inv() is non-negative while index < last and -1 when
                            // index == last, so the shifted result is 0 or 1. Example: index 0,
                            // last 1 gives 8, and index 1, last 1 gives 8 - 1 = 7.
                            slotCount = 8 - ((index - last).inv() ushr 31)
                            while (slot < slotCount) {
                                // Leaving here keeps slot and the shifted word as they are, which
                                // is the cursor saved below.
                                if ((currentWord and 0xffL) < 128L) {
                                    break@scan
                                }
                                currentWord = currentWord shr 8
                                slot++
                            }
                            // Reaching this with slotCount 7 means the last word held no slot to
                            // yield, so the walk ends.
                            if (slotCount != 8) {
                                return unit
                            }
                        }
                        // Words that fail the test above come straight here, and the walk ends
                        // after the last word.
                        if (index == last) {
                            return unit
                        }
                        index++
                    }
                }
                // Each word covers eight slots, so word 2, slot 3 maps to slot index 19 in the
                // keys and values arrays.
                val slotIndex = (index shl 3) + slot
                val map = entries.map
                // Each entry is a new MapEntry built from the key and value at that slot.
                val entry = MapEntry(map.keys[slotIndex], map.values[slotIndex], 1)
                // All cursor state is written before yield, so the resumed call continues from
                // exactly this slot.
                this.marker = yielder
                this.source = entries
                this.cells = metadata
                this.maxCellCount = last
                this.wordIdx = index
                this.word = currentWord
                this.cellsInThisWord = slotCount
                this.cellIdx = slot
                this.started = true
                // The consumer's next request resumes this block with started true.
                yielder.yield(this, entry)
                return suspended
            }
            1 -> {
                val resumed = this.started
                var slot = 0
                var slotCount = 0
                var currentWord = 0L
                var index = 0
                val last: Int
                val metadata: LongArray
                val keys: Array<Any?>
                val yielder: ComposerHash
                var found = false
                if (resumed) {
                    if (resumed) {
                        slot = this.cellIdx
                        slotCount = this.cellsInThisWord
                        currentWord = this.word
                        index = this.wordIdx
                        last = this.maxCellCount
                        metadata = this.cells!!
                        keys = this.source as Array<Any?>
                        yielder = this.marker as ComposerHash
                        // Same resume walk as variant 0, reading the saved key array.
                        Outcomes.throwOnFailure(result)
                        // Continue with the slot after the one yielded last.
                        while (true) {
                            currentWord = currentWord shr 8
                            if (++slot >= slotCount) {
                                if (slotCount == 8 && index != last) {
                                    index++
                                    break
                                }
                                return unit
                            }
                            if ((currentWord and 0xffL) < 128L) {
                                found = true
                                break
                            }
                        }
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Outcomes.throwOnFailure(result)
                    yielder = this.marker as ComposerHash
                    // Reads the same map view type as variant 0 but keeps only its key array,
                    // which becomes source.
                    val map = (owner as MapEntriesView).map
                    keys = map.keys
                    metadata = map.metadata
                    last = metadata.size - 2
                    if (last < 0) {
                        return unit
                    }
                    index = 0
                }
                if (!found) {
                    scan@ while (true) {
                        currentWord = metadata[index]
                        // Skip words whose slots are all empty or deleted.
                        if (((currentWord.inv() shl 7) and currentWord and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            slot = 0
                            // 8 for the words before the last one and 7 for the last one, as in
                            // variant 0.
                            slotCount = 8 - ((index - last).inv() ushr 31)
                            while (slot < slotCount) {
                                if ((currentWord and 0xffL) < 128L) {
                                    break@scan
                                }
                                currentWord = currentWord shr 8
                                slot++
                            }
                            if (slotCount != 8) {
                                return unit
                            }
                        }
                        if (index == last) {
                            return unit
                        }
                        index++
                    }
                }
                // Only the key at word * 8 + slot is yielded, with no entry object.
                val key = keys[(index shl 3) + slot]
                this.marker = yielder
                this.source = keys
                this.cells = metadata
                this.maxCellCount = last
                this.wordIdx = index
                this.word = currentWord
                this.cellsInThisWord = slotCount
                this.cellIdx = slot
                this.started = true
                yielder.yield(this, key)
                return suspended
            }
            2 -> {
                val resumed = this.started
                var slot = 0
                var slotCount = 0
                var currentWord = 0L
                var index = 0
                val last: Int
                val metadata: LongArray
                val elements: Array<Any?>
                val yielder: ComposerHash
                var found = false
                if (resumed) {
                    if (resumed) {
                        slot = this.cellIdx
                        slotCount = this.cellsInThisWord
                        currentWord = this.word
                        index = this.wordIdx
                        last = this.maxCellCount
                        metadata = this.cells!!
                        elements = this.source as Array<Any?>
                        yielder = this.marker as ComposerHash
                        // Same resume walk, reading the saved element array.
                        Outcomes.throwOnFailure(result)
                        // Continue with the slot after the one yielded last.
                        while (true) {
                            currentWord = currentWord shr 8
                            if (++slot >= slotCount) {
                                if (slotCount == 8 && index != last) {
                                    index++
                                    break
                                }
                                return unit
                            }
                            if ((currentWord and 0xffL) < 128L) {
                                found = true
                                break
                            }
                        }
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Outcomes.throwOnFailure(result)
                    yielder = this.marker as ComposerHash
                    // Walks the set's own element and metadata arrays.
                    val set = (owner as SetView).set
                    elements = set.elements
                    metadata = set.metadata
                    last = metadata.size - 2
                    if (last < 0) {
                        return unit
                    }
                    index = 0
                }
                if (!found) {
                    scan@ while (true) {
                        currentWord = metadata[index]
                        // Skip words whose slots are all empty or deleted.
                        if (((currentWord.inv() shl 7) and currentWord and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            slot = 0
                            slotCount = 8 - ((index - last).inv() ushr 31)
                            while (slot < slotCount) {
                                if ((currentWord and 0xffL) < 128L) {
                                    break@scan
                                }
                                currentWord = currentWord shr 8
                                slot++
                            }
                            if (slotCount != 8) {
                                return unit
                            }
                        }
                        if (index == last) {
                            return unit
                        }
                        index++
                    }
                }
                // Element at word * 8 + slot of the set's array.
                val element = elements[(index shl 3) + slot]
                this.marker = yielder
                this.source = elements
                this.cells = metadata
                this.maxCellCount = last
                this.wordIdx = index
                this.word = currentWord
                this.cellsInThisWord = slotCount
                this.cellIdx = slot
                this.started = true
                yielder.yield(this, element)
                return suspended
            }
            else -> {
                val resumed = this.started
                var slot = 0
                var slotCount = 0
                var currentWord = 0L
                var index = 0
                val last: Int
                val metadata: LongArray
                val values: Array<Any?>
                val yielder: ComposerHash
                var found = false
                if (resumed) {
                    if (resumed) {
                        slot = this.cellIdx
                        slotCount = this.cellsInThisWord
                        currentWord = this.word
                        index = this.wordIdx
                        last = this.maxCellCount
                        metadata = this.cells!!
                        values = this.source as Array<Any?>
                        yielder = this.marker as ComposerHash
                        // Same resume walk, reading the saved value array.
                        Outcomes.throwOnFailure(result)
                        // Continue with the slot after the one yielded last.
                        while (true) {
                            currentWord = currentWord shr 8
                            if (++slot >= slotCount) {
                                if (slotCount == 8 && index != last) {
                                    index++
                                    break
                                }
                                return unit
                            }
                            if ((currentWord and 0xffL) < 128L) {
                                found = true
                                break
                            }
                        }
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Outcomes.throwOnFailure(result)
                    yielder = this.marker as ComposerHash
                    // The values view's map is cast to ScatterMapStore to reach its values and
                    // metadata arrays.
                    val map = (owner as MapValuesView).map as ScatterMapStore
                    values = map.values
                    metadata = map.metadata
                    last = metadata.size - 2
                    if (last < 0) {
                        return unit
                    }
                    index = 0
                }
                if (!found) {
                    scan@ while (true) {
                        currentWord = metadata[index]
                        // Skip words whose slots are all empty or deleted.
                        if (((currentWord.inv() shl 7) and currentWord and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Same 8-or-7 rule as the other variants, computed here before slot is
                            // reset.
                            slotCount = 8 - ((index - last).inv() ushr 31)
                            slot = 0
                            while (slot < slotCount) {
                                if ((currentWord and 0xffL) < 128L) {
                                    break@scan
                                }
                                currentWord = currentWord shr 8
                                slot++
                            }
                            if (slotCount != 8) {
                                return unit
                            }
                        }
                        if (index == last) {
                            return unit
                        }
                        index++
                    }
                }
                // Value at word * 8 + slot, saved as source for the next resume.
                val element = values[(index shl 3) + slot]
                this.marker = yielder
                this.source = values
                this.cells = metadata
                this.maxCellCount = last
                this.wordIdx = index
                this.word = currentWord
                this.cellsInThisWord = slotCount
                this.cellIdx = slot
                this.started = true
                yielder.yield(this, element)
                return suspended
            }
        }
    }
}
