package com.welritia.logomaker.logoapp.dashboard.fragment

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING
import com.welritia.logomaker.R
import kotlin.Unit as UnitValue
import com.welritia.logomaker.databinding.FragmentDynamicTabBinding
import com.welritia.logomaker.logoapp.dashboard.adapter.AiPosterCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.adapter.CategoryListadapter
import com.welritia.logomaker.logoapp.dashboard.adapter.DashLogoCategoryAdapter
import com.welritia.logomaker.logoapp.dashboard.model.AiPosterCategory
import com.welritia.logomaker.logoapp.dashboard.model.Category
import com.welritia.logomaker.logoapp.dashboard.viewmodel.AiPosterMakerViewModel
import com.welritia.logomaker.logoapp.dashboard.viewmodel.DashboardViewModel
import com.welritia.logomaker.logoapp.utility_base.CommonBtnClick
import com.welritia.logomaker.logoapp.utility_base.ProgressLoader
import com.welritia.logomaker.logoapp.utility_base.Utils

class DynamicTabFragment : Fragment(), CommonBtnClick {

    internal var categoryListadapter: CategoryListadapter? = null


    /**
     * Scoped to the activity, so other fragments of that activity share this instance.
     * requireActivity throws if first read before attach.
     */
    internal val model: DashboardViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java)
    }



    internal lateinit var binding: FragmentDynamicTabBinding
    private var logoCategoryAdapter: DashLogoCategoryAdapter? = null

    private var rootProgress: ProgressLoader? = null
    private var manager: LinearLayoutManager? = null
    internal lateinit var myActivity: FragmentActivity
    internal var tabPosition: Int = 0




    private fun displayItemsOneByOne(list: ArrayList<Category>){
        if(tabPosition==0)
           // Only tab 0 gets a "CustomAd" placeholder at index 0, and it goes into the caller's
           // list itself. submitList runs for every tab, not just tab 0.
           list.add(0,Category("", "", "CustomAd", "", "", 0, "", ArrayList(), ArrayList(), false, 0, 0, false, false))
            logoCategoryAdapter?.submitList(list)

    }

    private fun getIndexByCategory(list: ArrayList<Category>, string: String): Int {
        val listCategory = list
        run breaking@{
          listCategory.indices.forEach {
              val en = listCategory[it].type
              if (en == string)
              {
                  return it
              }

          }
        }
      // No match also returns 0, the same as a match on the first item.
      return 0
    }






    private fun hideProgress() {
        rootProgress?.dismissLoading()
    }




    private fun initLayoutManager() {
        manager = LinearLayoutManager(
            myActivity,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Nested scrolling is off here so the vertical list scrolls together with its parent
        // rather than on its own.
        binding.recyclerLogoCategory.setNestedScrollingEnabled(false)

        binding.recyclerLogoCategory.setLayoutManager(manager)

        binding.chipbuttonsview.setNestedScrollingEnabled(true)
        binding.chipbuttonsview.setHasFixedSize(false)
        binding.chipbuttonsview.visibility=View.GONE

    }








    private var aiPosterCategoryAdapter: AiPosterCategoryAdapter? = null
    private var aiPosterSubCategoryAdapter: AiPosterCategoryAdapter? = null

    private val aiPosterMakerViewModel: AiPosterMakerViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AiPosterMakerViewModel::class.java)
    }

    private fun initPosterView(
        categories: List<AiPosterCategory>,
        subCategories: List<AiPosterCategory>
    ) {
        // Both adapters capture the lists passed here, and selection handlers submit those same
        // lists again.
        aiPosterCategoryAdapter = AiPosterCategoryAdapter(myActivity) { categoryModel ->
            onCategorySelected(this, categories, categoryModel)
        }
        aiPosterSubCategoryAdapter = AiPosterCategoryAdapter(myActivity) { categoryModel ->
            onSubCategorySelected(this, subCategories, categoryModel)
        }

        binding.recyclerviewCategory.layoutManager = LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerviewSubCategory.layoutManager = LinearLayoutManager(myActivity, LinearLayoutManager.VERTICAL, false)

        binding.etTitleCategory.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                toggleCategoryPanel(this, hasFocus)
            }

        binding.etTitleType.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                toggleSubCategoryPanel(this, hasFocus)
            }

        // The watch-video button shows only when the flag equals 0.
        binding.btnWatchVideo.isVisible =
            Utils.AiGenerateWatchadsBtnAppear == 0

        aiPosterCategoryAdapter?.let {
            binding.recyclerviewCategory.adapter = it
            aiPosterCategoryAdapter?.submitList(categories)
        }

        aiPosterSubCategoryAdapter?.let {
            binding.recyclerviewSubCategory.adapter = it
            aiPosterSubCategoryAdapter?.submitList(subCategories)
        }

        binding.recyclerviewCategory.addOnScrollListener(object : OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Only the start of a drag hides the keyboard here; settling or idle changes leave
                // it alone.
                if (newState == SCROLL_STATE_DRAGGING) {
                    val view: View? = binding!!.etTitleCategory
                    val imm =
                        myActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view!!.windowToken, 0)

                }

            }
        })

        binding.recyclerviewSubCategory.addOnScrollListener(object : OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Unlike the category list, this hides the keyboard on every scroll state change,
                // including idle.
                val view: View? = binding!!.etTitleType
                val imm =
                    myActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view!!.windowToken, 0)
            }
        })

        // AI clicks on the category list are enabled only once the poster view is set up.
        categoryListadapter?.isEnableAiClick(true)


    }


    companion object {
        private fun toggleSubCategoryPanel(
            fragment: DynamicTabFragment,
            isExpandSubCategory: Boolean
        ) {
            // While the sub-category list is open, a _60sdp bottom margin is added; on collapse it
            // goes back to 0.
            fragment.binding.layoutRecyclerviewSubCategory.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = if (isExpandSubCategory) {
                    fragment.resources.getDimensionPixelSize(R.dimen._60sdp)
                } else {
                    0
                }
            }
            fragment.binding.imgUpArrowSubCategory.rotation = if (isExpandSubCategory) 0f else 180f
            fragment.binding.imgUpArrowCategory.rotation = 180f

            if (isExpandSubCategory) {
                // Posted so the scroll runs after the new margin and visibility have been laid
                // out.
                fragment.binding.scroll.post { scrollSubCategoryPanelToTop(fragment) }
            }

            // Opening or closing the sub-category panel always collapses the category panel, so at
            // most one list shows.
            fragment.binding.layoutRecyclerviewCategory.isVisible = false
            fragment.binding.layoutRecyclerviewSubCategory.isVisible = isExpandSubCategory
        }

        private fun scrollSubCategoryPanelToTop(fragment: DynamicTabFragment) {
            fragment.binding.scroll.OooO0o(View.FOCUS_DOWN)
        }

        private fun onCategorySelected(
            fragment: DynamicTabFragment,
            categories: List<AiPosterCategory>,
            categoryModel: AiPosterCategory
        ): UnitValue {
            fragment.binding.etTitleCategory.setText(categoryModel.name)
            fragment.binding.layoutRecyclerviewCategory.isVisible = false

            // The panel was hidden just above, so this always resolves to 180f; the arrow reads
            // from visibility, so that hide must stay first.
            fragment.binding.imgUpArrowCategory.rotation =
                if (fragment.binding.layoutRecyclerviewCategory.isVisible) 0f else 180f

            val view: View? = fragment.binding.etTitleCategory
            val imm =
                fragment.myActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view!!.windowToken, 0)

            // Holds the name of the last picked category; null until the first pick.
            fragment.aiCategoriesSelect = categoryModel.name


            fragment.aiPosterCategoryAdapter?.submitList(categories)
            return UnitValue
        }

        private fun onSubCategorySelected(
            fragment: DynamicTabFragment,
            categories: List<AiPosterCategory>,
            categoryModel: AiPosterCategory
        ): UnitValue {
            fragment.binding.etTitleType.setText(categoryModel.name)
            fragment.binding.layoutRecyclerviewSubCategory.isVisible = false

            // The list was hidden on the line above, so this always yields 180f.
            fragment.binding.imgUpArrowSubCategory.rotation =
                if (fragment.binding.layoutRecyclerviewSubCategory.isVisible) 0f else 180f

            val view: View? = fragment.binding.etTitleType
            val imm =
                fragment.myActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view!!.windowToken, 0)

            // Holds the name of the last picked sub-category; null until the first pick.
            fragment.aiSubCategoriesSelect = categoryModel.name

            fragment.aiPosterSubCategoryAdapter?.submitList(categories)
            return UnitValue
        }
    }
    private var aiCategoriesSelect: String? = null
    private var aiSubCategoriesSelect: String? = null
}
