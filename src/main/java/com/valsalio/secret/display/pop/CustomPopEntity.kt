/*
 * Holds one popup row's label, icon, background and text color; -1 means default.
 */
package com.valsalio.secret.display.pop

data class CustomPopEntity(
    val title: String = "",
    val drawableRes: Int = -1,
    val backgroundRes: Int = -1,
    val texColor: Int = -1
)
