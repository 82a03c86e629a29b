/*
 * Holds four system config values, all required since none has a default.
 */
package com.valsalio.secret.bean

data class SysConfigBean(val guard_coin_nums: Int,
                         val customer_service_email: String,
                         val anti_fraud_tips: String,
                         val login_tip_content: String//登录注册页面底部提示
)
