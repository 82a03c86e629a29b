/*
 * A dialog that shows two avatars and a guard price, and lets the user guard another user.
 * newInstance stores userId and avatarUrl in the arguments, and bindData copies them into fields
 * that initView and guard read. loadData asks for the "guard_coin_nums" system config and writes
 * it into the price text. The guard button calls the view model, which on success runs the
 * callback given to setSomeUnit and closes the dialog.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.activity.BaseDialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.R
import com.app.secret.databinding.ProfileHeaderBinding3
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.manager.UserSessionManager
import com.app.secret.model.AccountViewModel
import com.app.secret.model.CommonViewModel
import com.app.secret.utils.setOnSingleClickListener
import java.lang.ref.WeakReference

class GuardDialogFragment : BaseDialogFragment<ProfileHeaderBinding3>() {
    private val mViewModel by viewModels<AccountViewModel>()
    private val mCommonViewModel by viewModels<CommonViewModel>()
    /**
     * Stays null unless setSomeUnit is called; when it is null, a successful guard only shows a
     * toast and dismisses.
     */
    private var onSuccess: (() -> Unit)? = null
    private var userId = ""
    private var guardGoldCount = 0
    private var avatarUrl = ""

    companion object {
        fun newInstance(userId: String, avatarUrl: String): GuardDialogFragment {
            val fragment = GuardDialogFragment()
            val bundle = Bundle()
            bundle.putString("userId", userId)
            bundle.putString("avatarUrl", avatarUrl)
            fragment.arguments = bundle
            // The fragment is still strongly held by the local variable, so it is returned.
            return WeakReference(fragment).get() ?: fragment
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.secret_dialog_fg_guard
    }

    private fun getGuardInfo() {

        // On success, the fetched guard_coin_nums value replaces the "--" placeholder that
        // initView set.
        mCommonViewModel.getSysConfig(listOf("guard_coin_nums"), {
            mDataBinding.nameText.text = String.format(getString(R.string.name_belong_guard), it.guard_coin_nums.toString())

        }, {
            // On failure, the error is shown and the price keeps its "--" placeholder.
            ToastUtils.showShort(it)
        })
    }

    fun setSomeUnit(onSuccess: (() -> Unit)? = null) {
        this.onSuccess = onSuccess
    }

    override fun bindData(bundle: Bundle) {
        // Both fields fall back to "" when an argument is missing.
        userId = bundle.getString("userId", "")
        avatarUrl = bundle.getString("avatarUrl", "")
    }

    override fun bindListener() {

        mDataBinding.badgeImage.setOnClickListener {
            dismiss()
        }
        mDataBinding.btnGuard.setOnSingleClickListener {
            guard()
        }
    }

    override fun initView(view: View) {
        // Fall back to the default avatar when no URL was passed in
        mDataBinding.ivLeft.loadImage(avatarUrl.ifEmpty { R.drawable.ic_default_avatar })
        mDataBinding.ivRight.loadImage(UserSessionManager.getAvatar())
        // This placeholder is shown until getGuardInfo gets its response.
        mDataBinding.nameText.text = String.format(getString(R.string.name_belong_guard), "--")
    }

    override fun loadData() {
        getGuardInfo()
    }

    private fun guard() {
        // Both callbacks cancel this loading dialog, so it closes whether the request succeeds or
        // fails.
        showLoadingDialog(false)
        mViewModel.guard(userId, {
            cancelLoadingDialog()
            ToastUtils.showShort(R.string.guard_success)
            onSuccess?.invoke()
            dismiss()
        }, {
            // The dialog stays open on failure, so the user can press the guard button again.
            cancelLoadingDialog()
            ToastUtils.showShort(it)
        })
    }

}
