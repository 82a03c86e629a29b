/*
 * Holds one post with its author's profile and a like state; the computed image list is rebuilt
 * from semicolon-separated strings on every read.
 */
package com.valsalio.secret.bean

import com.app.secret.utils.BaseUtils

data class DynamicBean(
    val id: String,
    val commentsNum: Int,
    val content: String,
    val createDate: String,
    var likeNum: Int,
    val picType: String,
    val picUrl: String,
    val userId: String,
    val uFaceUrl: String,
    val uNikeName: String,
    val uSex: Int,
    val uAge: Int,
    var isLike:Boolean
){
    /**
     * Flips isLike and moves likeNum with it, so a liked post with 5 likes becomes unliked with 4.
     */
    fun changeLike(){
        if (isLike){
            isLike = false
            likeNum--
        }else{
            isLike = true
            likeNum++
        }

    }

    // Pairs each picture URL with its type; a missing type defaults to "1"
    val dynamicImgList:List<ImgBean> get() {
        val list = ArrayList<ImgBean>()
        val imgUrlList = BaseUtils.getStringListByStr(picUrl, ";")
        val imgTypeList = BaseUtils.getStringListByStr(picType, ";")
        // The URLs set the count, so any types beyond the number of URLs are ignored.
        imgUrlList.forEachIndexed { index, imgUrl->
            list.add(ImgBean(imgUrl,imgTypeList.getOrNull(index) ?: "1"))
        }
        return list
    }

}
