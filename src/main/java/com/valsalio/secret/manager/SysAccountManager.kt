package com.valsalio.secret.manager

import com.app.secret.utils.DataStoreUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.valsalio.secret.bean.SysAccountBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp

/**
 * The third-party account ids the server hands out (Bugly, IM SDKAppID, Agora, WeChat pay, one-key
 * login). They are kept in DataStore so the next start can use them before the server answers.
 */
object SysAccountManager {
    private const val KEY_SYS_ACCOUNT = "sys_account"

    /**
     * With SupervisorJob, one failed fetch does not cancel the scope for later ones.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var cached: SysAccountBean? = null

    /** The stored accounts, or the bean's defaults when none were fetched yet. */
    fun loadSysAccount(): SysAccountBean {
        cached?.let { return it }
        val json = DataStoreUtils.getSyncData(KEY_SYS_ACCOUNT, "")
        // Nothing stored yet yields the bean's defaults.
        val bean = if (json.isEmpty()) SysAccountBean() else GsonUtils.fromJson(json, SysAccountBean::class.java)
        cached = bean
        return bean
    }

    /** Fetches the accounts from the project config and stores them when they changed. */
    fun refreshSysAccount() {
        scope.launch {
            try {
                val configs = JSONArray()
                // The config keys asked for from the server.
                listOf("bugly_app_id", "tencent_im_sdkappid", "agora_appId", "wxpay_APPID", "phone_number_auth_app_key")
                    .forEach { configs.put(it) }
                val response = RxHttp.postJson("/app/common/project/config")
                    .v(JSONObject().put("configs", configs).toString())
                    .toAwaitBean<SysAccountBean>()
                    .await()
                saveIfDiff(response)
            } catch (e: Exception) {
                // On any failure the stored accounts stay as they were.
                LogUtils.e("获取系统账号失败", e)
            }
        }
    }

    /** Applies accounts pushed by a system message (a JSON object with the bean's fields). */
    fun applyRemoteConfig(data: String) {
        try {
            saveIfDiff(GsonUtils.fromJson(data, SysAccountBean::class.java))
        } catch (e: Exception) {
            LogUtils.e("系统账号配置解析失败", e)
        }
    }

    private fun saveIfDiff(bean: SysAccountBean) {
        // Stores only when the bean differs from the current one, cached or read from DataStore.
        if (loadSysAccount().isDiff(bean)) {
            // The cache is set before the write, so loadSysAccount returns the new bean at once.
            cached = bean
            DataStoreUtils.putSyncData(KEY_SYS_ACCOUNT, GsonUtils.toJson(bean))
        }
    }
}
