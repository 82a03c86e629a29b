/*
 * Runs a non-cancellable matching dialog: it asks HomeViewModel for a match of the requested kind,
 * then shows the matched user's avatar next to the session user's, and lets the user open a chat
 * or start an audio or video call. The kind comes in the argument bundle under "type", which
 * bindData reads back. The success callback fills item, and the action button's click handler
 * later reads it. A failed match shows a toast and closes the dialog.
 */
package com.valsalio.secret.display.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import app.activity.BaseDialogFragment
import app.call.CallStarter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.valsalio.secret.R
import com.valsalio.secret.bean.UserBean
import com.app.secret.databinding.LottieProfileBinding
import com.valsalio.secret.enums.HomeMatchingType
import com.valsalio.secret.image.loadImage
import com.valsalio.secret.manager.TIMManager
import com.valsalio.secret.manager.UserSessionManager
import com.app.secret.model.HomeViewModel
import com.app.secret.utils.setOnSingleClickListener
import java.lang.ref.WeakReference

class MatchDialogFragment : BaseDialogFragment<LottieProfileBinding>() {
    companion object {
        fun newInstance(type: HomeMatchingType): MatchDialogFragment {
            val fragment = MatchDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            fragment.arguments = bundle
            // The local strong reference keeps the fragment reachable, so get() returns the same
            // instance built above.
            return WeakReference(fragment).get() ?: fragment
        }
    }

    private val mViewModel: HomeViewModel by viewModels()
    /**
     * Stays CHAT until bindData reads the bundle value.
     */
    private var type: HomeMatchingType = HomeMatchingType.CHAT
    /**
     * Only the success callback assigns this, so it must be set before the action button handler
     * or handleSuccess reads it.
     */
    private lateinit var item: UserBean
    override fun getLayoutId(): Int = R.layout.secret_dialog_fg_match
    override fun initView(view: View) {
        // Back press and outside touches do not close the dialog, so only the buttons or a failed
        // match dismiss it.
        isCancelable = false
        when (type) {
            HomeMatchingType.CHAT -> {
                mDataBinding.tvTitle.text = getString(R.string.fz_matching_chat)
                mDataBinding.ivVipIcon.text = getString(R.string.fz_chat_button)
            }

            HomeMatchingType.AUDIO -> {
                mDataBinding.tvTitle.text = getString(R.string.fz_matching_audio_call)
                mDataBinding.ivVipIcon.text = getString(R.string.fz_audio_button)
            }

            HomeMatchingType.VIDEO -> {
                mDataBinding.tvTitle.text = getString(R.string.fz_matching_video_call)
                mDataBinding.ivVipIcon.text = getString(R.string.fz_video_button)
            }

            else -> {}
        }
        mDataBinding.topIcon.loadImage(UserSessionManager.getAvatar())
    }

    override fun loadData() {
        // Sends the enum's value, not the enum itself, as the match kind.
        mViewModel.getMatchResult(type.value, {
            item = it
            handleSuccess()
            ToastUtils.showShort(R.string.fz_match_succeeded)
        }, {
            ToastUtils.showShort(R.string.fz_match_failed)
            dismiss()
        })
    }

    private fun handleSuccess() {
        mDataBinding.tvTitle.text = getString(R.string.fz_successfully_matched_with)
        // After a match, the finish button is relabelled and greyed to act as a cancel choice
        // beside the now visible action button.
        mDataBinding.ivFinishIcon.text = getString(R.string.cancel)
        mDataBinding.ivFinishIcon.setTextColor(ColorUtils.getColor(R.color.fz_gray))
        mDataBinding.ivFinishIcon.setBackgroundResource(R.drawable.bg_gradient_white_gray)
        mDataBinding.ivVipIcon.visibility = View.VISIBLE
        mDataBinding.topRightIcon.scaleType = ImageView.ScaleType.CENTER_CROP
        mDataBinding.topRightIcon.loadImage(item.realAvatar)
    }

    override fun bindListener() {
        mDataBinding.ivFinishIcon.setOnSingleClickListener { dismiss() }
        mDataBinding.ivVipIcon.setOnSingleClickListener {
            when (type) {
                HomeMatchingType.CHAT -> TIMManager.openChat(item.id)
                // The boolean picks the call mode: true for AUDIO, false for VIDEO.
                HomeMatchingType.AUDIO -> CallStarter.startCall(requireActivity(), item.id, true)
                HomeMatchingType.VIDEO -> CallStarter.startCall(requireActivity(), item.id, false)
                else -> {}
            }
            dismiss()
        }
    }

    override fun bindData(bundle: Bundle) {
        // The cast throws if "type" is absent or of another class; newInstance always stores a
        // HomeMatchingType there.
        type = bundle.getSerializable("type") as HomeMatchingType
    }
}
