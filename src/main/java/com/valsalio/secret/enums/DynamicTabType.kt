package com.valsalio.secret.enums

//动态 TAB 类型
enum class DynamicTabType{
    CIRCLE,//圈子
    NEAR,//附近
    FOCUS//关注
}
