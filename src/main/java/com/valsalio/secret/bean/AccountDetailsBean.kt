/*
 * Holds one account record with a coin amount, display time, status code, income flag and the
 * other user's details. getDetailsType turns the status and flag into a category.
 */
package com.valsalio.secret.bean

import com.valsalio.secret.enums.AccountDetailsType

data class AccountDetailsBean(
    val coinNums: Int,
    val showTime: String,
    val status: Int,
    val type: Int,
    val userId: String,
    val userNickname: String,
    val giftName: String,
    val userNo: String,
    val userPhone: String,
    val userProfile: String,
    val userSex: String,
    val isIncome: Int
){
    /** Maps the record's status and income flag to its display category. */
    fun getDetailsType(): AccountDetailsType {
        // Only exactly 1 counts as income; 0 or any other value takes the consume side.
        val isEarnings = isIncome == 1
        return when (status) {
            1, 2, 3 -> if (isEarnings) AccountDetailsType.CHAT_EARNINGS else AccountDetailsType.CHAT_CONSUME
            4 -> if (isEarnings) AccountDetailsType.GIFT_EARNINGS else AccountDetailsType.GIFT_CONSUME
            5 -> if (isEarnings) AccountDetailsType.GUARD_EARNINGS else AccountDetailsType.GUARD_CONSUME
            // For status 6, a record that is not income maps to INVITE_LOWER_EARNINGS, not to a
            // consume type.
            6 -> if (isEarnings) AccountDetailsType.INVITE_EARNINGS else AccountDetailsType.INVITE_LOWER_EARNINGS
            // Status 10 maps the same way as statuses 1 to 3.
            10 -> if (isEarnings) AccountDetailsType.CHAT_EARNINGS else AccountDetailsType.CHAT_CONSUME
            8 -> if (isEarnings) AccountDetailsType.LOTTERY_EARNINGS else AccountDetailsType.LOTTERY_CONSUME
            // Statuses 71 to 73 and 75 to 76 ignore isIncome. Status 74 is not listed, so it falls
            // to ALL, as does any other unlisted status.
            71, 72, 73 -> AccountDetailsType.SYSTEM_GIFTED
            75, 76 -> AccountDetailsType.SYSTEM_GIFTED
            else -> AccountDetailsType.ALL
        }
    }

}
