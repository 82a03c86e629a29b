package com.valsalio.secret.enums

//协议类型
enum class AgreementType {
    PRIVACY_POLICY,//隐私政策
    USER_AGREEMENT,//用户协议
    USER_RECHARGE_AGREEMENT,//充值协议
    MEMBERSHIP_AGREEMENT//会员协议
}
