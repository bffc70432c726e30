/*
 * Stands in for koleton's extension functions (see koleton/SkeletonLoader.kt).
 */
package koleton.api

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import koleton.Koleton
import koleton.RecyclerViewSkeletonRequest
import koleton.RecyclerViewSkeletonRequestBuilder
import koleton.RecyclerViewTarget
import koleton.restoreAdapter

fun RecyclerView.loadSkeleton(
    @LayoutRes layoutResId: Int,
    builder: RecyclerViewSkeletonRequestBuilder.() -> Unit = {}
) {
    val options = RecyclerViewSkeletonRequestBuilder().apply(builder)
    // The rows are inflated plainly here, without the shimmer animation koleton draws over its
    // skeleton.
    Koleton.skeletonLoader(context).load(
        RecyclerViewSkeletonRequest(context, RecyclerViewTarget(this), layoutResId, options.itemCount)
    )
}

fun View.hideSkeleton() {
    if (this is RecyclerView) restoreAdapter()
}
