/*
 * Picks which numbered set of state layouts setLayoutType assigns.
 */
package com.valsalio.secret.utils.statelayout

enum class StateLayoutType {
    // 正常加载状态布局
    NORMAL,

    NORMAL_TOP
}
