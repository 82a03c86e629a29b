package com.valsalio.secret.enums

enum class MainTabType{
    HOME,//首页
    SQUARE,//广场
    CHAT,//聊天
    MINE//我的
}
