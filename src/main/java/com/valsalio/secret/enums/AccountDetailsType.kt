package com.valsalio.secret.enums

//账户明细
enum class AccountDetailsType{
    ALL,//收支记录
    CHAT_EARNINGS,//聊天收入
    INVITE_EARNINGS,//邀请收入
    INVITE_LOWER_EARNINGS,//下级邀请收入
    GIFT_EARNINGS,//礼物收入
    LOTTERY_EARNINGS,//开奖收入
    GUARD_EARNINGS,//守护收入
    SYSTEM_GIFTED,//系统赠送华豆

    CHAT_CONSUME,//聊天消费
    GIFT_CONSUME,//礼物消费
    LOTTERY_CONSUME,//开奖消费
    GUARD_CONSUME//守护消费
}
