/*
 * Runs a runtime permission request and repeats it until it succeeds or the user backs out.
 * requestPermissions handles empty lists, finishing activities and pre-M devices itself, and
 * otherwise asks XXPermissions through PermissionInterceptor. A denial goes to
 * showPermissionsTipDialog, which gets its text from handlePermissionsTip. Confirming the dialog
 * calls requestPermissions again with only the denied permissions, so the cycle repeats until
 * onSuccess runs or the dialog is cancelled.
 */
package com.jalrevan.secret.permission

import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.valsalio.secret.R
import com.valsalio.secret.display.dialog.common.CTipDialogFragment
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.StringUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions

object PermissionsCheckUtils {
    /**
     * 权限授权
     */
    fun requestPermissions(
        activity: FragmentActivity,
        mPermissions: List<String>,
        isShowClose: Boolean = true,
        onSuccess: () -> Unit,//授权成功回调
        onCancel: (() -> Unit)? = null,//授权失败回调
    ) {
        // Nothing to ask for counts as granted.
        if (mPermissions.isEmpty()){
            onSuccess()
            return
        }
        // A finishing or destroyed activity cannot host the request or the dialog, so this is
        // treated as a refusal; with a null onCancel nothing is reported.
        if (activity.isFinishing || activity.isDestroyed) {
            onCancel?.invoke()
            return
        }
        // Below API 23 permissions are granted at install time, so there is nothing to request at
        // runtime.
        if (Build.VERSION.SDK_INT  < Build.VERSION_CODES.M) {
             onSuccess()
        }else{
            XXPermissions.with(activity)
                .permission(mPermissions)
                .interceptor(PermissionInterceptor())
                .request(object : OnPermissionCallback{
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // With a partial grant allGranted is false, and onSuccess is not called
                        // from here.
                        if (allGranted)  onSuccess()
                    }
                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean){
                        // This list holds only the denied permissions, and only those are asked
                        // for again.
                        showPermissionsTipDialog(activity,permissions,doNotAskAgain,isShowClose,onSuccess,onCancel)
                    }
                })

        }
    }

    /**
     * 解析权限提醒语
     */
    fun handlePermissionsTip(permissions: MutableList<String>, doNotAskAgain: Boolean): String {
        val permissionRequestMsg = StringBuilder()
        permissionRequestMsg.append(
            PermissionDescriptionConvert.getPermissionDescription(
                Utils.getApp(),
                permissions
            )
        )

        if (doNotAskAgain) { //判断是否enforce 决定是否使用doNotAskAgain 文案，不可询问权限拒绝文案 or 失败文案
            permissionRequestMsg.append("\n部分权限被拒绝并禁止询问,点击授权前往设置开启!")
        } else {
            permissionRequestMsg.append("\n点击授权重试!")
        }

        return permissionRequestMsg.toString()
    }

    /**
     * 权限不同意提示
     */
    private fun showPermissionsTipDialog(
        activity: FragmentActivity,
        permissions: MutableList<String>,
        doNotAskAgain: Boolean,
        isShowClose: Boolean = true,
        onSuccess: () -> Unit,
        onCancel: (() -> Unit)? = null,
    ) {
        // 在主线程显示提示弹窗
        activity.runOnUiThread {
            val content = handlePermissionsTip(permissions, doNotAskAgain)
            val confirmCallBack = fun(){
                // When asking is blocked, a new request would fail at once, so the user goes to
                // the settings page first. Either outcome re-runs requestPermissions, which
                // re-checks what was actually granted.
                if (doNotAskAgain) {
                    XXPermissions.startPermissionActivity(activity, permissions.toTypedArray(), object : OnPermissionPageCallback{
                        override fun onGranted() {
                            requestPermissions(activity,permissions,isShowClose,onSuccess,onCancel)
                        }
                        override fun onDenied() {
                            requestPermissions(activity,permissions,isShowClose,onSuccess,onCancel)
                        }
                    })
                }else{
                    requestPermissions(activity,permissions,isShowClose,onSuccess,onCancel)
                }
            }
            val nbDialog = CTipDialogFragment.newInstance(content,
                rightText = StringUtils.getString(R.string.comm_grant))
            nbDialog.setRightUnit(confirmCallBack)
            // Closing the dialog ends the loop; onCancel may be null.
            nbDialog.setCancelUnit(onCancel)
            nbDialog.show(activity.supportFragmentManager, "")
        }
    }
}
