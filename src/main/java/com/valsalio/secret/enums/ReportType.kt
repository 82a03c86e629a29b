package com.valsalio.secret.enums

//举报类型
enum class ReportType{
    HOME,//举报用户
    ALBUM,//举报相册
    CHAT,//举报聊天
    DYNAMIC,//举报动态
    COMMENT//举报评论
}
