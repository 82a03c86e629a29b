/*
 * Describes one notification row whose icon is chosen from its type code, while time, count and
 * message stay mutable.
 */
package com.valsalio.secret.bean

import com.valsalio.secret.R

data class LocalNotifyBean(val type: Int,
                           val title: String = "",
                           var time: String = "",
                           var count: Long = 0,
                           var msg: String = "") {
    companion object{
        const val TYPE_ANNOUNCEMENT = 0
        const val TYPE_SYS = 1
        const val TYPE_DYNAMIC = 2
    }
    /**
     * Any unknown type code falls back to the system-message icon, same as TYPE_SYS.
     */
    val iconRes:Int
        get() = when(type){
            TYPE_ANNOUNCEMENT -> R.mipmap.icon_ggtz
            TYPE_SYS -> R.mipmap.icon_sysmsg
            TYPE_DYNAMIC -> R.mipmap.icon_dtxx
            else -> R.mipmap.icon_sysmsg
        }
}
