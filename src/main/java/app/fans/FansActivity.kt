/*
 * Shows a paged list of users, either fans or focused users depending on a flag passed through the
 * Launcher. initView reads the flag, sets the title and subscribes to focus events. initListeners
 * starts a refresh, which clears the adapter, resets pageNum and calls getData. Each successful
 * page advances pageNum and appends UserBean rows, which the adapter binds with labels chosen from
 * each bean's focus flags. A focus event toggles every matching bean and redraws only those rows.
 */
package app.fans

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.StateInfoBean
import com.valsalio.secret.bean.UserBean
import com.valsalio.secret.bus.receiveEvent
import com.app.secret.databinding.PageListBinding
import com.app.secret.databinding.ProfileItemBinding
import com.valsalio.secret.image.loadImage
import com.app.secret.model.AccountViewModel
import album.preview.UserProfileActivity
import app.activity.BaseBindingActivity

class FansActivity :
    BaseBindingActivity<PageListBinding>(
        R.layout.secret_layout_list_state_titlebar,
    ) {
    /**
     * Set from the intent in initView; it picks which list getFansOrFocus loads and which title is
     * shown.
     */
    private var isFans = false

    companion object Launcher {
        fun launch(
            context: Context,
            isFans: Boolean,
        ) {
            val b = Bundle()
            // initView reads this same key and requires the extras bundle to be present, so the
            // activity expects to be started through this method.
            b.putBoolean("isFans", isFans)
            val intent = Intent(context, FansActivity::class.java)
            intent.putExtras(b)
            context.startActivity(intent)
        }
    }

    private val viewModel: AccountViewModel by viewModels()

    /**
     * Lazy, so the RecyclerView is set up on first access, after the binding exists.
     */
    private val adapter: BindingAdapter by lazy {
        binding.recyclerView
            .linear()
            .divider {
                setColorRes(R.color.t)
                setMargin(84, 16, true)
            }.setup {
                addType<UserBean>(R.layout.secret_item_fans_focus)
                onBind {
                    val m = getModel<UserBean>()
                    val binding = getBinding<ProfileItemBinding>()
                    binding.avatar.loadImage(m.realAvatar)
                    binding.subtitleText.text = m.userNickname
                    binding.badge.setImageResource(if (m.isOnlineOn()) R.drawable.icon_online else R.drawable.icon_offline)
                    binding.header.setData(m.userSex, m.uAge.toString())
                    // Four label cases: isBeFocus with isFocus gives the c6 style and text1198;
                    // isBeFocus without isFocus gives the c11 style and text1016; otherwise the
                    // description is shown with the c6 style and text1256 or text1197.
                    if (m.isBeFocus()) {
                        binding.detailText.text = getString(R.string.text1145)
                        if (m.isFocus()) {
                            binding.titleText.setTextColor(ColorUtils.getColor(R.color.c6))
                            binding.titleText.setBackgroundResource(R.drawable.bg_c6_12)
                            binding.titleText.text = getString(R.string.text1198)
                        } else {
                            binding.titleText.setTextColor(ColorUtils.getColor(R.color.c11))
                            binding.titleText.setBackgroundResource(R.drawable.bg_c11_12)
                            binding.titleText.text = getString(R.string.text1016)
                        }
                    } else {
                        binding.detailText.text = m.userDescribe
                        if (m.isFocus()) {
                            binding.titleText.setTextColor(ColorUtils.getColor(R.color.c6))
                            binding.titleText.setBackgroundResource(R.drawable.bg_c6_12)
                            binding.titleText.text = getString(R.string.text1256)
                        } else {
                            binding.titleText.setTextColor(ColorUtils.getColor(R.color.c6))
                            binding.titleText.setBackgroundResource(R.drawable.bg_c6_12)
                            binding.titleText.text = getString(R.string.text1197)
                        }
                    }
                }
                // The row is not changed here; rows change only in the event_focus handler
                // registered in initView.
                R.id.subtitle_text.onClick {
                    val m = getModel<UserBean>()
                    handleFocus(m.userId)
                }

                R.id.avatar.onClick {
                    val m = getModel<UserBean>()
                    UserProfileActivity.start(this@FansActivity, m.userId)
                }
            }
    }

    /**
     * One-based page to request next; refreshList resets it to 1 and each successful load advances
     * it.
     */
    private var pageNum = 1

    private fun getData() {
        // Only the first page uses the full-screen loading state.
        if (pageNum == 1) binding.refreshLayout.showLoading(null, false)
        val dataMap =
            mutableMapOf(
                "pageNum" to pageNum.toString(),
                "pageSize" to "10",
            )
        viewModel.getFansOrFocus(
            isFans,
            dataMap,
            { list ->
                // A full page means more pages may follow
                val hasMore = list.rows.isNotEmpty() && list.rows.size == 10
                binding.refreshLayout.showContent(hasMore)
                // Advances even when a page comes back empty; hasMore is then false, so load-more
                // stops anyway.
                pageNum++
                adapter.addModels(list.rows)
                // Checked after appending, so the empty state appears only when no rows are loaded
                // at all.
                if (adapter.modelCount == 0) {
                    binding.refreshLayout.showEmpty()
                }
            },
            {
                // pageNum is not advanced on failure, so the next attempt requests the same page.
                // A first-page failure shows an error state whose retry runs a full refresh; later
                // failures keep the rows already loaded.
                if (pageNum == 1) {
                    binding.refreshLayout.showError(
                        StateInfoBean(msg = it.orEmpty(), isShowRetry = true, retryUnit = { refreshList() }),
                        true,
                    )
                } else {
                    binding.refreshLayout.u(false)
                }
                ToastUtils.showShort(it)
            },
        )
    }

    private fun handleFocus(id: String) {
        // Both callbacks dismiss the dialog before showing their toast.
        showLoadingDialog(false)
        viewModel.focusUser(
            id,
            {
                dismissLoadingDialog()
                ToastUtils.showShort(R.string.text1013)
            },
            {
                dismissLoadingDialog()
                ToastUtils.showShort(it)
            },
        )
    }

    private fun refreshList() {
        // Clearing first makes the next first page replace the list instead of appending to old
        // rows.
        adapter.models = emptyList()
        pageNum = 1
        getData()
    }

    override fun initView() {
        isFans = intent.extras!!.getBoolean("isFans", false)
        val titleBar = binding.titleBar.titleBar!!
        titleBar.bindActivity(this)
        titleBar.setTitle(if (isFans) R.string.text799 else R.string.text1256)

        // Toggle the focus state of the listed user named by a focus event
        receiveEvent<String>("event_focus") { id, type ->
            if (adapter.modelCount > 0) {
                // Every row whose userId matches is toggled, so duplicate users all flip.
                // Positions are collected during the loop and notified afterwards.
                val positions = mutableListOf<Int>()
                for (i in 0 until adapter.modelCount) {
                    // The cast holds because UserBean is the only type registered with the
                    // adapter.
                    val userBean = adapter.getModel<Any?>(i) as UserBean
                    if (type == "event_focus" && userBean.userId == id) {
                        userBean.changeFocus()
                        positions.add(i)
                    }
                }
                positions.forEach { position -> adapter.notifyItemChanged(position) }
            }
        }
    }

    override fun initListeners() {
        // refreshing() triggers onRefresh, so the first load starts here through refreshList.
        binding.refreshLayout
            .onRefresh { refreshList() }
            .onLoadMore { getData() }
            .refreshing()
    }
}
