/*
 * Groups a login token and wx fields with the user's UserBean.
 */
package com.valsalio.secret.bean

data class LoginBean(
    val token: String,
    val wx_faceurl: String,
    val wx_nikename: String,
    val user_info: UserBean
)
