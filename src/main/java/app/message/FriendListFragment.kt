/*
 * Shows friends in a paged list with pull-to-refresh, each row with avatar, nickname, online state
 * and a sex/age header. Pull-to-refresh calls reloadFirstPage, which clears the adapter and resets
 * page to 1 before fetchFriends requests batches of ten through the view model; load-more calls
 * fetchFriends directly. An "event_friend" bus tag triggers autoRefresh, which refreshes at once
 * when resumed, or else clears the list and leaves the reload to onResume through the refreshing
 * flag.
 */
package app.message

import app.activity.BaseBindingActivity
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bean.UserBean
import com.valsalio.secret.bus.receiveTag
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.ProfileBinding
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.manager.TIMManager
import com.app.secret.model.AccountViewModel
import album.preview.UserProfileActivity

class FriendListFragment : BaseBindingActivity<PageListBinding>(R.layout.secret_layout_list_state_titlebar) {

  private val viewModel by viewModels<AccountViewModel>()
  private val adapter by lazy {
    binding.recyclerView.linear().divider {
      setColorRes(R.color.divider)
      setMargin(84, 16, true)
    }.setup {
      addType<UserBean>(R.layout.secret_item_friend)
      onBind {
        val model = getModel<UserBean>()
        val binding = getBinding<ProfileBinding>()

        binding.avatar.loadImage(model.realAvatar)
        binding.subtitleText.text = model.userNickname
        if (model.isOnlineOn()) {
          binding.timeText.text = getString(R.string.online)
          binding.timeText.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
        } else {
          binding.timeText.text = getString(R.string.offline)
          binding.timeText.setTextColor(ColorUtils.getColor(R.color.colorHint))
        }
        binding.header.setData(model.userSex, model.uAge.toString())
      }
      onClick(R.id.avatar_image_250) {
        val model = getModel<UserBean>()
        UserProfileActivity.start(this@FriendListFragment, model.userId)
      }
      onClick(R.id.messageLayout) {
        val model = getModel<UserBean>()
        TIMManager.openChat(model.userId)
      }
    }
  }

  /**
   * Next page to request; it advances only after a successful fetch, so a failed load-more retries
   * the same page.
   */
  private var page = 1

  // Set when the list was reset while not resumed; the next resume reloads it.
  private var refreshing = false

  private fun fetchFriends() {
    if (page == 1) {
      binding.refreshLayout.showLoading(null, false)
    }
    val map = mapOf("pageNum" to "$page", "pageSize" to "10")
    // A full batch means more may follow: 10 rows gives hasMore true, while 7 or 0 rows gives
    // false and stops load-more.
    viewModel.getFriendList(map, onSuccess = {
      val hasMore = it.rows.isNotEmpty() && it.rows.size == 10
      binding.refreshLayout.showContent(hasMore)
      page += 1
      adapter.addModels(it.rows)
      if (adapter.modelCount == 0) {
        // Runs only when nothing is loaded at all after the append, in practice an empty first
        // page.
        binding.refreshLayout.showEmpty()
      }
    }, onError = {
      if (page == 1) {
        // A first-page failure shows a full error view whose retry restarts from page 1, with a
        // null message shown as empty text; later pages only end load-more as failed and keep the
        // rows already shown.
        binding.refreshLayout.showError(StateInfoBean(it ?: "", isShowRetry = true, retryUnit = {
          reloadFirstPage()
        }), true)
      } else {
        binding.refreshLayout.finish(false)
      }
      ToastUtils.showShort(it)
    })
  }

  private fun reloadFirstPage() {
    adapter.models = emptyList()
    page = 1
    fetchFriends()
  }

  private fun autoRefresh() {
    if (isResumed) {
      binding.refreshLayout.refresh()
      refreshing = false
    } else if (!refreshing) {
      adapter.models = emptyList()
      page = 1
      binding.refreshLayout.showEmpty()
      refreshing = true
    }
  }

  override fun initView() {
    val titleBar = binding.titleBar.titleBar
    titleBar.bindActivity(this)
    titleBar.setTitle(R.string.my_friend)

    receiveTag("event_friend") {
      autoRefresh()
    }
  }

  override fun initListeners() {
    // The trailing refresh() fires the onRefresh callback for the initial load, so it must come
    // after both listeners are registered.
    binding.refreshLayout.onRefresh { reloadFirstPage() }.onLoadMore { fetchFriends() }.refresh()
  }

  override fun onResume() {
    super.onResume()
    if (refreshing) {
      binding.refreshLayout.refresh()
      refreshing = false
    }
  }

  companion object
}
