package com.valsalio.secret.enums

enum class ChooseInfoType{
    BLOOD_TYPE,//血型
    OCCUPATION,//职业
    DEGREE,//学历
    ANNUAL_INCOME,//年收入
    HOUSE_STATUS,//房产
    CAR_STATUS,//车产
    EMOTIONAL_STATE,//情感状态
    CONSTELLATION//星座
}
