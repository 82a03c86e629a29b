/*
 * Holds the text, visibility flags, icon and background resource ids and optional retry and back
 * callbacks describing one displayed state, with a default for every field.
 */
package com.valsalio.secret.bean

data class StateInfoBean(
    val msg:String = "",
    val isShowTitle: Boolean = true,
    val subMsg: String = "",
    val isShowSub:Boolean = false,
    val iconRes: Int = -1,
    val bgRes:Int = -1,
    val isShowIcon: Boolean = true,
    val isShowRetry: Boolean = false,//是否显示重试
    val retryMsg: String = "",//重试按钮文字
    val retryUnit: (()->Unit)? = null,//重试回调
    val isShowTitleBar: Boolean = false,//是否显示titlebar
    val isShowStatusView: Boolean = false,//是否显示状态栏占位View
    val titleBarStr: String = "",//titlebar上的文字
    val backUnit: (()->Unit)? = null//标题栏的回调
)
