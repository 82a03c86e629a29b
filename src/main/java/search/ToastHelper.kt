/*
 * Lets the user search for other users by keyword and shows the matches in a paged list, with each
 * row offering a profile link and either a chat or an accost action. The start helper passes an
 * initial keyword as the "content" extra, initView reads it, and loadData either opens the
 * keyboard or runs a search at once. Each search goes through search, then reset, then getData;
 * load-more calls getData directly. The keyword and pageNum fields are shared by all these steps,
 * and pageNum only moves forward when a page arrives. The emptyHolder panel is shown while the
 * input is empty or the keyboard opens, and hidden once a search is accepted.
 */
package search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import app.activity.BaseBindingActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.valsalio.secret.bean.HomeBean
import com.valsalio.secret.bean.StateInfoBean
import com.app.secret.databinding.ItemDetailBinding
import com.app.secret.databinding.ListPanelBinding
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.manager.SearchHistory
import com.valsalio.secret.manager.TIMManager
import com.app.secret.model.HomeViewModel
import com.app.secret.utils.setOnSingleClickListener
import album.preview.UserProfileActivity

class ToastHelper : BaseBindingActivity<ListPanelBinding>(R.layout.secret_activity_search_user) {
    companion object {
        /**
         * Puts the initial keyword in the intent extras, so initView always finds a bundle when
         * the screen is opened this way.
         */
        fun start(context: Context, content: String) {
            val intent = Intent(context, ToastHelper::class.java)
            val bundle = Bundle().apply {
                putString("content", content)
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<HomeViewModel>()

    /**
     * Built on first access, which happens on the first reset, addModels or row bind, so binding
     * is ready by then.
     */
    private val adapter by lazy {
        binding.recyclerView.linear().divider {
            setDivider(10, true)
        }
            .setup {
                addType<HomeBean>(R.layout.secret_item_home_item)
                onBind {
                    val model = getModel<HomeBean>()
                    getBinding<ItemDetailBinding>().apply {
                        ivIcon.loadImage(model.getRealAvatar())
                        llUnlock.visibility =
                            if (model.userCallSpeechSounds.isNullOrEmpty()) View.GONE else View.VISIBLE
                        llUnlock.setInfo(
                            model.userCallSpeechSounds,
                            model.userCallSoundsLong.toString(),
                            false
                        )
                        ivIsVip.visibility = if (model.isVipFlag()) View.VISIBLE else View.GONE
                        ivLevel.visibility = if (model.userOnline == 1) View.VISIBLE else View.GONE
                        tvName.setTextColor(
                            ColorUtils.getColor(if (model.isVipFlag()) R.color.Pink else R.color.White)
                        )
                        tvName.text = model.userNickname
                        tvTitle.text = model.userDescribe
                        ageView.setData(model.userSex, model.userAge)
                        llData.visibility =
                            if (model.isShowCity == 1) View.VISIBLE else View.GONE
                        tvTopic.text = model.homeProvinceName
                        // Rows where userSex is 0 always show the action as "pair now" with ivBack
                        // hidden. Other rows hide llFollow once hasAccosted is true, so the action
                        // disappears after a successful accost.
                        if (model.userSex == 0) {
                            llFollow.visibility = View.VISIBLE
                            ivBack.visibility = View.GONE
                            tvVideo.text = getString(R.string.str_pair_now)
                        } else {
                            llFollow.visibility =
                                if (model.hasAccosted) View.GONE else View.VISIBLE
                            ivBack.visibility = View.VISIBLE
                            tvVideo.text = getString(R.string.str_favorite)
                        }
                    }
                }
                onClick(R.id.photoImage) {
                    getModel<HomeBean>().run {
                        UserProfileActivity.start(this@ToastHelper, id)
                    }
                }
                // Uses the same userSex test as onBind: a value of 0 opens a chat directly, and
                // anything else sends an accost request for this row.
                onClick(R.id.layoutAge) {
                    val model = getModel<HomeBean>()
                    if (model.userSex == 0) {
                        TIMManager.openChat(model.id)
                        return@onClick
                    }
                    // Passes layoutPosition so the success callback can rebind only this row.
                    handleAccosted(model, layoutPosition)
                }
            }
    }

    private fun handleAccosted(model: HomeBean, position: Int) {
        showLoadingDialog(false)
        // On success, hasAccosted is set before notifyItemChanged, so the rebind sees the new
        // value and hides llFollow. On failure, the error text is shown and the model is left
        // unchanged.
        viewModel.accosted(model.id, {
            dismissLoadingDialog()
            ToastUtils.showShort(R.string.str_success)
            model.hasAccosted = true
            adapter.notifyItemChanged(position)
        }) {
            dismissLoadingDialog()
            ToastUtils.showShort(it)
        }
    }

    private var keyword = ""
    private var pageNum = 1
    override fun initView() {
        BarUtils.transparentNavBar(this)
        BarUtils.setStatusBarColor(binding.divider, ColorUtils.getColor(R.color.WindowBackground))
        // The non-null assertion relies on extras being present, which start guarantees. A missing
        // "content" key falls back to an empty keyword.
        keyword = intent.extras!!.getString("content", "")
        binding.searchInput.apply {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            isSingleLine = true
            maxLines = 1
        }
        binding.emptyHolder.attach(supportFragmentManager, viewModel)
        binding.emptyHolder.show()

        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            onKeyboardStateChanged(height)
        }
    }

    override fun initListeners() {
        binding.ivBack.setOnSingleClickListener { onBackPressed() }

        binding.emptyHolder.setCallbacks(
            onItemSelected = { keyword ->
                this.keyword = keyword
                binding.searchInput.setText(keyword)
                binding.searchInput.setSelection(keyword.length)
                search()
            },
            onTouchCallback = {
                KeyboardUtils.hideSoftInput(binding.searchInput)
            }
        )

        binding.searchInput.addTextChangedListener(textWatcher)
        // Returning true consumes the search action, and other IME actions fall through to the
        // default handling.
        binding.searchInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }

        binding.rightIcon.setOnClickListener {
            // Clearing the text fires the watcher's onTextChanged, which hides this icon and
            // brings emptyHolder back.
            binding.searchInput.setText("")
        }
        binding.tvSearch.setOnSingleClickListener {
            search()
        }

        binding.refreshLayout.onRefresh {
            reset()
        }.onLoadMore {
            getData()
        }.refreshing()
    }

    override fun onDestroy() {
        KeyboardUtils.hideSoftInput(binding.searchInput)
        // The watcher is removed before super.onDestroy so no text callback reaches the binding
        // afterwards.
        binding.searchInput.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }

    override fun loadData() {
        // An empty keyword opens the keyboard instead of running a search, because search would
        // reject it anyway.
        if (keyword.isEmpty()) {
            KeyboardUtils.showSoftInput(binding.searchInput)
        } else {
            binding.searchInput.setText(keyword)
            search()
        }
    }

    private fun getData() {
        if (keyword.isEmpty()) {
            binding.refreshLayout.showEmpty()
            return
        }
        // The loading state is shown only for the first page, so load-more keeps the rows already
        // on screen.
        if (pageNum == 1) {
            binding.refreshLayout.showLoading(null, false)
        }
        // pageSize 10 must match the size check below, otherwise hasMore would be computed
        // wrongly.
        val map = mapOf(
            "param" to keyword,
            "pageNum" to pageNum.toString(),
            "pageSize" to "10"
        )
        viewModel.searchUser(map, { list ->
            val hasMore = list.rows.isNotEmpty() && list.rows.size == 10
            binding.refreshLayout.showContent(hasMore)
            // The page number advances only on success, so a failed load-more asks for the same
            // page again.
            pageNum++
            adapter.addModels(list.rows)
            // The count is checked after appending, so the empty state appears only when the first
            // page returned no rows.
            if (adapter.modelCount == 0) {
                binding.refreshLayout.showEmpty()
            }
        }) { error ->
            if (pageNum == 1) {
                // error state on the first page offers a retry that restarts the search
                binding.refreshLayout.showError(
                    StateInfoBean(error, isShowRetry = true, retryUnit = { reset() }),
                    true
                )
            } else {
                binding.refreshLayout.u(false)
            }
            // The error toast is shown for every failed page, in addition to the first-page error
            // state.
            ToastUtils.showShort(error)
        }
    }

    private fun onKeyboardStateChanged(height: Int) {
        // A positive height means the keyboard is visible, and the history panel is shown again.
        if (height > 0) {
            binding.emptyHolder.show()
        }
    }

    /**
     * This is a property initializer, so it runs during construction, before initListeners and
     * onDestroy use it.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.isNullOrEmpty()) {
                binding.rightIcon.visibility = View.GONE
                binding.emptyHolder.show()
            } else {
                binding.rightIcon.visibility = View.VISIBLE
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    private fun search() {
        keyword = binding.searchInput.text.toString().trim()
        // keyword is already overwritten with the trimmed text before this check. A rejected input
        // such as " a " therefore leaves keyword as "a", and a later reset would use that value.
        if (keyword.length < 2) {
            ToastUtils.showShort(R.string.error_input_length)
            return
        }
        binding.emptyHolder.hide()
        // Only keywords that pass the length check are stored in history.
        SearchHistory.addHistory(keyword)
        reset()
    }

    private fun reset() {
        KeyboardUtils.hideSoftInput(binding.searchInput)
        // The old results are cleared and pageNum is set back to 1 before fetching. Without this,
        // the new first page would be appended to the previous results or requested with a stale
        // page number.
        adapter.models = emptyList()
        pageNum = 1
        getData()
    }
}
