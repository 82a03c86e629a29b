/*
 * Bundles the invite URL with three nullable Human count sets, any of which may be absent.
 */
package com.valsalio.secret.bean

data class InviteFriendsInfoEntity(
    val human: Human?,
    val inviteUrl: String,
    val rebate: Human?,
    val indirectHuman: Human?
)
