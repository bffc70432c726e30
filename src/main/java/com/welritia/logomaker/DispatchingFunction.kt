/*
 * Acts as one reusable two-argument callback whose behaviour is fixed at construction by an
 * integer case number, with target as the bound receiver or helper. Each invoke casts target and
 * both arguments to the types the selected case expects, so a caller must pair each caseId with
 * matching arguments or the casts throw. Most cases forward straight to a static handler on an
 * activity or fragment. The rest work inline: Compose remember bookkeeping, Saver validation and
 * MutableState saving, invalidation and apply-notification handling for snapshot state, a
 * flow-collector context check, and string searches that return an index and a length. Nothing is
 * shared between calls except the two constructor values, which never change.
 */
package com.welritia.logomaker

import kotlin.coroutines.Continuation as Continuation3

import kotlin.Pair as BundlePair

import android.view.View
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.StateObjectImpl

import com.welritia.logomaker.logoapp.app_launcher.LauncherActivity
import com.welritia.logomaker.logoapp.dashboard.activity.AiPosterGenerateActivity
import com.welritia.logomaker.logoapp.dashboard.activity.LogoSubCategoriesActivity
import com.welritia.logomaker.logoapp.dashboard.activity.MakeFrameActivity
import com.welritia.logomaker.logoapp.dashboard.activity.MoreDataLoadActivity
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity
import com.welritia.logomaker.logoapp.dashboard.activity.TemplatesListActivity
import com.welritia.logomaker.logoapp.dashboard.activity.UserPreferenceShowContentActivity
import com.welritia.logomaker.logoapp.dashboard.activity.WaterMarkPreviewActivity
import com.welritia.logomaker.logoapp.dashboard.fragment.DashboardMySaveFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.DynamicTabFragment
import com.welritia.logomaker.logoapp.dashboard.fragment.Search_Result
import com.welritia.logomaker.logoapp.dashboard.model.Category
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.model.SavedTemplate
import com.welritia.logomaker.logoapp.dashboard.model.SubCategoryDataItem
import com.welritia.logomaker.logoapp.dashboard.onBoard.usePrefetence.PreferenceContentActivity
import com.welritia.logomaker.logoapp.utility_dialog.RemoveWaterMarkDialog

/**
 * Two-argument function that, depending on [caseId], forwards its arguments to one of
 * several callbacks bound to [target].
 */
class DispatchingFunction(
    val target: Any?,
    val caseId: Int,
) : TwoArgFunction {
    /**
     * The result is whatever the chosen branch yields: a handler's return value, Unit, null, a
     * Pair, a saved-state value or a copied list, so callers must know which caseId they built.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (caseId) {
            // Forwards the bound activity, the dialog and an Int to the activity's static handler,
            // which supplies the result; a wrong runtime type on any of the three makes the cast
            // throw before the handler runs.
            0 -> {
                AiPosterGenerateActivity.onWatermarkCounterChanged(
                    target as AiPosterGenerateActivity,
                    p1 as RemoveWaterMarkDialog,
                    p2 as Int
                )
            }

            1 -> {
                // The Int in p1 is cast but not used further; only the type of p2 decides what is
                // done.
                val notifyRemembered = target as androidx.compose.runtime.RememberManager
                val callbacks = p1 as Int
                val wrapper = p2

                // The three checks are separate ifs, not an else-chain, so an object that is
                // several of these types at once gets every matching call, in this order.
                if (wrapper is androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                    notifyRemembered.OooO00o(wrapper)
                }

                if (wrapper is androidx.compose.runtime.RememberObserverHolder) {
                    notifyRemembered.OooO0o(wrapper)
                }

                if (wrapper is androidx.compose.runtime.RecomposeScopeImpl) {
                    // Unlike the two calls above, this one is made on the wrapper itself, and the
                    // manager is not involved.
                    wrapper.OooO0Oo()
                }

                Unit
            }

            2 -> {
                DashboardMySaveFragment.onTemplateItemClick(
                    target as DashboardMySaveFragment,
                    p1 as SavedTemplate,
                    p2 as View
                )
            }

            3 -> {
                DynamicTabFragment.onCategoryClicked(
                    target as DynamicTabFragment,
                    p1 as Category,
                    p2 as Int
                )
            }

            4 -> {
                LauncherActivity.passPurchaseSucceeded(
                    target as LauncherActivity,
                    p1 as String,
                    p2 as Boolean
                )
            }

            5 -> {
                // Here target is another two-argument function that produces the list to save;
                // this branch only validates and copies its output.
                val save = target as TwoArgFunction
                val scope = p1 as androidx.compose.runtime.saveable.SaverScope
                val value = p2
                // The cast requires the inner function to return a List; any other result type
                // makes this branch throw.
                val list = save.invoke(scope, value) as List<Any?>

                for (index in list.indices) {
                    val item = list[index]

                    // Null items always pass, and any non-null item the scope rejects stops the
                    // loop with an IllegalArgumentException naming its index, so a list whose item
                    // at index 2 is rejected fails even when its items at 0 and 1 passed.
                    require(item == null || scope.canBeSaved(item)) {
                        "item at index $index can't be saved: $item"
                    }
                }

                // An empty list is saved as null rather than as an empty list; otherwise the items
                // are copied into a fresh ArrayList.
                if (list.isEmpty()) null else ArrayList(list)
            }

            6 -> {
                LogoSubCategoriesActivity.onCategoryChanged(
                    target as LogoSubCategoriesActivity,
                    p1 as Int,
                    p2 as Int
                )
            }

            7 -> {
                MakeFrameActivity.onLogoSelected(
                    target as MakeFrameActivity,
                    p1 as LogoData,
                    p2 as List<*>
                )
            }

            8 -> {
                MoreDataLoadActivity.onLoadMoreResult(
                    target as MoreDataLoadActivity,
                    p1 as Int,
                    p2 as Int
                )
            }

            9 -> {
                PreferenceContentActivity.onPreferenceItemClick(
                    target as PreferenceContentActivity,
                    p1 as LogoData,
                    p2 as String
                )
            }

            10 -> {
                // The snapshot in p2 is not read; only the set of changed objects and the
                // Recomposer are used.
                val composer = target as androidx.compose.runtime.Recomposer
                val invalidated = p1 as Set<*>
                val snapshot = p2 as androidx.compose.runtime.snapshots.Snapshot

                // The whole collection step and the call that yields the continuation run while
                // holding the lock object in OooO0O0, so they see one consistent state of the
                // Recomposer.
                val continuation = synchronized(composer.OooO0O0) {
                    // Work is done only when the state in OooOo0 compares greater than or equal to
                    // Idle; for any earlier state the lock block returns null and nothing is
                    // resumed.
                    if (composer.OooOo0.value.compareTo(
                            androidx.compose.runtime.Recomposer.State.Idle
                        ) >= 0
                    ) {
                        // Every accepted object is passed to OooO0Oo on this collection, taken
                        // from OooO0oO.
                        val multipleCodeInvalidations = composer.OooO0oO

                        if (invalidated is androidx.compose.runtime.collection.ScatterSetWrapper<*>) {
                            val set = invalidated.OooOoo
                            val data = set.OooO0O0
                            val costate = set.OooO00o

                            // The metadata array is read as groups of 8 byte slots per Long; with
                            // 3 Longs, last is 1 and groups 0 and 1 are scanned, while an array of
                            // 1 or 0 Longs gives a negative last and no scan at all.
                            val last = costate.size - 2

                            // Walks the metadata groups and visits every occupied slot.
                            if (last >= 0) {
                                var g = 0

                                while (true) {
                                    var bitmask = costate[g]
                                    // The inner scan runs only when this masked value differs from
                                    // the constant; when it equals it, the whole group is skipped
                                    // and the walk moves on.
                                    val maskEmptyOrDeleted = (bitmask.inv() shl 7) and bitmask and
                                        -9187201950435737472L

                                    if (maskEmptyOrDeleted != -9187201950435737472L) {
                                        // For any g before last, g - last is negative, its inverse
                                        // is non-negative and the shift yields 0, so bitCount is
                                        // 8; at g == last the difference is 0, its inverse is -1,
                                        // the shift yields 1, and only 7 slots are read.
                                        val bitCount = 8 - (g - last).inv().ushr(31)
                                        var i = 0

                                        while (i < bitCount) {
                                            val lowest = bitmask and 255L

                                            // A slot byte below 128 marks a slot whose entry in
                                            // data is visited; bytes of 128 and above are passed
                                            // over.
                                            if (lowest < 128L) {
                                                // Slot i of group g maps to data index g * 8 + i, so
                                                // group 2, slot 3 reads data[19].
                                                val value = data[(g shl 3) + i]

                                                if (value is StateObjectImpl) {
                                                    // A StateObjectImpl is recorded only when OooOOo0(1)
                                                    // returns true; any other type of object is always
                                                    // recorded.
                                                    if (value.OooOOo0(1)) {
                                                        multipleCodeInvalidations.OooO0Oo(value)
                                                    }
                                                } else {
                                                    multipleCodeInvalidations.OooO0Oo(value)
                                                }
                                            }

                                            bitmask = bitmask shr 8
                                            i++
                                        }

                                        // A group read with fewer than 8 slots is the last one, so
                                        // the walk ends here.
                                        if (bitCount != 8) {
                                            break
                                        }
                                    }

                                    if (g == last) {
                                        break
                                    }

                                    g++
                                }
                            }
                        } else {
                            // Sets that are not wrapped scatter sets take this plain iteration,
                            // with the same rule for StateObjectImpl as in the walk above.
                            for (item in invalidated) {
                                if (item !is StateObjectImpl || item.OooOOo0(1)) {
                                    multipleCodeInvalidations.OooO0Oo(item)
                                }
                            }
                        }

                        // The value returned by OooOoO0 becomes the continuation to resume; null
                        // means nothing needs waking.
                        composer.OooOoO0()
                    } else {
                        null
                    }
                }

                // The continuation is resumed only after the synchronized block has ended, so the
                // resumed code does not run while this thread holds the Recomposer lock.
                if (continuation != null) {
                    (continuation as Continuation3<Unit>).resumeWith(Result.success(Unit))
                }

                Unit
            }

            11 -> {
                val saver = target as Saver<Any?, Any>
                val scope = p1 as androidx.compose.runtime.saveable.SaverScope
                val value = p2 as androidx.compose.runtime.MutableState<Any?>

                // Only snapshot-backed states can be handled here; any other MutableState
                // implementation is rejected with an IllegalArgumentException before anything is
                // saved.
                if (value !is androidx.compose.runtime.snapshots.SnapshotMutableState<*>) {
                    throw IllegalArgumentException(
                        "If you use a custom MutableState implementation you have to write a " +
                            "custom Saver and pass it as a saver param to rememberSaveable()"
                    )
                }

                val snapshotState = value as androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>

                with(saver) {
                    val originalValue = snapshotState.value
                    // The saver from target converts the current value; a null result makes the
                    // whole branch return null rather than a state.
                    val saved = scope.save(originalValue)

                    if (saved != null) {
                        // The new state is built from the saved value together with the value
                        // OooO0OO returns for the original state, so the two are built with the
                        // same setting.
                        val policy = snapshotState.OooO0OO()

                        androidx.compose.runtime.SnapshotStateKt
                            .OooO0Oo(saved, policy)
                    } else {
                        null
                    }
                }
            }

            12 -> {
                val state = target as CombineReducer.ResultState
                val count = p1 as Int
                val element = p2 as CoroutineElement

                // Each element of the coroutine context in p2 is compared with the entry stored
                // under the same key in state.values; count in p1 is the tally so far.
                val key = element.key
                val value = state.values[key]

                when {
                    // For any key other than the job key, the element must be the very same object
                    // as the stored one; a mismatch returns Int.MIN_VALUE, and a match adds 1 to
                    // the count.
                    key !== ArrayUtil.JOB_KEY -> {
                        when {
                            element !== value -> Int.MIN_VALUE
                            else -> count + 1
                        }
                    }

                    else -> {
                        // For the job key, the stored job may be null, which is allowed.
                        val originalJob = value as AsyncJob?

                        var currentJob: AsyncJob? = element as AsyncJob
                        var descendantJob: AsyncJob? = null

                        // Climbs from the emitting job through parent links while the job is a
                        // CoroutineContinuation, stopping at the stored job, at the first job of
                        // another type, or at null.
                        while (true) {
                            if (currentJob == null) {
                                break
                            }

                            // If the chain passes from continuation to continuation and then
                            // reaches the stored job, descendantJob ends up equal to it; if it
                            // ends at null, descendantJob stays null.
                            if (currentJob === originalJob || currentJob !is CoroutineContinuation) {
                                descendantJob = currentJob
                                break
                            }

                            currentJob = (currentJob as CoroutineContinuation).parent
                        }

                        // This check throws IllegalStateException whenever the climb ends at a job
                        // other than the stored one; a null stored job passes only when the climb
                        // also ended at null.
                        check(descendantJob === originalJob) {
                            "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $descendantJob, expected child of $originalJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited." +
                                "\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        }

                        // A null stored job leaves the count unchanged; otherwise the matched job
                        // adds 1, just as for the other keys.
                        when (originalJob) {
                            null -> count
                            else -> count + 1
                        }
                    }
                }
            }

            13 -> {
                Search_Result.onLogoClickLambda(
                    target as Search_Result,
                    p1 as LogoData,
                    p2 as String
                )
            }

            14 -> {
                val onChanged = target as Transformer3
                val applied = p1 as Set<*>
                val snapshot = p2 as androidx.compose.runtime.snapshots.Snapshot

                // Decides whether any object in the applied set might matter and, if so, calls
                // transform once with the whole set rather than per object.
                if (applied is androidx.compose.runtime.collection.ScatterSetWrapper<*>) {
                    val set = applied.OooOoo

                    val data = set.OooO0O0
                    val costate = set.OooO00o

                    val last = costate.size - 2
                    var hasValidBefore = false

                    // Stops at the first occupied slot that may have been read.
                    if (last >= 0) {
                        var word = 0

                        scan@ while (true) {
                            var bitmask = costate[word]
                            val maskEmptyOrDeleted = (bitmask.inv() shl 7) and bitmask and
                                -9187201950435737472L

                            if (maskEmptyOrDeleted != -9187201950435737472L) {
                                val bitCount = 8 - (word - last).inv().ushr(31)

                                for (bitIndex in 0 until bitCount) {
                                    val lowest = bitmask and 255L

                                    if (lowest < 128L) {
                                        val value = data[(word shl 3) + bitIndex]

                                        // Any object that is not a StateObjectImpl counts at once,
                                        // with no flag check.
                                        if (value !is StateObjectImpl) {
                                            hasValidBefore = true
                                            break@scan
                                        }

                                        // This branch tests flag 4, whereas the invalidation
                                        // branch for the Recomposer tests flag 1.
                                        if (value.OooOOo0(4)) {
                                            hasValidBefore = true
                                            break@scan
                                        }
                                    }

                                    bitmask = bitmask shr 8
                                }

                                if (bitCount != 8) {
                                    break
                                }
                            }

                            if (word == last) {
                                break
                            }

                            word++
                        }
                    }

                    // When the scan finds nothing that qualifies, the callback is skipped, so a
                    // set holding only StateObjectImpl objects that fail the flag-4 test triggers
                    // nothing.
                    if (hasValidBefore) {
                        onChanged.transform(applied)
                    }

                    Unit
                } else {
                    val hasValidBefore = when {
                        // An empty collection never triggers the callback; otherwise any element
                        // that passes the same two tests as in the scan above is enough.
                        applied is Collection<*> && applied.isEmpty() -> false

                        else -> applied.any { value ->
                            value !is StateObjectImpl || value.OooOOo0(4)
                        }
                    }

                    if (hasValidBefore) {
                        onChanged.transform(applied)
                    }

                    Unit
                }
            }

            15 -> {
                val observer = target as androidx.compose.runtime.snapshots.SnapshotStateObserver
                val stateObjects = p1 as Set<*>
                val snapshot = p2 as androidx.compose.runtime.snapshots.Snapshot

                observer.OooO0O0.let { atomic ->
                    while (true) {
                        val old = atomic.get()

                        // With nothing pending, the new set is stored alone; with one set pending,
                        // both become a two-item collection; with a list pending, the new set is
                        // appended to a fresh copy.
                        val next: Collection<*> = when {
                            old == null -> stateObjects
                            // The first set keeps its place ahead of the new one, so pending sets
                            // stay in arrival order.
                            old is Set<*> -> CollectionUtils.listOf(old, stateObjects)
                            old is List<*> -> StickerListUtils.concatLists(
                                old,
                                AdUtils2.singletonList(stateObjects)
                            )
                            else -> ComposerKt.OooO0Oo("Unexpected notification")
                        }

                        // Retries with the same value while nobody else changed the reference.
                        do {
                            // If the swap fails because another thread changed the reference, the
                            // do-while ends and the outer loop rebuilds next from the new value.
                            if (atomic.compareAndSet(old, next)) {
                                // Only after a successful swap, and only when OooO0Oo returns
                                // true, is the result of OooO0O0 for this observer handed to the
                                // function in OooO00o.
                                if (observer.OooO0Oo()) {
                                    observer.OooO00o.invoke(
                                        androidx.compose.runtime.snapshots.OooO0O0(observer)
                                    )
                                }

                                return@let Unit
                            }
                        } while (atomic.get() === old)
                    }
                }
            }

            16 -> {
                val chars = target as CharArray
                val source = p1 as CharSequence
                val offset = p2 as Int

                // The search starts at offset and looks for the first position where any character
                // of the target array occurs.
                val index = StringUtils.indexOfAny(
                    source,
                    chars,
                    offset,
                    false
                )

                // A negative index means no match, which yields null; a match yields the index
                // paired with a length of 1, since one character was matched.
                if (index < 0) {
                    null
                } else {
                    BundlePair(index, 1)
                }
            }

            17 -> {
                val strings = target as List<*>
                val source = p1 as CharSequence
                val start = p2 as Int

                val pair = strings.let {
                    // A list with exactly one string takes a single substring search, while the
                    // branch below handles zero or many candidates.
                    if (it.size == 1) {
                        val match = when (it) {
                            is List<*> -> StickerListUtils.single(it)
                            else -> it.iterator().run {
                                if (!hasNext()) {
                                    throw NoSuchElementException("Collection is empty.")
                                }

                                val firstItem = next()

                                if (hasNext()) {
                                    throw IllegalArgumentException(
                                        "Collection has more than one element."
                                    )
                                }

                                firstItem
                            }
                        } as String

                        // The index found, or a negative value when there is no match, decides
                        // between the Pair of index and string and null.
                        val index = StringUtils.indexOf(
                            source,
                            match,
                            start,
                            false,
                            4
                        )

                        when {
                            index >= 0 -> BundlePair(index, match)
                            else -> null
                        }
                    } else {
                        // A negative start is clamped to 0, so start -3 searches from index 0.
                        val safeStart = when {
                            start < 0 -> 0
                            else -> start
                        }

                        // The range runs from the clamped start toward source.length with step 1,
                        // and each position in it is tried in turn.
                        IntRange2(safeStart, source.length, 1).let { range ->
                            when (source) {
                                is String -> run {
                                    // The loop runs only when the start lies within the range in
                                    // the step's direction; otherwise the result is null at once.
                                    if (
                                        (range.step > 0 && safeStart <= range.last) ||
                                        (range.step < 0 && range.last <= safeStart)
                                    ) {
                                        var index = safeStart

                                        while (true) {
                                            var matchedString: String? = null

                                            // At each position, the candidates are tried in list
                                            // order and the first for which the region test
                                            // returns true is taken, so an earlier entry wins over
                                            // a later one at the same position.
                                            for (item in it) {
                                                val candidate = item as String

                                                if (StringUtils2.regionMatches(
                                                        candidate,
                                                        0,
                                                        source as String,
                                                        index,
                                                        candidate.length,
                                                        false
                                                    )
                                                ) {
                                                    matchedString = candidate
                                                    break
                                                }
                                            }

                                            // The earliest position with any match wins, so
                                            // positions after it are never examined.
                                            if (matchedString != null) {
                                                return@run BundlePair(index, matchedString)
                                            }

                                            // The loop stops after testing range.last, so it
                                            // cannot step past the end of the range.
                                            if (index == range.last) {
                                                break
                                            }

                                            index += range.step
                                        }
                                    }

                                    null
                                }

                                else -> run {
                                    if (
                                        (range.step > 0 && safeStart <= range.last) ||
                                        (range.step < 0 && range.last <= safeStart)
                                    ) {
                                        var index = safeStart

                                        while (true) {
                                            var matchedString: String? = null

                                            for (item in it) {
                                                val candidate = item as String

                                                if (StringUtils.regionMatchesCS(
                                                        candidate,
                                                        0,
                                                        source,
                                                        index,
                                                        candidate.length,
                                                        false
                                                    )
                                                ) {
                                                    matchedString = candidate
                                                    break
                                                }
                                            }

                                            if (matchedString != null) {
                                                return@run BundlePair(index, matchedString)
                                            }

                                            if (index == range.last) {
                                                break
                                            }

                                            index += range.step
                                        }
                                    }

                                    null
                                }
                            }
                        }
                    }
                }

                // The matched string is turned into its length, so a match of "ab" at index 1
                // becomes the Pair (1, 2); no match gives null.
                if (pair == null) {
                    null
                } else {
                    BundlePair(
                        pair.first,
                        (pair.second as String).length
                    )
                }
            }

            18 -> {
                // Forwards the bound activity, the Boolean and the Int to its static handler; the
                // handler's return value is returned as is.
                TaskCenterActivity.rewardXpAndAnimate(
                    target as TaskCenterActivity,
                    p1 as Boolean,
                    p2 as Int
                )
            }

            19 -> {
                // Forwards the selected sub-category item and the Int to the bound activity's
                // static handler.
                TemplatesListActivity.onSubCategorySelected(
                    target as TemplatesListActivity,
                    p1 as SubCategoryDataItem,
                    p2 as Int
                )
            }

            20 -> {
                // Wraps a one-argument function so it can be called with two arguments; p2 is cast
                // to Unit and is not passed on.
                val onResult = target as OneArgFunction
                val result = p1
                val data = p2 as Unit

                // The result of the wrapped call is dropped, and Unit is returned instead.
                onResult.invoke(result)
                Unit
            }

            21 -> {
                UserPreferenceShowContentActivity.onLogoSelected(
                    target as UserPreferenceShowContentActivity,
                    p1 as LogoData,
                    p2 as String
                )
            }

            else -> {
                // Any caseId other than 0 to 21, including negative ones, ends up here, so an
                // out-of-range number fails at these casts unless the arguments happen to match
                // this handler.
                WaterMarkPreviewActivity.lambdaProClick(
                    target as WaterMarkPreviewActivity,
                    p1 as RemoveWaterMarkDialog,
                    p2 as Int
                )
            }
        }
}
