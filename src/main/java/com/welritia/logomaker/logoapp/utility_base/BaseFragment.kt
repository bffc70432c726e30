package com.welritia.logomaker.logoapp.utility_base

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import coil.ImageLoader
import com.welritia.logomaker.logoapp.app_interface.NetworkResult
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * A base [Fragment] class that handles common functionality such as data binding,
 * the progress loader, network/server-error forwarding and child fragment navigation.
 *
 * This abstract fragment is generic over a [ViewDataBinding] subclass ([T]).
 * Concrete fragments should extend this class and provide a layout resource.
 *
 * The base class takes care of:
 * - Initializing an [ImageLoader] with a custom OkHttp client and a [MyFileFetcher]
 *   for [Uri] data.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    /** The data-binding instance for this fragment's layout. */
    lateinit var binding: T

    /** The hosting activity, cast to [FragmentActivity] for fragmentManager calls. */
    private lateinit var myFActivity: FragmentActivity

    /**
     * Whether the data-binding instance has been initialized.
     */
    val isBindingInitialized: Boolean
        @JvmName("isBindingInitializedValue") get() = ::binding.isInitialized

    fun isBindingInitialized(): Boolean = isBindingInitialized

    /**
     * In-app image loader configured with a custom OkHttp client
     * and a [MyFileFetcher] for [Uri] data.
     */
    lateinit var imageLoader: ImageLoader

    /** Root progress loader shown/hidden around the fragment's content. */
    private var rootProgress: ProgressLoader? = null

    /**
     * Inflates the layout, initializes data binding, sets up image loading,
     * and creates the progress loader.
     *
     * @return The root [View] from the inflated binding.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be set before the image loader and progress loader below, which both take this
        // activity. requireActivity() throws if the fragment is not attached.
        myFActivity = requireActivity()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        // If building the custom client setup throws, the catch builds a loader with the builder's
        // default call factory but the same Uri fetcher.
        try {
            val builder = ImageLoader.Builder(myFActivity)
            // The OkHttp client is created lazily on first use
            builder.callFactory {
                // Built only on the first request. Timeouts are 5 minutes each, and the pool keeps
                // up to 5 idle connections for 5 minutes.
                OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .connectionPool(ConnectionPool(5, 5, TimeUnit.MINUTES))
                    .retryOnConnectionFailure(true)
                    .build()
            }
            // Only the fetcher list gets an entry; mappers, keyers and decoders stay empty.
            // Uri data is loaded through MyFileFetcher
            builder.components { add(MyFileFetcher(), Uri::class.java) }
            // A new loader is built on every onCreateView, so each view has its own.
            imageLoader = builder.build()
        } catch (ex: Exception) {
            ex.printStackTrace()
            val builder = ImageLoader.Builder(myFActivity)
            builder.components { add(MyFileFetcher(), Uri::class.java) }
            imageLoader = builder.build()
        }
        // Runs after myFActivity is set, because ProgressLoader is constructed with it.
        addProgress()
        return binding.root
    }

    override fun onDestroyView() {
        // rootProgress is assigned in onCreateView, so it is non-null once a view was created.
        if (rootProgress!!.isShowing) rootProgress!!.dismissLoading()
        // imageLoader is lateinit, so it is checked before being shut down along with the view
        // that created it.
        if (::imageLoader.isInitialized) {
            imageLoader.shutdown()
        }
        super.onDestroyView()
        binding.unbind()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        myFActivity = requireActivity()
    }

    /**
     * Adds or replaces a fragment in the given container view while managing
     * back-stack behavior and optional push/pop animations.
     *
     * @param containerViewId The resource ID of the container view.
     * @param fragment        The fragment to display.
     * @param skipBackStack   If `true`, the transaction is not added to the back stack.
     * @param isAdd           If `true`, add alongside existing fragments in the container;
     *                        otherwise replace them.
     * @param animArray       Optional 2-element `IntArray`: `[enterAnim, exitAnim]`.
     *                        Pass an empty array to skip animations.
     */
    fun addFragment(
        containerViewId: Int,
        fragment: Fragment,
        skipBackStack: Boolean = false,
        isAdd: Boolean = false,
        animArray: IntArray = intArrayOf()
    ) {
        // Skip when detached or the child fragment manager has already saved its state
        if (isDetached || childFragmentManager.isStateSaved) {
            // Committing after the state is saved makes commit() throw IllegalStateException.
            return
        }

        // Check exist in fragment back stack
        val backStateName = fragment.javaClass.name

        // Check if an entry with the fragment's name is already in the back stack.
        val fragmentPopped =
            childFragmentManager.popBackStackImmediate(backStateName, 0)
        // The class name is both tag and back-stack name, so at most one instance per class is
        // added. If an entry with that name exists, the pop above leaves it on top and nothing new
        // is added.
        val fragmentExist = if (!fragmentPopped && childFragmentManager.findFragmentByTag(backStateName) == null) {
            //fragment not in back stack, create it.
            false
        } else {
            true
        }
        if (!fragmentExist) {
            try {
                val ft = childFragmentManager.beginTransaction()
                // A non-empty array needs at least two elements because index 1 is read. The same
                // pair is reused for pop animations.
                if (animArray.isNotEmpty()) {
                    ft.setCustomAnimations(
                        animArray[0], // fragment Load in animation
                        animArray[1], // fragment unload out animation
                        animArray[0], // pop enter animation
                        animArray[1]  // pop exit animation
                    )
                }

                if (isAdd) ft.add(
                    containerViewId,
                    fragment,
                    backStateName
                ) else ft.replace(containerViewId, fragment, backStateName)
                // The back-stack name matches the tag, so popBackStackImmediate(name) and
                // removeFragment(tag) can find this entry later.
                if (!skipBackStack) ft.addToBackStack(backStateName)
                ft.commit()
                // Runs the commit now, so the next addFragment call finds this fragment by tag.
                childFragmentManager.executePendingTransactions()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun removeFragment(tag: String) {
        try {
            if (isDetached || childFragmentManager.isStateSaved) {
                return
            }
            var fragment = childFragmentManager
            val counter = fragment.backStackEntryCount
            // Scans from the oldest entry. The first match is popped inclusively, which also
            // removes every entry above it.
            for (index in 0 until counter) {
                fragment = childFragmentManager
                val stateEntry = fragment.getBackStackEntryAt(index)
                if (stateEntry.name != null && stateEntry.name == tag) {
                    childFragmentManager.popBackStack(stateEntry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    break
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun clearAllFragmentFromStack() {
        if (childFragmentManager.backStackEntryCount > 0) {
            // Get the first entry in the back stack.
            val entry = childFragmentManager.getBackStackEntryAt(0)
            // Popping the bottom entry inclusively empties the whole back stack. popBackStack is
            // asynchronous, so the stack is not yet empty when this returns.
            childFragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /** @return The hosting activity if it extends [BaseActivity], otherwise `null`. */
    val baseActivity: BaseActivity<*>?
        get() {
            // Stays null when the fragment is detached or the host is not a BaseActivity.
            // hasNetwork and showServerError then do nothing.
            var myBaseActivity: BaseActivity<*>? = null
            if (activity is BaseActivity<*>) {
                myBaseActivity = activity as BaseActivity<*>?
            }
            return myBaseActivity
        }

    fun hasNetwork(onValue: NetworkResult?) {
        this.baseActivity?.hasNetwork(onValue)
    }

    fun showServerError(throwable: Throwable?) {
        this.baseActivity?.showServerError(throwable)
    }

    /** Shows the progress loader on the UI thread while the activity is alive. */
    fun showProgress() {
        try {
            // Returns without showing anything while the activity is finishing or destroyed.
            if (myFActivity.isFinishing) {
                return
            }
            if (myFActivity.isDestroyed) {
                return
            }
            // Safe to call from any thread. isVisible is read when the runnable runs, not when it
            // is posted.
            myFActivity.runOnUiThread {
                // Showing the dialog only if user remains on this fragment
                if (isVisible && rootProgress != null) {
                    rootProgress!!.showLoading()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /** Shows the progress loader with the provided message. */
    fun showProgress(msg: String) {
        // Unlike the no-argument overload, this runs on the calling thread without visibility or
        // lifecycle checks.
        rootProgress?.showLoading(msg)
    }

    /** Hides the progress loader. */
    fun hideProgress() {
        rootProgress?.dismissLoading()
    }

    /** Initializes the persistent progress loader and keeps it hidden by default. */
    private fun addProgress() {
        // Dismisses any loader from a previous view before it is replaced.
        hideProgress()
        rootProgress = null
        rootProgress = ProgressLoader(myFActivity)
        hideProgress()
    }


    /** @return Layout resource id for the fragment view hierarchy.  */
    @get:LayoutRes
    abstract val layoutId: Int

    companion object {
        /** Tag used for logging within [BaseFragment]. */
        private const val TAG = "BaseFragment"
    }
}
