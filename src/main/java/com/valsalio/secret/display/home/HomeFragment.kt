/*
 * Home screen fragment that builds a two-page pager with matching tab headers, sends header taps
 * to matching requests, a lottery screen and a helper call, and checks sign-in status when data
 * loads. Matching and sign-in requests go through the shared HomeViewModel, each with a success
 * and a failure callback. A loading dialog opened before a request is closed in both callbacks.
 * tabIndicators and tabFragments are filled in parallel, so a tab title and its page share an
 * index.
 */
package com.valsalio.secret.display.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.activity.BaseLazyFragment
import lottery.LotteryActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.valsalio.secret.R
import com.valsalio.secret.adapter.PageAdapter
import com.app.secret.databinding.TabHeaderBinding
import com.valsalio.secret.display.dialog.MatchDialogFragment
import com.valsalio.secret.display.dialog.SignDialogFragment
import com.valsalio.secret.enums.HomeMatchingType
import com.valsalio.secret.enums.HomeTabType
import com.app.secret.model.HomeViewModel
import com.app.secret.utils.BaseUtils
import com.app.secret.utils.setOnSingleClickListener
import com.valsalio.secret.widget.dstablayout.ViewPager2Delegate
import com.valsalio.secret.widget.dstablayout.inflate
import search.ToastHelper
import java.lang.ref.WeakReference

class HomeFragment : BaseLazyFragment<TabHeaderBinding>() {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment().let { WeakReference(it).get() ?: it }
        }
    }

    override fun getLayoutId(): Int = R.layout.secret_fg_home

    private val mViewModel: HomeViewModel by viewModels()
    private lateinit var pageAdapter: PageAdapter
    private val tabIndicators = arrayListOf<String>()
    private val tabFragments = arrayListOf<Fragment>()

    override fun initView(view: View) {
        BarUtils.setStatusBarColor(mDataBinding.divider,0)
        initViewPager()
    }

    override fun bindListener() {
        mDataBinding.tabContainer.setOnSingleClickListener {
            ToastHelper.start(requireContext(),"")
        }
        mDataBinding.titleText.setOnSingleClickListener {
            handleMatching(HomeMatchingType.VIDEO)
        }
        mDataBinding.subtitleText.setOnSingleClickListener {
            handleMatching(HomeMatchingType.AUDIO)
        }
        mDataBinding.actionText.setOnSingleClickListener {
            handleMatching(HomeMatchingType.CHAT)
        }
        mDataBinding.icon.setOnSingleClickListener {
            ActivityUtils.startActivity(requireActivity(),LotteryActivity::class.java)
        }
    }

    override fun loadData() {
        // Passes false, so no loading dialog is shown and the sign dialog opens only when the user
        // has not signed in today.
        getSignInfo(false)
    }

    /**
     * 获取签到信息
     */
    private fun getSignInfo(icClickOpen:Boolean) {
        // When icClickOpen is true, a loading dialog is shown and, on success, the sign dialog
        // opens even if the user has already signed in today.
        if (icClickOpen)showLoadingDialog(false)
        mViewModel.getSignInfo({
            if (icClickOpen)cancelLoadingDialog()
            if (icClickOpen || !it.isSignedToday()){
                // Uses the same tag as the show call below, so the two strings must stay
                // identical.
                BaseUtils.handleDialogFragmentRepeat(parentFragmentManager, "SignDialogFragment")
                val de = SignDialogFragment.newInstance(it.isSignedToday(),it.signDays,it.userSignTempVoList)
                de.show(parentFragmentManager,"SignDialogFragment")
            }
        },{
            if (icClickOpen)cancelLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

    private fun handleMatching(type: HomeMatchingType) {
        showLoadingDialog(false)
        // The view model receives type.value, while the match dialog below receives the enum
        // itself.
        mViewModel.startMatch(type.value,{
            cancelLoadingDialog()
            val de = MatchDialogFragment.newInstance(type)
            // Shown on the child fragment manager with an empty tag, unlike the sign dialog, which
            // uses the parent manager and a named tag.
            de.show(childFragmentManager,"")
        },{
            cancelLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

    private fun initViewPager(){
        tabIndicators.add(getString(R.string.home_tab_home))
        tabIndicators.add(getString(R.string.home_tab_near))
        tabFragments.add(HomeItemFragment.newInstance(HomeTabType.HOME))
        tabFragments.add(HomeItemFragment.newInstance(HomeTabType.NEAR))
        pageAdapter = PageAdapter(this)
        pageAdapter.setData(tabFragments)
        // With two tabs this gives 1, so the page that is off screen stays alive.
        mDataBinding.viewPager.offscreenPageLimit = tabIndicators.size -1
        mDataBinding.viewPager.adapter = pageAdapter
        // Tab views are added in tabIndicators order, which matches the fragment order set above.
        tabIndicators.forEach {
            val tabView = mDataBinding.tabLayout.inflate(R.layout.item_home_tab_new, false)
            (tabView.findViewById<View>(R.id.tab_title) as TextView).text = it
            mDataBinding.tabLayout.addView(tabView)
        }
        // Runs last, after the adapter is set and every tab view has been added.
        ViewPager2Delegate.install(mDataBinding.viewPager, mDataBinding.tabLayout, true)
    }

}
