/*
 * Shows a paged list of saved phrases and lets the user add, edit and delete them. Pages of ten
 * are fetched through AccountViewModel and appended to a lazily built BindingAdapter, with pageNum
 * holding the next page to request. Pull to refresh, a retry, the add or edit dialog's callback
 * and emptying the list all go through reloadPhrases, which clears the adapter and restarts at
 * page one. A successful delete removes the row locally instead of refetching, unless no rows
 * remain.
 */
package app.setting

import android.view.View
import androidx.activity.viewModels
import com.valsalio.secret.R
import com.app.secret.databinding.PageRefreshBinding
import com.app.secret.databinding.ThreeColumnBindingImpl
import com.valsalio.secret.display.dialog.PhrasesAddOrEditDialogFragment
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.app.secret.model.AccountViewModel
import com.app.secret.utils.setOnSingleClickListener
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.bean.PhrasesBean
import com.valsalio.secret.bean.StateInfoBean
import app.activity.BaseBindingActivity

class PhrasesActivity : BaseBindingActivity<PageRefreshBinding>(R.layout.secret_activity_phrases_setting) {

    private val viewModel: AccountViewModel by viewModels()
    /**
     * Next page to request; it starts at 1 and goes up by one after each successful load, so 1
     * means the list is being filled from scratch.
     */
    private var pageNum = 1

    /**
     * Built on first access, which attaches the linear layout, the 10-unit divider and the item
     * binding to the recycler view.
     */
    private val adapter: BindingAdapter by lazy {
        binding.recyclerView.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<PhrasesBean>(R.layout.secret_item_phrases)
            onBind {
                val item = getModel<PhrasesBean>()
                val binding = getBinding<ThreeColumnBindingImpl>()
                binding.footerText.text = item.content
            }
            // The copy button opens the dialog in edit mode with the row's id and content.
            onClick(R.id.copyButton, R.id.deleteButton) {
                val item = getModel<PhrasesBean>()
                when(it) {
                    R.id.copyButton -> {
                        openPhraseDialog(false, item.id, item.content)
                    }
                    R.id.deleteButton -> showDeleteConfirm(item.id, layoutPosition)
                }
            }
        }
    }

    override fun initView() {
        binding.titleBar.titleBar.apply {
            bindActivity(this@PhrasesActivity)
            setTitle(R.string.common_phrases)
        }
    }

    override fun initListeners() {
        binding.apply {
            refreshLayout.onRefresh {
                reloadPhrases()
            }.onLoadMore {
                loadPhrases()
            }.refreshing()
            button.setOnSingleClickListener {
                onAddClicked(it)
            }

        }
    }

    private fun onAddClicked(v: View) {
        openPhraseDialog(true)
    }

    private fun loadPhrases() {
        // Only the first page shows the full loading state.
        if(pageNum == 1) {
            binding.refreshLayout.showLoading(refresh = false)
        }
        val query = mapOf(
            "pageNum" to pageNum.toString(),
            "pageSize" to "10"
        )
        viewModel.getPhrasesList(query, { page ->
            val hasMore = !page.rows.isNullOrEmpty() && page.rows.size == 10
            binding.refreshLayout.apply {
                showContent(hasMore)
                pageNum += 1
                adapter.addModels(page.rows)
                if(adapter.modelCount == 0) {
                    showEmpty()
                }
            }
        }, {
            // A failure on the first page replaces the list with an error view whose retry reloads
            // from page one.
            if(pageNum == 1) {
                binding.refreshLayout.showError( StateInfoBean(it.orEmpty(),
                    isShowRetry = true,
                    retryUnit = {
                        reloadPhrases()
                    }), true)
            } else {
                binding.refreshLayout.u(false)
            }
            ToastUtils.showShort(it)
        })

    }

    /**
     * The empty id and content defaults are what add mode passes; in either mode the callback set
     * here reloads the whole list.
     */
    private fun openPhraseDialog(isAdd: Boolean, id: String = "", content: String = "") {
        PhrasesAddOrEditDialogFragment.newInstance(isAdd, content, id).apply {
            setSomeUnit {
                reloadPhrases()
            }
            show(supportFragmentManager, "")
        }
    }

    private fun showDeleteConfirm(id: String, layoutPosition:Int) {
        CTipDialogFragment.newInstance(getString(R.string.phrases_del_hint)).apply {
            setRightUnit {
                showLoadingDialog(false)
                viewModel.removePhrases(id, {
                    dismissLoadingDialog()
                    ToastUtils.showShort(R.string.delete_success)
                    // Removes the row at the position captured when it was clicked, so no refetch
                    // is needed; when the last row goes, the empty view shows and a reload asks
                    // the server again.
                    adapter.mutable.removeAt(layoutPosition)
                    adapter.notifyItemRemoved(layoutPosition)
                    if(adapter.modelCount == 0) {
                        binding.refreshLayout.showEmpty()
                        reloadPhrases()
                    }
                }, {
                    dismissLoadingDialog()
                    ToastUtils.showShort(it)
                })
            }
        }.show(supportFragmentManager, "")
    }

    private fun reloadPhrases() {
        // Clears the old rows so page one is not appended after them.
        adapter.models = emptyList()
        pageNum = 1
        loadPhrases()
    }


}
