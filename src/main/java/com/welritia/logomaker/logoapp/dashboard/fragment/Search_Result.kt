/*
 * Shows the logo search results for one word in a list, with ad placeholder rows mixed in for
 * users who have not purchased. onAttach stores the activity and the host's click interface, and
 * onViewCreated reads the premium flag and registers the observers. onActivityCreated reads the
 * search word from the arguments and calls callSearchApi. That call shows skeleton rows and asks
 * the view model to search. Each result emission builds a new adapter and feeds it through setAds
 * and setDataInAdapter. purchaseData later turns the ad flags off and strips the placeholder rows
 * that are already listed.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import koleton.SkeletonLoader
import com.welritia.logomaker.R
import com.welritia.logomaker.logoapp.dashboard.adapter.SearchResultAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.SearchTemplateClick
import com.welritia.logomaker.logoapp.dashboard.model.LogoData
import com.welritia.logomaker.logoapp.dashboard.viewmodel.SearchViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast
import com.welritia.logomaker.logoapp.util.Pref
import com.welritia.logomaker.logoapp.utility_base.BaseFragment
import com.welritia.logomaker.logoapp.utility_base.Utils
import koleton.api.hideSkeleton
import koleton.Koleton
import koleton.RecyclerViewSkeletonRequest
import koleton.RecyclerViewTarget
import com.welritia.logomaker.databinding.FragmentSearchResultBinding

class Search_Result : BaseFragment<FragmentSearchResultBinding>() {
    var fragment: Fragment? = null

    private val model: SearchViewModel by viewModels { getViewModelFactory(this) }
    private var searchResult: SearchResultAdapter? = null

    /**
     * Assigned in onAttach, which runs before every other method here that reads it.
     */
    private lateinit var myActivity: FragmentActivity

    private var isShowAdsBtwList = false
    private var isPurchase = false
    private var addNativeAtLast = false

    private var searchWord = ""
    private var clickInterface: SearchTemplateClick? = null

    companion object {
        /**
         * The word is stored under the "searchdata" key, which onActivityCreated reads back to
         * start the first search.
         */
        fun getInstance(searchData: String): Fragment {
            val bundle = Bundle()
            bundle.putString("searchdata", searchData)
            val fragment: Fragment = Search_Result()
            fragment.arguments = bundle
            return fragment

        }
    }


    /**
     * Keeps every entry whose id is neither "native" nor "banner" and submits that filtered copy.
     * It does nothing when no adapter has been built yet.
     */
    private fun removeAdsFromList() {
        val list: ArrayList<LogoData> = arrayListOf()
        if (searchResult != null) {
            val listtemp = searchResult!!.currentList
            for (it in listtemp) {
                if (it.id != "native" && it.id != "banner")
                    list.add(it)
            }
            searchResult!!.submitList(list)
        }
    }

    /**
     * Copies the list and inserts a "banner" placeholder before every Nth real item, where N is
     * Utils.searchscreen_nativeads_sequence. With N = 3 and items A to G, the result is A B C
     * banner D E F banner G. When addNativeAtLast is set, one "native" placeholder is appended at
     * the end. A zero N makes the modulo throw, and the catch then returns the partly built list.
     */
    private fun setAds(list: ArrayList<LogoData>): ArrayList<LogoData> {
        val newList = arrayListOf<LogoData>()


        try {
            if (isShowAdsBtwList && !isPurchase) {
                var position = 0
                list.forEach {
                    if (position != 0 && position % Utils.searchscreen_nativeads_sequence == 0) {
                        newList.add(
                            LogoData(
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "banner",
                                false,
                                0,
                                0
                            )
                        )
                        // Resetting the counter to zero means the next real item makes it 1 again,
                        // so the spacing stays every N items after each banner.
                        position = 0
                    }
                    newList.add(it)
                    position++
                }
            } else {
                newList.addAll(list)
            }

            if (addNativeAtLast && !isPurchase) {
                newList.add(
                    LogoData(
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "native",
                        false,
                        0,
                        0
                    )
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


        return newList
    }

    /**
     * Ads are inserted first, so the "fail" marker added on an unsuccessful match always ends up
     * at index 0, above everything else.
     */
    private fun setDataInAdapter(success: Boolean, list: ArrayList<LogoData>) {
        val hits = setAds(list)
        if (success.not()) {
            hits.add(
                0,
                LogoData(
                    "fail",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    false,
                    0,
                    0,
                    0,
                    false,
                    false,
                    ""
                )
            )
        }
        searchResult?.submitList(hits)
    }

    private fun setObserver() {
        // The observer is tied to this fragment's view, so it is removed when the view is
        // destroyed. Each emission builds a fresh adapter and attaches it to the list.
        model.searchResultList.observe(viewLifecycleOwner) {
            if (it != null) {
                try {

                    // Only an explicit false counts as no match, so the event is sent to the
                    // server and to Firebase just in that case.
                    if (it.matchData == false) {
                        model.addEventOnServer(myActivity, "search_no_result_found")
                        Utils.firebaseEvents("search_no_result_found", myActivity)
                    }

                    //to set ads flag
                    isShowAdsBtwList = (Utils.searchScreenNativeAds && !isPurchase )
                    addNativeAtLast = (Utils.searchScreenNativeAds && !isPurchase )

                    //to initialize adapter
                    searchResult = SearchResultAdapter(
                        myActivity,
                        imageLoader,
                        searchWord,
                        isPurchase
                    ) { logoData, s ->
                        clickInterface!!.onLogoClick(logoData, s)
                    }

                    // Removes the skeleton rows that callSearchApi loaded before the real adapter
                    // is attached.
                    binding.mainRecyclerView.hideSkeleton()
                    binding.mainRecyclerView.adapter = searchResult
                    setDataInAdapter(it.matchData, it.data as ArrayList<LogoData>)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        model.error.observe(viewLifecycleOwner) {
            try {
                if (it != null) {
                    showNoInternetToast()
                    // LiveData hands its latest value to each new observer. Clearing it stops the
                    // toast from showing again, and the null check above ignores the cleared
                    // value.
                    model.error.value = null
                }
            } catch (ex: Exception) {
                ex.message
            }
        }
    }


    fun callSearchApi(word: String) {
        searchWord = word
        // show skeleton placeholders in the list while the search runs
        val mainRecyclerView = binding.mainRecyclerView
        // Loads 10 placeholder rows shaped like list_item_logo into the list. They stay until
        // results arrive and the observer hides them.
        val skeletonLoader: SkeletonLoader = Koleton.skeletonLoader(mainRecyclerView.context)
        skeletonLoader.load(
            RecyclerViewSkeletonRequest(
                mainRecyclerView.context,
                RecyclerViewTarget(mainRecyclerView),
                R.layout.list_item_logo,
                10
            )
        )

        // The three lambdas report the started, success and fail stages to the host. They are
        // skipped when the host does not implement SearchTemplateClick.
        model.getSearchResult(
            myActivity,
            searchWord,
            0,
            {
                clickInterface?.putServerEvent("api_search_result_started")
            },
            {
                clickInterface?.putServerEvent("api_search_result_success")
            },
            {
                clickInterface?.putServerEvent("api_search_result_fail")
            }
        )
    }


    override val layoutId: Int get(): Int {
        return R.layout.fragment_search__result
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        myActivity = requireActivity()
        if (arguments != null) {
            searchWord = requireArguments().getString("searchdata", "")
            // Removes every double-quote character from the word before searching.
            searchWord = searchWord.replace("\"", "", false)
            // No search is started when the fragment was created without arguments.
            callSearchApi(searchWord)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        myActivity = requireActivity()
        if (context is SearchTemplateClick) {
            clickInterface = context
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        model.searchResultList.removeObservers(myActivity)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A stored premium value of 1 means purchased. It is read before the observers are
        // registered so the first emission already sees it.
        isPurchase = Pref().getPremium(myActivity) == 1
        setObserver()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun purchaseData() {
        isPurchase = true
        isShowAdsBtwList = false
        addNativeAtLast = false
        searchResult?.setData(isPurchase)
        removeAdsFromList()
        // Rebinds every row so rows that were already shown pick up the new purchase state.
        searchResult?.notifyDataSetChanged()
    }


}
