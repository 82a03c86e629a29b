package com.valsalio.secret.enums

//充值类型
enum class RechargeType {
    VIP,//会员
    GOLD,//华豆
    CUSTOMIZE_GOLD//华豆
}
