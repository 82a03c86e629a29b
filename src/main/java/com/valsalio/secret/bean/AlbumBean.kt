/*
 * Holds one album record whose picture URLs and types are stored as lists with ';' as separator,
 * and expands them into one ImgBean per URL.
 */
package com.valsalio.secret.bean

import com.app.secret.utils.BaseUtils

data class AlbumBean(
    val auditStatus: Int,
    val auditCause: String,
    val coverPic: String,
    val createDate: String,
    val id: String,
    val picType: String,
    val picUrl: String,
    val updateDate: String,
    val userId: String
) {
    fun getImgEntityList(): List<ImgBean> {
        val mutableListOf = mutableListOf<ImgBean>()
        // i counts the URLs already handled, so the i-th URL is paired with the i-th type entry.
        var i = 0
        val arrPicUrl = BaseUtils.getStringListByStr(picUrl, ";")
        val arrPicType = BaseUtils.getStringListByStr(picType, ";")
        arrPicUrl.forEach {
            // A URL with no type entry at its position gets type "1", so a shorter type list still
            // yields one ImgBean per URL.
            val type = arrPicType.getOrNull(i) ?: "1"
            val imgEntity = ImgBean(it, type)
            mutableListOf.add(imgEntity)
            i += 1
        }
        return mutableListOf
    }
}
