package com.valsalio.secret.bea.api

/**
 * 本地美颜预设
 */
enum class BeautyPreset {

    /**
     * - 自定义效果
     */
    CUSTOM,

    /**
     * - 默认效果
     */
    DEFAULT,

}
