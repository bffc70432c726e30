/*
 * Loads search-screen data through SearchViewModel, then shows trending titles and a category list
 * in two RecyclerViews, plus up to three recent searches read from PrefData. onAttach takes the
 * host activity as the subCategoriesClick listener. onViewCreated starts getSearchData on the IO
 * dispatcher, with callbacks that report start, success and failure events to that listener, and
 * then wires the recent-search rows and the LiveData observers. List and recent-row clicks use
 * clickInterface!!, so they assume the host activity implements subCategoriesClick.
 */
package com.welritia.logomaker.logoapp.dashboard.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welritia.logomaker.R
import com.welritia.logomaker.databinding.FragmentSearchMainScreenBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.SearchAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.SearchScreenCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.interfaces.subCategoriesClick
import com.welritia.logomaker.logoapp.dashboard.model.SearchDataModel
import com.welritia.logomaker.logoapp.dashboard.model.SubcategoryList
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.SearchViewModel
import com.welritia.logomaker.logoapp.kotlin_ext.getViewModelFactory
import com.welritia.logomaker.logoapp.kotlin_ext.showNoInternetToast
import com.welritia.logomaker.logoapp.utility_base.BaseFragment
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.PrefData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class searchMainScreenFragment : BaseFragment<FragmentSearchMainScreenBinding>(), CommonBtnClick {
    /**
     * Both view models are scoped to this fragment and built by the same factory.
     */
    private val model: SearchViewModel by viewModels { getViewModelFactory(this) }

    private val modelsubcategory: DashboardViewModel by viewModels { getViewModelFactory(this) }

    /**
     * Set only in onAttach, and only when the host context implements subCategoriesClick;
     * otherwise it stays null.
     */
    var clickInterface: subCategoriesClick? = null

    private var searchAdapter: SearchAdapter? = null

    private var  CategoryListAdapter: SearchScreenCategoryAdapter? = null

    lateinit var myActivity: FragmentActivity


    companion object {
        fun getInstance(): Fragment {
            return searchMainScreenFragment()
        }
    }


    override val layoutId: Int get(): Int {

        return R.layout.fragment_search_main_screen
    }

    private fun setObserver() {

        // These observers follow this fragment's view lifecycle, so they are removed when the
        // view is destroyed.
        model.searchScreenList.observe(viewLifecycleOwner) { onSearchDataChanged(it) }


        model.error.observe(viewLifecycleOwner) { handleErrorEvent(it) }

    }

    /**
     * Builds a new adapter on each emission; an empty list keeps whatever adapter the RecyclerView
     * already has.
     */
    private fun onSearchDataChanged(it: SearchDataModel) {
        if (it.tranding.isNotEmpty())
        {
            searchAdapter =
                SearchAdapter({ title ->
                    clickInterface!!.ontrandClick(title as String)
                },it.tranding)

            binding.trandingtitlesRecycularView.adapter = searchAdapter
        }


        if (it.categoryList.isNotEmpty())
        {
            CategoryListAdapter =
                SearchScreenCategoryAdapter({ id, name, type, i, list ->
                    @Suppress("UNCHECKED_CAST")
                    clickInterface!!.subcategoryclick(id as String, name as String, type as String, i as Int, list as List<SubcategoryList>) },it.categoryList)
            binding.categoriesListRecycularView.adapter = CategoryListAdapter
        }
    }


    override fun onButtonClick(v: View) {

    }


    /**
     * Resetting error to null means a re-attached observer won't show the same toast again; the
     * resulting null emission passes through this check with no effect.
     */
    private fun handleErrorEvent(e: Throwable?) {
        if (e != null) {
            showNoInternetToast()
            model.error.value = null
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Assigned here and again in onViewCreated, so PrefData calls and onDestroy have an
        // activity reference.
        myActivity = requireActivity()

        if (context is subCategoriesClick)
            clickInterface = context


    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard skips removal when neither onAttach nor onViewCreated ever ran.
        if (::myActivity.isInitialized) {
         model.searchScreenList.removeObservers(myActivity)
            model.error.removeObservers(myActivity)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        myActivity = requireActivity()


            binding.setOnClick(this)


    // The coroutine belongs to the fragment's lifecycleScope and is cancelled when the fragment is
    // destroyed; withContext moves the request off the main thread.
    lifecycleScope.launch {
        withContext(Dispatchers.IO) {
            model.getSearchData(
                this@searchMainScreenFragment.myActivity,
                { clickInterface?.putServerEvent("api_search_data_started") },
                { clickInterface?.putServerEvent("api_search_data_success") },
                { clickInterface?.putServerEvent("api_search_data_fail") },
            )
        }
    }


        // Recent rows are wired before the observers are registered.
        setrecent()
        setObserver()
    }


  /**
   * A stored count of 0 hides the whole recent section; otherwise each of the three slots is
   * hidden when its stored string is empty.
   */
  private  fun setrecent() {

      // Clearing hides the section and empties all three slots and the count, so the next view
      // creation takes the count-0 path.
      binding.clearAll.setOnClickListener {
          binding.layoutrecent.visibility= View.GONE
          PrefData.setfirstrecent(myActivity, "")
          PrefData.setsecondrecent(myActivity, "")
          PrefData.setthirdrecent(myActivity, "")
          PrefData.setnumberofcurrentrecent(myActivity, 0)

      }
if (PrefData.getnumberofcurrentrecent(myActivity)==0)
    binding.layoutrecent.visibility= View.GONE
        else
{
    // Example: if the count is 2, the third slot is empty, and the first and second are set, then
    // only viewfirst3 is hidden.
    if (PrefData.getthirdrecent(myActivity).equals(""))
    {
      binding.viewfirst3.visibility= View.GONE
    }
    else
    {
        binding.recenttext3.text=PrefData.getthirdrecent(myActivity)
        binding.viewfirst3.setOnClickListener {

            // The preference is read again at click time, so the text sent is whatever is stored
            // when the row is tapped.
            clickInterface!!.ontrandClick(PrefData.getthirdrecent(myActivity))
        }
    }



    if (PrefData.getsecondrecent(myActivity).equals(""))
    {
        binding.viewfirst2.visibility= View.GONE
    }
    else
    {
        binding.recenttext2.text=PrefData.getsecondrecent(myActivity)
        binding.viewfirst2.setOnClickListener {
            clickInterface!!.ontrandClick(PrefData.getsecondrecent(myActivity))
        }
    }


    if (PrefData.getfirstrecent(myActivity).equals(""))
    {
        binding.viewfirst.visibility= View.GONE
    }
    else
    {
        binding.recenttext1.text=PrefData.getfirstrecent(myActivity)
        binding.viewfirst.setOnClickListener {
            clickInterface!!.ontrandClick(PrefData.getfirstrecent(myActivity))
        }
    }

}

    }
}
