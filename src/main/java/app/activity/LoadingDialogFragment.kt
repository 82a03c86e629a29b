/*
 * Loading dialog fragment whose cancelability travels as a boolean argument, set by createInstance
 * and read back in bindData. Its show override launches a new main-thread coroutine, so the dialog
 * is dispatched rather than shown inside the caller's frame.
 */
package app.activity

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.valsalio.secret.R
import com.app.secret.databinding.EmptyBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadingDialogFragment:BaseDialogFragment<EmptyBinding>() {

    companion object{
        fun createInstance(cancelable : Boolean = false): LoadingDialogFragment {
            val args = Bundle()
            val fragment = LoadingDialogFragment()
            // The key must match the one read in bindData; an absent key reads as false, which
            // keeps the dialog non-cancelable.
            args.putBoolean("isCancelable",cancelable)
            fragment.arguments = args
            return WeakReference(fragment).get() ?: fragment
        }
    }

    override fun bindData(bundle: Bundle) {
        isCancelable = bundle.getBoolean("isCancelable",false)
    }

    override fun getLayoutId(): Int = R.layout.secret_dialog_loading

    override fun show(manager: FragmentManager, tag: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            super.show(manager, tag)
        }
    }


}
