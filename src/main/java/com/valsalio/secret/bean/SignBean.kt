/*
 * Immutable record whose Int flag is interpreted only through isSignedToday.
 */
package com.valsalio.secret.bean

data class SignBean(
    val isSign: Int,
    val signDays: Int,
    val userSignTempVoList: ArrayList<Int>
){
    /**
     * Only 1 returns true; 0, 2 or any other value returns false.
     */
    fun isSignedToday(): Boolean = isSign == 1
}
