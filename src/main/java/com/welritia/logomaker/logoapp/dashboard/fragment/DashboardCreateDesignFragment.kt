/*
 * Fragment that lists design categories in a vertical RecyclerView and shows a banner ad to
 * non-premium users. onAttach builds the view model lazily and requires the host activity to
 * implement CreateNewFragClick, and onViewCreated captures the activity, reads the premium flag
 * and, when online, calls fetchCreateNewData. That method subscribes to the view model's LiveData
 * before callCreateNewApi either reuses the static Utils.createNewDataResponse cache or asks the
 * view model to fetch. setAdapter builds the list and forwards item taps to the host as LogoData,
 * while onResume rereads the premium flag and shows or hides the banner.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.CreateDesignBinding
import com.welritia.logomaker.logoapp.admobads.BannerAdManager
import com.welritia.logomaker.logoapp.dashboard.adapter.CreateNewAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.CreateNewFragClick
import com.welritia.logomaker.logoapp.dashboard.model.CreateNewDataModel
import com.welritia.logomaker.logoapp.dashboard.model.CreteNewData
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseFragment
import com.welritia.logomaker.logoapp.utility_base.Utils

class DashboardCreateDesignFragment : BaseFragment<CreateDesignBinding>() {

    companion object {
        fun getInstance(): Fragment {
            return DashboardCreateDesignFragment()
        }
    }

    var manager: LinearLayoutManager? = null
    private var createNewAdapter: CreateNewAdapter? = null
    var pref: Pref = Pref()

    private var clickInterface: CreateNewFragClick? = null
    private lateinit var myActivity: FragmentActivity
    /**
     * Set to true in setAdapter; once true, fetchCreateNewData returns at once, so observers are
     * registered and the fetch is started only until the first data arrives in this instance.
     */
    private var isFetchData: Boolean = false
    override val layoutId: Int
        get() = R.layout.create_design

    /**
     * Assigned in onAttach; fetchCreateNewData checks isInitialized so it can be called safely
     * before attachment.
     */
    private lateinit var model: Lazy<DashboardViewModel>
    /**
     * Premium state read from Pref, where 1 means premium; it is refreshed in onViewCreated,
     * onResume and purchaseData.
     */
    private var isPurchase: Boolean = false

    /**
     * Does nothing once a banner has loaded. A banner is added only when the Utils flag is on and
     * premium is 0, and dashboard_banner_ad_type 0 picks the collapsible banner, which also makes
     * the frame visible. Any other value picks the standard banner. Otherwise the frame is hidden.
     */
    private fun loadBannerAd(screenType: Int) {
        if (!isBannerAdsLoaded) {
            if (Utils.createNewScreenBannerAds && (Pref().getPremium(myActivity) == 0)) {
                if (Utils.dashboard_banner_ad_type == 0) {
                    with(BannerAdManager) { binding.bannerAdFrame.addCollapsibleBannerAd(
                        myActivity,
                        false, loadNewBannerAgain = {
                            isBannerAdsLoaded = true
                            binding.bannerAdFrame.visibility = View.VISIBLE
                        },
                        onFailToLoadAd = {
                        }) }
                } else {
                    with(BannerAdManager) { binding.bannerAdFrame.addBannerAd(
                        myActivity,
                        false, loadNewBannerAgain = {
                            isBannerAdsLoaded = true
                        }) }
                }
            } else {
                binding.bannerAdFrame.visibility = View.GONE
            }
        }

    }
    /**
     * Set only from the ad's load callback, so later onResume calls do not add a second banner
     * after one has loaded.
     */
    private var isBannerAdsLoaded = false
    private fun setAdapter(it: CreateNewDataModel) {

        isFetchData = true
        val list: List<CreteNewData> = it.category
        for (data in list) {
            // Items are changed in place, including the cached Utils response. For example, isPaid
            // true with isPurchase false stays true, while any item becomes false when isPurchase
            // is true.
            data.isPaid = !isPurchase && data.isPaid
        }
        // The screen size is handed to the adapter, which uses it to size its items.
        val widthPixels = resources.displayMetrics.widthPixels
        val heightPixels = resources.displayMetrics.heightPixels
        createNewAdapter = CreateNewAdapter(
            widthPixels,
            heightPixels,
            myActivity
        ) { item ->
            item as CreteNewData
            clickInterface?.onCreateNewLogoClick(
                LogoData(
                    item.name, item.pngImg,
                    "", item.iconImage, "", "",
                    item.type, "", item.id, item.isPaid, item.width, item.height
                )
            )
        }
        binding.createnewRecycularview.adapter = createNewAdapter
        createNewAdapter?.submitList(list)
        // Hides the progress one second after the list is submitted. myLooper()!! requires a
        // looper thread, which holds here because the call comes from a LiveData observer on the
        // main thread.
        Handler(Looper.myLooper()!!).postDelayed({
            hideProgress()
        }, 1000)
    }

    fun callCreateNewApi() {
        // The static cache lets a new instance skip the network call when an earlier fetch already
        // succeeded.
        if (Utils.createNewDataResponse != null) {
            Utils.createNewDataResponse?.apply {
                setAdapter(this)
            }
        } else {
            // The result is not returned here; it arrives through the getCreateNewData observer
            // that fetchCreateNewData registers first.
            model.value.fetchCreateNewData(
                myActivity,
                startCallBack = {
                    clickInterface?.putServerEvent("api_create_new_started")
                },
                successCallBack = {
                    clickInterface?.putServerEvent("api_create_new_success")
                },
                failCallBack = {
                    clickInterface?.putServerEvent("api_create_new_fail")
                })
        }
    }

    fun fetchCreateNewData() {
        if (!::model.isInitialized) {
            return
        }
        if (isFetchData || !isAdded) return
        // Observers are tied to the view's lifecycle, so they end with this fragment's view.
        model.value.getCreateNewData.removeObservers(viewLifecycleOwner)
        model.value.getCreateNewData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Utils.createNewDataResponse = it // to get locally
                setAdapter(it)
            }
        })
        model.value.error.removeObservers(viewLifecycleOwner)
        model.value.error.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Clearing the error keeps a later re-observation from reacting again to the same
                // stale error.
                model.value.error.value = null
                hideProgress()
            }
        })
        callCreateNewApi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val owner = this
        // The view model is scoped to this fragment's own ViewModelStore, not to the activity's.
        model = ViewModelLazy(
            viewModelClass = DashboardViewModel::class,
            storeProducer = {
                owner.viewModelStore
            },
            factoryProducer = {
                getViewModelFactory(this@DashboardCreateDesignFragment)
            },
            extrasProducer = {
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
        // The host must implement the click interface, otherwise attaching this fragment throws.
        if (context is CreateNewFragClick) {
            clickInterface = context
        } else {
            throw IllegalStateException("You must implement Create New Click Interface")
        }
    }

    override fun onDetach() {
        super.onDetach()
        clickInterface = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myActivity = requireActivity()
        isPurchase = pref?.getPremium(myActivity) == 1
        manager = LinearLayoutManager(myActivity, RecyclerView.VERTICAL, false)

        binding.createnewRecycularview.setHasFixedSize(false)
        binding.createnewRecycularview.setLayoutManager(manager)
        // With no network nothing is fetched here; the list stays empty until fetchCreateNewData
        // is called again.
        if (Utils.isNetworkAvailable(myActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)) {
            fetchCreateNewData()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun purchaseData() {
        try {
            isPurchase = pref?.getPremium(myActivity) == 1
            val currentList = createNewAdapter?.currentList
            if (currentList != null) {
                for (data in currentList) {
                    data.isPaid = false
                }
            }
            createNewAdapter?.submitList(currentList)
            createNewAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun updateView() {
        // The title is set only once the binding exists, so this can be called before the view is
        // created.
        if (isBindingInitialized()) {
            binding.apply {
                tvTitle.text = myActivity.resources.getString(R.string.artboards)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isAdded) {
            isPurchase = pref?.getPremium(myActivity) == 1
            // myActivity is set in onViewCreated; if it is not yet set, the banner frame is simply
            // hidden.
            if (::myActivity.isInitialized) {
                if (Pref().getPremium(myActivity) == 1) {
                    binding.bannerAdFrame.visibility = View.GONE
                } else {
                    loadBannerAd(0)
                }
            } else {
                binding.bannerAdFrame.visibility = View.GONE
            }
        }

    }

}
