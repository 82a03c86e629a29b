package com.valsalio.secret.enums

//首页 TAB 类型
enum class HomeTabType{
    HOME,//首页
    NEAR//附近
}
