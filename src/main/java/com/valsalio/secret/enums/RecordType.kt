package com.valsalio.secret.enums

//录音类型
enum class RecordType{
    VOICE_SIGN,//录制签名
    PICKUP//捡起
}
