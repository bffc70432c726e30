/*
 * Manages a growable pool of collector slots for subclasses, which supply the slot and initial
 * array factories. allocateSlot claims a slot under the object's monitor, and freeSlot releases
 * one and resumes any continuations the slot returns. Both keep nCollectors in step with an
 * optional subscription counter, which is adjusted after the lock is left. getSubscriptionCount
 * creates that counter lazily, seeded with the current collector count.
 */
package com.welritia.logomaker

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class AbstractSharedFlow<S : SharedFlowSlot> {
    @JvmField
    var slots: Array<S?>? = null
    @JvmField
    var nCollectors = 0
    @JvmField
    var nextIndex = 0
    @JvmField
    var _subscriptionCount: SynchronizedCounter? = null

    abstract fun createSlot(): S
    abstract fun createSlotArray(): Array<S?>

    /**
     * Scans from nextIndex, wrapping to zero and filling null cells with new slots, until a slot
     * accepts allocateLocked. nextIndex is then left past that slot so the next search starts
     * there. Example: with 4 cells and nCollectors at 4, the array is first copied to 8 cells,
     * which gives the scan four empty cells.
     */
    fun allocateSlot(): S {
        val counterToIncrement: SynchronizedCounter?
        var slot: S
        synchronized(this) {
            val currentSlots = slots
            // grow the slot array when every slot is in use
            val activeSlots = if (currentSlots == null) {
                val newSlots = createSlotArray()
                slots = newSlots
                newSlots
            } else if (nCollectors >= currentSlots.size) {
                val newSlots = currentSlots.copyOf(currentSlots.size * 2)
                slots = newSlots
                newSlots
            } else {
                currentSlots
            }
            var index = nextIndex
            do {
                slot = activeSlots[index]
                    ?: createSlot().also { activeSlots[index] = it }
                index++
                if (index >= activeSlots.size) index = 0
            } while (!slot.allocateLocked(this))
            nextIndex = index
            nCollectors++
            counterToIncrement = _subscriptionCount
        }

        // The counter is adjusted outside the synchronized block, so its own locking never nests
        // inside this object's monitor.
        counterToIncrement?.add(1)
        return slot
    }

    fun freeSlot(slot: S) {
        val counterToDecrement: SynchronizedCounter?
        val values: Array<Continuation<Unit>?>
        synchronized(this) {
            nCollectors--
            counterToDecrement = _subscriptionCount
            // When the last collector leaves, nextIndex is reset so the next search begins at cell
            // zero.
            if (nCollectors == 0) nextIndex = 0
            values = slot.freeLocked(this) // continuations to resume
        }

        // Continuations are resumed only after the monitor is released, so resumed code never runs
        // while holding this object's lock.
        for (cont in values) {
            if (cont != null) {
                cont.resume(Unit)
            }
        }
        counterToDecrement?.add(-1)
    }

    /**
     * A counter created here starts at nCollectors, and later allocate and free calls adjust it by
     * plus or minus one.
     */
    fun getSubscriptionCount(): SynchronizedCounter {
        synchronized(this@AbstractSharedFlow) {
            var counter = _subscriptionCount
            if (counter == null) {
                counter = SynchronizedCounter(1, Int.MAX_VALUE, BufferOverflowPolicy.DROP_OLDEST)
                counter.emitCount(nCollectors)
                _subscriptionCount = counter
            }
            return counter
        }
    }

}
