package com.valsalio.secret.display.dialog

import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.valsalio.secret.R
import com.app.secret.databinding.RefreshListBinding2
import com.app.secret.databinding.CheckItemBinding2
import com.app.secret.model.AccountViewModel
import com.valsalio.secret.bean.PhrasesBean
import com.valsalio.secret.bean.StateInfoBean
import app.activity.BaseBottomSheetDialog
import java.lang.ref.WeakReference

class SelPhrasesDialogFragment : BaseBottomSheetDialog<RefreshListBinding2>() {

    internal var onSuccess: ((String) -> Unit)? = null
    private val mViewModel: AccountViewModel by viewModels()
    /**
     * Built lazily on first use, which happens from the refresh path, so the binding already
     * exists; each row shows one phrase's content.
     */
    private val adapter: BindingAdapter by lazy {
        mDataBinding.recyclerView.linear().divider {
            setDrawable(R.color.color_f0f0f0)
            setMargin(16, 16, true)
        }.setup {
            addType<PhrasesBean>(R.layout.secret_item_choose_phrases)

            onBind {
                val model = getModel<PhrasesBean>()
                getBinding<CheckItemBinding2>().run {
                    titleText.text = model.content
                }
            }

            // Hands the tapped phrase's text to the callback, then closes the sheet; with no
            // callback set, the tap only closes it.
            onClick(R.id.layout_item) {
                onSuccess?.invoke(getModel<PhrasesBean>().content)
                dismiss()
            }
        }
    }

    /**
     * Next page to request; starts at 1, and it is not advanced when a request fails.
     */
    private var mPage = 1
    override fun bindListener() {
        mDataBinding.refreshLayout.onRefresh {
            refreshData()
        }.onLoadMore {
            getData()
        }.refreshing()

        mDataBinding.icShield.setOnClickListener {
            this.dismiss()
        }
    }

    override fun initView(view: View) {
    }

    override fun getLayoutId(): Int {
        return R.layout.secret_dialog_fg_choose_phrases
    }


    fun refreshData() {
        // Cleared first because loaded pages are appended, so stale rows would otherwise stay in
        // front of the new page 1.
        adapter.models = emptyList()
        mPage = 1
        getData()
    }

    private fun getData() {
        if (this.mPage == 1) {
            mDataBinding.refreshLayout.showLoading(refresh = false)
        }
        val map = mapOf("pageNum" to mPage.toString(), "pageSize" to "10")
        mViewModel.getPhrasesList(map, {
            // Only a full page of 10 rows signals that more may follow: 10 rows keeps load-more
            // on, while 7 or 0 turns it off.
            mDataBinding.refreshLayout.showContent(it.rows.isNotEmpty() && it.rows.size == 10)
            mPage++
            adapter.addModels(it.rows)
            // Counts all loaded rows, so the empty state appears only when nothing has loaded at
            // all.
            if (adapter.modelCount == 0) {
                mDataBinding.refreshLayout.showEmpty()
            }

        }, {
            // A failed first page replaces the list with an error whose retry restarts from page
            // 1; a failed later page keeps the rows and ends load-more.
            if (this.mPage == 1) {
                mDataBinding.refreshLayout.showError(
                    StateInfoBean(it ?: "", retryUnit = {
                        refreshData()
                    }), true
                )
            } else {
                mDataBinding.refreshLayout.finishLoadMore(false)
            }
            ToastUtils.showShort(it)
        })
    }

    fun setSomeUnit(onSuccess: ((String) -> Unit)? = null) {
        this@SelPhrasesDialogFragment.onSuccess = onSuccess

    }

    companion object {
        fun newInstance(): SelPhrasesDialogFragment {
            // The strong local still holds the fragment, so the new instance is always returned.
            return SelPhrasesDialogFragment().let { WeakReference(it).get() ?: it }
        }
    }
}
