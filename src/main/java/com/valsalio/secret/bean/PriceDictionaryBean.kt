package com.valsalio.secret.bean

//价格字典
data class PriceDictionaryBean(
    val createDate: String,
    val goldNum: Int,
    val id: String,
    val isStatus: Boolean,
    val type: Int,
    val updateDate: String
)
