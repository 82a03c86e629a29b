/*
 * Groups five SDK identifiers and keys, each with a default, and adds a field-by-field difference
 * check.
 */
package com.valsalio.secret.bean

data class SysAccountBean(
    val bugly_app_id: String = "YOUR_BUGLY_APP_ID",
    val tencent_im_sdkappid: Int = 0,
    val agora_appId: String = "YOUR_AGORA_APP_ID",
    val wxpay_APPID: String = "YOUR_WXPAY_APP_ID",
    val phone_number_auth_app_key: String = "YOUR_PHONE_NUMBER_AUTH_APP_KEY"
) {
    /**
     * True when any of the five fields differs from item's, which matches negated data class
     * equality.
     */
    fun isDiff(item: SysAccountBean) : Boolean {
        return item.bugly_app_id != this.bugly_app_id
                || item.tencent_im_sdkappid != this.tencent_im_sdkappid
                || item.agora_appId != this.agora_appId
                || item.wxpay_APPID != this.wxpay_APPID
                || item.phone_number_auth_app_key != this.phone_number_auth_app_key
    }
}
