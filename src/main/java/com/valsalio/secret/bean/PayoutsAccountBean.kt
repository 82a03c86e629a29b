/*
 * Serializable account record where every field has a default, so it can be built with no
 * arguments.
 */
package com.valsalio.secret.bean

import java.io.Serializable

data class PayoutsAccountBean(
        val id: String = "",
        val accountName: String = "",
        val accountNumber: String = "",
        val isDefault: Int = 0
) : Serializable
