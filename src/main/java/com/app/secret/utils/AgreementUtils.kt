/*
 * Gives each agreement type a display title and a web page address, with both functions covering
 * the same four types.
 */
package com.app.secret.utils

import com.blankj.utilcode.util.StringUtils
import com.valsalio.secret.R
import com.valsalio.secret.constants.AppConstants
import com.valsalio.secret.enums.AgreementType

object AgreementUtils {

    fun getAgreementTitleStr(type: AgreementType): String {
        val id = when(type) {
            AgreementType.PRIVACY_POLICY -> R.string.privacy_policy
            AgreementType.USER_AGREEMENT -> R.string.user_agreement
            AgreementType.USER_RECHARGE_AGREEMENT -> R.string.user_recharge_agreement
            AgreementType.MEMBERSHIP_AGREEMENT -> R.string.membership_agreement
        }
        // Uses the utility library's application-wide string lookup, so callers need no Context.
        return StringUtils.getString(id)
    }

    fun getAgreementUrl(type: AgreementType): String {
        val url = when(type) {
            AgreementType.PRIVACY_POLICY -> "/appprivacy/"
            AgreementType.USER_AGREEMENT -> "/usersagree/"
            AgreementType.USER_RECHARGE_AGREEMENT -> "/goldagree/"
            AgreementType.MEMBERSHIP_AGREEMENT -> "/vipagree/"
        }
        // Each path starts and ends with a slash; for example, PRIVACY_POLICY yields baseUrl
        // followed by /appprivacy/.
        return AppConstants.baseUrl + url
    }
}
