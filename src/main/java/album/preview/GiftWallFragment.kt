/*
 * Shows one user's received gifts in a four-column grid, loading them through the view model and
 * switching the state layout between loading, empty, error and content. The user id comes from the
 * arguments bundle written by newInstance and read in bindData. initView subscribes to the event
 * channel, and a matching gift event triggers refresh. refresh reloads at once while the fragment
 * is resumed; otherwise it marks the list stale, and onResume performs the pending reload.
 */
package album.preview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.activity.BaseLazyFragment
import com.valsalio.secret.R
import com.app.secret.databinding.ListItemBinding2
import com.app.secret.databinding.StateListBinding
import com.app.secret.model.AccountViewModel
import com.valsalio.secret.utils.statelayout.StateLayoutType
import com.valsalio.secret.utils.statelayout.setLayoutType
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.valsalio.secret.bean.GiftBean
import com.valsalio.secret.bean.PageList
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bus.getEventChannel
import com.valsalio.secret.image.loadImage
import androidx.lifecycle.lifecycleScope
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consumeEach

class GiftWallFragment : BaseLazyFragment<StateListBinding>() {

    private val mViewModel: AccountViewModel by viewModels()

    private var userId: String = ""
    private var isPreview: Boolean = false
    private var isStale = false

    /**
     * Built on first access, so it needs mDataBinding to exist; each GiftBean shows its image, its
     * name and a count such as "x 3".
     */
    private val giftAdapter by lazy {
        mDataBinding.recyclerView.grid(4).divider {
            orientation = DividerOrientation.GRID
            setDivider(7, dp = true)
            includeVisible = false
        }.setup {
            addType<GiftBean> { R.layout.secret_item_gift_wall }
            onBind {
                val body = getModel<GiftBean>()
                val icon = getBinding<ListItemBinding2>()
                icon.iv.loadImage(body.giftUrl)
                icon.subtitleText.text = body.giftName
                icon.titleText.text = "x ${body.nums}"
            }
        }
    }

    override fun getLayoutId() = R.layout.secret_fg_user_gift

    override fun bindData(arguments: Bundle) {
        // Missing keys fall back to an empty id and to false.
        userId = arguments.getString("userId", "")
        isPreview = arguments.getBoolean("isPreview", false)
    }

    private fun getGiftInfo() {
        mDataBinding.stateLayout.showLoading()
        mViewModel.getGiftWallList(userId,{ bean: PageList<GiftBean> ->
            mDataBinding.emptyText.text = "x ${bean.total}"
            giftAdapter.models = bean.list
            if (giftAdapter.modelCount == 0){
                // An empty page shows the empty state, and its retry button runs the same load
                // again.
                mDataBinding.stateLayout.showEmpty(StateInfoBean(getString(R.string.no_gift_here), isShowRetry = true, retryUnit = {
                    getGiftInfo()
                }))
            }else{
                mDataBinding.stateLayout.showContent()
            }
        },{ error: String? ->
            mDataBinding.stateLayout.showError(StateInfoBean(error ?: "", isShowRetry = true, retryUnit = {
                getGiftInfo()
            }))
            ToastUtils.showShort(error)
        })
    }

    override fun initView(view: View) {
        mDataBinding.stateLayout.setLayoutType(StateLayoutType.NORMAL_TOP)
        // The collector is cancelled with the view lifecycle, so events are not handled after the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            getEventChannel.openSubscription().consumeEach { event ->
                if (event.tag == "event_give_gift" && event.payload == userId) {
                    refresh()
                }
            }
        }
    }

    // Reloads at once when visible; otherwise clears the list and defers the reload to onResume.
    private fun refresh() {
        if (isResumed) {
            getGiftInfo()
            isStale = false
        } else {
            // Only the first event while hidden clears the list; later events find isStale already
            // set and do nothing.
            if (!isStale) {
                giftAdapter.models = emptyList()
                mDataBinding.stateLayout.showEmpty()
                isStale = true
            }
        }
    }

    override fun loadData() {
        getGiftInfo()
    }

    override fun onResume() {
        super.onResume()
        // The stale flag is cleared after the reload, so several hidden events lead to one reload.
        if (isStale) {
            getGiftInfo()
            isStale = false
        }
    }
    companion object {
        fun newInstance(userId: String,isPreview:Boolean): GiftWallFragment {
            val createFragment = GiftWallFragment()
            // The keys must match the ones bindData reads.
            val arguments = Bundle()
            arguments.putString("userId", userId)
            arguments.putBoolean("isPreview",isPreview)
            createFragment.arguments = arguments
            return WeakReference(createFragment).get() ?: createFragment
        }
    }
}
