/*
 * Describes one account-detail row: an AccountDetailsType, an icon resource id, and title and
 * price text.
 */
package com.valsalio.secret.bean

import com.valsalio.secret.enums.AccountDetailsType

data class LocalAccountDetailsBean(val type: AccountDetailsType, val iconRes: Int, val title: String, val price: String)
