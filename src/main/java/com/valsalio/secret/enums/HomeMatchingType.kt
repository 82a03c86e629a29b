package com.valsalio.secret.enums

enum class HomeMatchingType(val value:Int){
    CHAT(1),//匹配聊天
    AUDIO(2),//匹配语音
    VIDEO(3)//匹配视频
}
