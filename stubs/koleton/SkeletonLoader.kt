/*
 * Stands in for koleton (skeleton loading, not served by Maven Central): while a list loads, the
 * RecyclerView shows a fixed number of rows of a placeholder layout, plainly inflated, in place of
 * its adapter; hiding the skeleton gives the list its adapter back.
 */
package koleton

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

/**
 * The list a skeleton is shown in.
 */
class RecyclerViewTarget(val view: RecyclerView)

/**
 * What to show: itemCount rows of layoutResId in the target's list.
 */
class RecyclerViewSkeletonRequest(
    val context: Context,
    val target: RecyclerViewTarget,
    @LayoutRes val layoutResId: Int,
    var itemCount: Int = DEFAULT_ITEM_COUNT
) {
    companion object {
        const val DEFAULT_ITEM_COUNT = 3
    }
}

/**
 * Builds a request from loadSkeleton's block.
 */
class RecyclerViewSkeletonRequestBuilder internal constructor() {
    internal var itemCount = RecyclerViewSkeletonRequest.DEFAULT_ITEM_COUNT

    fun itemCount(count: Int) {
        itemCount = count
    }
}

class SkeletonLoader internal constructor() {

    /**
     * Keeps the list's own adapter under the view's tag, then shows the placeholder rows.
     */
    fun load(request: RecyclerViewSkeletonRequest) {
        val view = request.target.view
        val current = view.adapter
        if (current !is SkeletonAdapter) {
            originalAdapters[view] = current
        }
        view.adapter = SkeletonAdapter(request.layoutResId, request.itemCount)
    }
}

/**
 * Koleton's entry point: one loader for all lists.
 */
object Koleton {
    private val loader = SkeletonLoader()

    fun skeletonLoader(context: Context): SkeletonLoader = loader
}

internal class SkeletonAdapter(@LayoutRes private val layoutResId: Int, private val count: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun getItemCount(): Int = count
}

/**
 * Puts back the adapter the list had before its skeleton, when it still shows the skeleton.
 */
internal fun RecyclerView.restoreAdapter() {
    val original = originalAdapters.remove(this)
    if (adapter is SkeletonAdapter) {
        adapter = original
    }
}

/** Each list's own adapter while its skeleton shows. */
private val originalAdapters = WeakHashMap<RecyclerView, RecyclerView.Adapter<*>?>()
