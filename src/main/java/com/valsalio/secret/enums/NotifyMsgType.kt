package com.valsalio.secret.enums

/**
 * 消息类型
 */
enum class NotifyMsgType {
    TYPE_SYS_TIP,//系统通知
    TYPE_DYNAMIC_TIP,//动态通知
    TYPE_ANNOUNCEMENT_TIP,//公告通知
    TYPE_GIFT_TIP,//礼物通知
    TYPE_MSG_TIP,//消息通知
    TYPE_SYA_HELLO
}
