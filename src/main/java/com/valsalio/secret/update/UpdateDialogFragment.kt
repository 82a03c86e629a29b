/*
 * Shows an app update offer built from an UpdateEntity stored in the arguments. The user can close
 * it, ignore this version or start the update. Starting the update either opens the app store,
 * downloads the APK in-app through an RxHttp download flow, or hands the download address to
 * another app. Progress callbacks drive the progress bar and the MB text. The isDownloading and
 * isDownloadComplete flags decide what later taps on the main button do.
 */
package com.valsalio.secret.update

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.activity.BaseDialogFragment
import com.valsalio.secret.R
import com.app.secret.databinding.DownloadProgressBinding
import com.app.secret.utils.DataStoreUtils
import com.app.secret.utils.setOnSingleClickListener
import com.app.secret.utils.withScopeLaunch
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.AppUtils
import com.jalrevan.secret.permission.PermissionsCheckUtils
import com.valsalio.secret.netutils.download.FileDownloadCallback
import com.valsalio.secret.netutils.toErrorMessage
import com.valsalio.secret.netutils.toStatusCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import rxhttp.toDownloadFlow
import rxhttp.wrapper.param.RxHttp
import java.lang.ref.WeakReference

class UpdateDialogFragment : BaseDialogFragment<DownloadProgressBinding>() {
    private lateinit var updateEntity: UpdateEntity
    /**
     * Whole megabytes of the download; 0 means not yet known, and setTotalSize only fills it while
     * it is still 0.
     */
    private var totalSizeMb = 0
    private var downloadJob: Job? = null
    private var isDownloading = false
    private var isDownloadComplete = false
    /**
     * Set with fileMd5 once a download finishes, so a later tap on the main button can install
     * again without downloading.
     */
    private var downloadUri: Uri? = null

    //是否展示进度文件
    private var showProgressText = true
    private var fileMd5 = ""

    /**
     * Passes the download address to whatever app handles ACTION_VIEW for that URI.
     */
    private fun openDownloadUrl() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(updateEntity.downloadAddress)
        startActivity(intent)
    }

    /**
     * 打开应用商店或执行回调
     */
    fun openAppStoreOrFallback(fallback: (() -> Unit)?) {
        // The store is found by package name; the fallback runs only when that package is not
        // installed.
        if (AppUtils.isAppInstalled("com.android.vending")) {
            AppStoreHelper.openAppStore(requireContext(), AppUtils.getAppPackageName(), "com.android.vending")
        } else {
            fallback?.invoke()
        }
    }


    /**
     * An empty address shows a toast and stops. With the store check on, the store wins if
     * present. Otherwise isInUpdate picks an in-app download over opening the address externally.
     */
    fun startUpdate() {
        val url = updateEntity.downloadAddress
        if (url.isNullOrEmpty()) {
            ToastUtils.showShort("url is null ")
            return
        }
        if (updateEntity.isCheckAppStore()) {
            openAppStoreOrFallback {
                //没有找到应用市场
                if (updateEntity.isInUpdate()) {
                    downLoadApk()
                } else {
                    openDownloadUrl()
                }
            }
        } else {
            if (updateEntity.isInUpdate()) {
                downLoadApk()
            } else {
                openDownloadUrl()
            }
        }
    }

    override fun bindData(bundle: Bundle) {
        updateEntity = bundle.getSerializable("updateEntity") as UpdateEntity
    }

    override fun bindListener() {
        mDataBinding.rightIcon.setOnClickListener(::onCancelClick) // 关闭按钮
        mDataBinding.cancelButton.setOnSingleClickListener(::onUpdateClick) //主操作按钮
        mDataBinding.messageText.setOnSingleClickListener(::onIgnoreClick) //忽略此版本按钮
    }

    override fun getLayoutId(): Int {
        return R.layout.secret_dialog_fg_update
    }

    override fun initView(view: View) {
        // Back and outside taps cannot dismiss the dialog; only the close icon, ignore or cancel
        // paths do.
        dialog?.setCancelable(false)
        if (showProgressText) {
            //需要的时候才显示
            mDataBinding.statusText.visibility = View.VISIBLE
        }
        mDataBinding.actionText.text =
            String.format(getString(R.string.new_version), updateEntity.appVersionStr)
        mDataBinding.titleText.text = updateEntity.msg()
        // A forced update hides both close and ignore. A non-ignorable one hides only ignore.
        if (updateEntity.isForce()) {
            mDataBinding.rightIcon.visibility = View.GONE
            mDataBinding.messageText.visibility = View.GONE
        }
        if (!updateEntity.isIgnoreAble()) {
            mDataBinding.messageText.visibility = View.GONE

        }
    }

    /**
     * Uses integer math, so with totalSizeMb 25 and progress 40 the text reads "10MB/25MB".
     */
    fun updateProgress(progress: Int) {
        mDataBinding.percentText.text = "$progress%"
        mDataBinding.progressBar.progress = progress
        mDataBinding.statusText.text =
            String.format("%2dMB/%1dMB", totalSizeMb * progress / 100, totalSizeMb)
    }

    /**
     * Cancels a running download job before dismissing, so the flow stops with the
     * download-canceled message.
     */
    private fun onCancelClick(view: View) {
        //点击了取消按钮
        if (isDownloading) {
            //正在下载，取消下载
            downloadJob?.cancel(CancellationException(getString(R.string.download_canceled)))
        }
        dismiss()
    }

    private fun onUpdateClick(view: View) {
        if (isDownloading) {
            ToastUtils.showShort(R.string.download_in_progress)
            return
        }
        // After a finished download the button installs instead of downloading; downloadUri was
        // stored in onDownloadFinished.
        if (isDownloadComplete) {
            //安装
            installApkIfMd5Matches(fileMd5, downloadUri!!)
        } else {
            // Write storage permission is requested first; startUpdate runs from the granted
            // callback.
            PermissionsCheckUtils.requestPermissions(
                requireActivity(),
                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                true,
                { startUpdate() }//需要读写权限 启动更新
            )
        }
    }

    private fun onIgnoreClick(view: View) {
        saveIgnoreVersion(updateEntity.appVersion.toString())
        dismiss()
    }

    private fun downLoadApk(isSupportAppend: Boolean = false) {
        isDownloading = true
        mDataBinding.progressContainer.visibility = View.VISIBLE
        mDataBinding.cancelButton.setText(getString(R.string.download_in_progress))

        downloadJob = withScopeLaunch(lifecycleScope, {
            val factory = FileDownloadCallback(
                requireContext(),
                "${updateEntity.appVersionStr}.apk"
            )
            RxHttp
                .get(updateEntity.downloadAddress)
                .setAssemblyEnabled(false)
                .toDownloadFlow(factory, isSupportAppend)
                .onProgress {
                    val downlodaded = it.progress
                    it.currentSize
                    val totalSize = it.totalSize
                    setTotalSize(totalSize)
                    updateProgress(downlodaded)
                }
                .catch {
                    // Any status other than 416 is rethrown and reaches the failure lambda.
                    if (it.toStatusCode() != 416) {
                        throw it
                    }
                    //416错误码：续传时不续传重新下载，否则视为文件已下载完成
                    if (isSupportAppend) {
                        downLoadApk(false)
                    } else {
                        val uri = factory.getExternalContentUri()!!
                        val file = UriUtils.uri2File(uri)
                        setTotalSize(FileUtils.getLength(file))
                        updateProgress(100)
                        emit(uri)
                    }
                }
                .collect { onDownloadFinished(it) }
        }, {
            // 下载失败
            isDownloading = false
            mDataBinding.progressContainer.visibility = View.GONE
            mDataBinding.cancelButton.setText(getString(R.string.retry))
            ToastUtils.showShort(it.toErrorMessage())
        })
    }

    /**
     * Switches the button to install, records the hash and URI for later taps, then tries to
     * install right away.
     */
    private suspend fun onDownloadFinished(uri: Uri) {
        mDataBinding.cancelButton.setText(getString(R.string.install_now))
        isDownloading = false
        isDownloadComplete = true
        fileMd5 = FileUtils.getFileMD5ToString(UriUtils.uri2File(uri))// 计算文件MD5
        this.downloadUri = uri
        installApkIfMd5Matches(fileMd5, uri)
    }

    /**
     * 检查下载的文件Md5 是准确的
     */
    private fun installApkIfMd5Matches(md5: String?, uri: Uri) {
        if (md5 == FileUtils.getFileMD5ToString(UriUtils.uri2File(uri))) {
            AppUtils.installApp(UriUtils.uri2File(uri))
        } else {
            ToastUtils.showShort(R.string.downaload_fail)
        }
    }

    /**
     * Stores the version under the key "updateIgnoreCode" as a string.
     */
    private fun saveIgnoreVersion(versionCode: String) {
        DataStoreUtils.putSyncData("updateIgnoreCode", versionCode)
    }

    private fun setTotalSize(totalSize: Long) {
        // 初始化总大小（只设置一次）
        if (totalSizeMb == 0) {
            // The byte count is cut to Int before dividing, so 52,428,800 bytes gives 50. Any file
            // under 1 MB gives 0, so later calls recompute it.
            totalSizeMb = totalSize.toInt() / (1024 * 1024)
        }
    }

    companion object {
        /**
         * Stores the entity under the same "updateEntity" key that bindData reads back.
         */
        fun newInstance(updateEntity: UpdateEntity): UpdateDialogFragment {
            val cls = UpdateDialogFragment()
            val bundle = Bundle().apply {
                putSerializable("updateEntity", updateEntity)
            }
            cls.arguments = bundle
            return WeakReference(cls).get() ?: cls
        }
    }

}
