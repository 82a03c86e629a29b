/*
 * Shows a paged list of users, ten per request, and binds each row from a UserBean: avatar,
 * nickname, online or offline badge, sex and age, and description. The refresh layout drives
 * loading: a refresh calls resetAndLoad, which clears the rows and restarts at page one, while
 * load-more fetches the page held in pageNum. Tapping a row's avatar opens that user's profile,
 * and tapping name_text_4fc calls TUIUserStatusManager.stealthToUser with false and drops the row
 * on success. An "event_to_stealth" event sets needRefresh, so the next onResume reloads from page
 * one.
 */
package app.setting

import album.preview.UserProfileActivity
import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bean.UserBean
import com.valsalio.secret.bus.receiveEvent
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.ProfileHeaderBindingBase
import com.valsalio.secret.image.loadImage
import com.app.secret.model.AccountViewModel
import com.tencent.qcloud.tuikit.tuiconversation.TUIUserStatusManager

class StealthListActivity() :
    BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {

    private val accountViewModel: AccountViewModel by viewModels()
    /**
     * Next page to request. It grows only after a successful load, so a page that failed is
     * requested again on the next load-more.
     */
    private var pageNum: Int = 1
    private var needRefresh = false

    private val adapter by lazy {
        binding.recyclerView.linear().divider {
            setColor(R.color.color_divider)
            setMargin(84, 16, true)
        }.setup {
            addType<UserBean>(R.layout.secret_item_my_stealth)
            onBind {
                val bean = this.getModel<UserBean>()
                val item = getBinding<ProfileHeaderBindingBase>()
                item.avatarImage.loadImage(bean.realAvatar)
                item.bioText.text = bean.userNickname
                item.badgeImage.setImageResource(
                    if (bean.isOnlineOn()) R.drawable.ic_online_badge else R.drawable.ic_offline_badge
                )
                item.profileIncluded.setData(bean.userSex, bean.uAge.toString())
                item.followText.text = bean.userDescribe
            }
            onClick(R.id.avatar_image_250) {
                val bean = getModel<UserBean>()
                UserProfileActivity.start(this@StealthListActivity, bean.userId)
            }
            onClick(R.id.name_text_4fc) {
                val bean = getModel<UserBean>()
                removeStealth(bean.userId,layoutPosition)
            }
        }
    }

    private fun resetAndLoad() {
        adapter.models = emptyList()
        pageNum = 1
        loadStealthList()
    }

    private fun loadStealthList() {
        // Only the first page shows the full loading state, because later pages use the load-more
        // footer instead.
        if (pageNum == 1) {
            binding.refreshLayout.showLoading(refresh = false)
        }
        val params = mapOf("pageNum" to pageNum.toString(), "pageSize" to "10")
        // A further page is assumed only when exactly ten rows come back. For example, 7 rows ends
        // paging, and 0 rows on the first page leaves modelCount at 0, which shows the empty
        // state.
        accountViewModel.getStealthList(params, onSuccess = { data ->
            val hasNext = data.rows.isNotEmpty() && data.rows.size == 10
            binding.refreshLayout.showContent(hasNext)
            pageNum++
            adapter.addModels(data.rows)
            if (adapter.modelCount == 0) {
                binding.refreshLayout.showEmpty()
            }
        }, onError = {
            if (pageNum == 1) {
                // If the first page fails, an error state with a retry that restarts from page one
                // replaces the list. If a later page fails, only the load-more ends as failed, and
                // the rows already shown stay.
                binding.refreshLayout.showError(
                    StateInfoBean(
                        msg = it.orEmpty(),
                        isShowRetry = true,
                        retryUnit = {
                            resetAndLoad()
                        }
                    ),
                    true
                )
            } else {
                binding.refreshLayout.finishLoadMore(false)
            }
            ToastUtils.showShort(it)
        })
    }

    private fun removeStealth(userId: String,position: Int) {
        showLoadingDialog(false)
        TUIUserStatusManager.stealthToUser(userId, false, {
            dismissLoadingDialog()
            ToastUtils.showShort(R.string.been_added)
            // position is the row's layoutPosition, taken when it was tapped.
            adapter.mutable.removeAt(position)
            adapter.notifyItemRemoved(position)
            // Once the last visible row is removed, the list reloads from page one, so rows still
            // held on later pages are fetched again.
            if (adapter.modelCount == 0) {
                binding.refreshLayout.showEmpty()
                resetAndLoad()
            }
        }, {
            dismissLoadingDialog()
            ToastUtils.showShort(it)
        })
    }


    override fun initView() {
        val titleBar = binding.titleBar.titleBar!!
        titleBar.bindActivity(this)
        titleBar.setTitle(R.string.title_stealth_list)
        // Reload the list on the next resume once a stealth change is broadcast
        receiveEvent<String>("event_to_stealth") { _, _ ->
            needRefresh = true
        }
    }

    override fun initListeners() {
        // refreshing() starts the first refresh, which runs resetAndLoad for page one.
        binding.refreshLayout.onRefresh { resetAndLoad() }.onLoadMore { loadStealthList() }.refreshing()
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            resetAndLoad()
        }
    }
}
