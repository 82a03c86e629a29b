/*
 * Maps account detail categories to an earnings flag and a localized title, both decided by the
 * enum value alone.
 */
package com.app.secret.utils

import android.content.Context
import com.valsalio.secret.R
import com.valsalio.secret.enums.AccountDetailsType

object AccountDetailsUtils {

    /**
     * Returns true for the seven income categories, SYSTEM_GIFTED included; ALL and the four
     * consume types give false.
     */
    fun isEarnings(type: AccountDetailsType): Boolean {
        return type == AccountDetailsType.CHAT_EARNINGS || type == AccountDetailsType.INVITE_EARNINGS
                || type == AccountDetailsType.INVITE_LOWER_EARNINGS || type == AccountDetailsType.GIFT_EARNINGS
                || type == AccountDetailsType.LOTTERY_EARNINGS || type == AccountDetailsType.GUARD_EARNINGS
                || type == AccountDetailsType.SYSTEM_GIFTED
    }

    fun getTitleStr(context: Context, type: AccountDetailsType): String {
        // This when has no else branch, so a new AccountDetailsType value will not compile here
        // until it gets a title; ALL maps to the generic payment title.
        val id = when(type) {
            AccountDetailsType.ALL -> R.string.payment
            AccountDetailsType.CHAT_EARNINGS -> R.string.chat_order_earnings
            AccountDetailsType.INVITE_EARNINGS -> R.string.invite_earnings
            AccountDetailsType.INVITE_LOWER_EARNINGS -> R.string.invite_lower_earnings
            AccountDetailsType.GIFT_EARNINGS -> R.string.gift_earnings
            AccountDetailsType.LOTTERY_EARNINGS -> R.string.lottery_detail
            AccountDetailsType.GUARD_EARNINGS -> R.string.guard_earnings
            AccountDetailsType.SYSTEM_GIFTED -> R.string.system_gifted
            AccountDetailsType.CHAT_CONSUME -> R.string.chat_pay
            AccountDetailsType.GIFT_CONSUME -> R.string.gift_pay
            AccountDetailsType.LOTTERY_CONSUME -> R.string.lottery_price
            AccountDetailsType.GUARD_CONSUME -> R.string.guard_pay
        }
        // Resolves the string through the given Context, so the text follows that context's
        // language settings.
        return context.getString(id)
    }
}
