/*
 * Shows one tab of the home user list as a paged, pull-to-refresh list, where the tab type comes
 * from the fragment arguments. Refresh and load-more both go through getData, which sends the page
 * number, the tab type and an optional address to HomeViewModel, and setData appends the returned
 * rows and advances mPage. mPage, address and the adapter's models are shared state, and
 * refreshData resets the first and third before fetching again. For the NEAR tab a location
 * permission and a location fix come first, and a fix refreshes the list with that address.
 */
package com.valsalio.secret.display.home

import android.Manifest
import android.location.Address
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.HomeBean
import com.valsalio.secret.bean.PageList
import com.valsalio.secret.bean.StateInfoBean
import com.app.secret.databinding.BaseRefreshBinding
import com.app.secret.databinding.ItemDetailBinding
import com.valsalio.secret.enums.HomeTabType
import com.app.secret.model.HomeViewModel
import com.jalrevan.secret.permission.PermissionsCheckUtils
import com.valsalio.secret.manager.LocationHelper
import com.valsalio.secret.manager.TIMManager
import com.valsalio.secret.display.dialog.LocationTipDialogFragment
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.utils.statelayout.setLayoutType
import com.valsalio.secret.utils.statelayout.StateLayoutType
import app.activity.BaseLazyFragment
import album.preview.UserProfileActivity
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class HomeItemFragment : BaseLazyFragment<BaseRefreshBinding>() {

    private val mViewModel by viewModels<HomeViewModel>()
    private var mType = HomeTabType.HOME
    private var mPage = 1
    private var address: Address? = null
    private var isNeedRefresh = false

    /**
     * Built lazily on first use, so the list gets its layout manager, divider and bindings only
     * when the adapter is first touched.
     */
    private val adapter by lazy {
        mDataBinding.listView.linear()
            .divider {
                setDivider(10, true)
            }
            .setup {
                addType<HomeBean>(R.layout.secret_item_home_item)
                onBind {
                    val item = getModel<HomeBean>()
                    val bind = getBinding<ItemDetailBinding>()
                    bind.ivIcon.loadImage(item.getRealAvatar())
                    // The unlock view is hidden when there are no speech sounds; otherwise it is
                    // filled with the sound data and its length as text.
                    bind.llUnlock.isGone = item.userCallSpeechSounds.isNullOrEmpty()
                    bind.llUnlock.setInfo(
                        item.userCallSpeechSounds,
                        item.userCallSoundsLong.toString(),
                        false
                    )
                    bind.ivIsVip.isVisible = item.isVipFlag()
                    bind.ivLevel.isVisible = item.userOnline == 1
                    bind.tvName.setTextColor(ColorUtils.getColor(if (item.isVipFlag()) R.color.color_f8da6a else R.color.color_666666))
                    bind.tvName.text = item.userNickname
                    bind.tvTitle.text = item.userDescribe
                    bind.ageView.setData(item.userSex, item.userAge)
                    bind.llData.isVisible = item.isShowCity == 1
                    bind.tvTopic.text = item.homeProvinceName

                    // With userSex 0 the follow area always shows and reads no_limit; otherwise it
                    // hides once hasAccosted is true and reads accost_count.
                    if (item.userSex == 0) {
                        bind.llFollow.isVisible = true
                        bind.ivBack.isGone = true
                        bind.tvVideo.text = getString(R.string.no_limit)
                    } else {
                        bind.llFollow.isGone = item.hasAccosted
                        bind.ivBack.isVisible = true
                        bind.tvVideo.text = getString(R.string.accost_count)
                    }

                }
                onClick(R.id.photoImage) {
                    val item = getModel<HomeBean>()
                    UserProfileActivity.start(requireContext(), item.id)
                }
                onClick(R.id.layoutAge) {
                    val item = getModel<HomeBean>()

                    // The same rule decides the tap: userSex 0 opens a chat directly, any other
                    // value sends an accost request for that row.
                    if (item.userSex == 0) {
                        TIMManager.openChat(item.id)
                    } else {
                        handleAccosted(item, layoutPosition)
                    }
                }
            }
    }

    override fun getLayoutId() = R.layout.secret_layout_list_state

    override fun initView(view: View) {
        mDataBinding.refreshLayout.setLayoutType(StateLayoutType.NORMAL_TOP)
        // Only the NEAR tab asks for fine location; if location services are off, a tip dialog
        // runs handleUpdateLocation through setSomeUnit.
        if (mType == HomeTabType.NEAR) {
            PermissionsCheckUtils.requestPermissions(
                requireActivity(),
                listOf(Manifest.permission.ACCESS_FINE_LOCATION),
                onSuccess = {
                    lifecycleScope.launch {
                        if (LocationHelper.isLocationEnabled(requireContext())) {
                            handleUpdateLocation()
                        } else {
                            LocationTipDialogFragment.newInstance().apply {
                                setSomeUnit { handleUpdateLocation() }
                            }.show(childFragmentManager, "")
                        }
                    }
                }
            )
        }
    }

    override fun bindData(bundle: Bundle) {
        // Reads the tab type stored by newInstance under the same key.
        mType = bundle.getSerializable("type") as HomeTabType
    }

    override fun bindListener() {
        mDataBinding.refreshLayout
            .onRefresh {
                refreshData()
            }.onLoadMore {
                getData()
            }.refreshing()
    }

    private fun getData() {
        // Only the first page replaces the list with a loading state; later pages load under the
        // footer.
        if (mPage == 1) {
            mDataBinding.refreshLayout.showLoading(null, false)
        }
        // Every tab other than HOME, including NEAR, sends type 1; the page size of 10 is also the
        // test for more pages in setData.
        val map = mutableMapOf(
            "type" to if (mType == HomeTabType.HOME) "0" else "1",
            "pageNum" to "$mPage",
            "pageSize" to "10",
        )
        // Address fields are added only after a location fix; missing fields go out as empty
        // strings.
        address?.run {
            map["province"] = adminArea ?: ""
            map["city"] = locality ?: ""
            map["area"] = subAdminArea ?: ""
        }
        mViewModel.getHomeList(map, {
            setData(it)
        }, {
            // A failure on the first page shows an error state whose retry starts over from page
            // 1.
            if (mPage == 1){
                mDataBinding.refreshLayout.showError(StateInfoBean(msg = it, isShowRetry = true, retryUnit = { refreshData() }), true)
            }else{
                mDataBinding.refreshLayout.u(false)
            }
            ToastUtils.showShort(it)
        })
    }

    private fun setData(data: PageList<HomeBean>) {
        // More pages are offered only when exactly 10 rows arrive: 10 rows keeps load-more on, 7
        // rows ends it.
        mDataBinding.refreshLayout.showContent(data.rows.isNotEmpty() && data.rows.size == 10)
        mPage++
        adapter.addModels(data.rows)
        // Checked after adding, so the empty state shows only when no page has produced any row.
        if (adapter.modelCount == 0) {
            mDataBinding.refreshLayout.showEmpty()
        }
    }

    private fun handleAccosted(item: HomeBean, layoutPosition: Int) {
        showLoadingDialog(false)
        mViewModel.accosted(item.id, {
            cancelLoadingDialog()
            ToastUtils.showShort(R.string.accost_success)
            // The model is changed in place and its row rebound, so onBind hides the follow area
            // for a user whose userSex is not 0.
            item.hasAccosted = true
            adapter.notifyItemChanged(layoutPosition)
        }, {
            cancelLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

    private fun handleUpdateLocation() {
        LocationHelper.requestCurrentLocation(requireContext()) {
            lifecycleScope.launch {
                // A null location leaves the address and the list unchanged.
                it ?: return@launch
                address = it
                refreshData()
            }
        }
    }

    private fun refreshData() {
        // The models are cleared before mPage returns to 1, so the first page's rows replace the
        // old list instead of being appended.
        adapter.models = emptyList()
        mPage = 1
        getData()
    }

    companion object {
        fun newInstance(type: HomeTabType): HomeItemFragment {
            return HomeItemFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type", type)
                }
            }.let { WeakReference(it).get() ?: it }
        }
    }
}
