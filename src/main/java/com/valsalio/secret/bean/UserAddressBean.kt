/*
 * Holds province, city and area codes with display names for a home address.
 */
package com.valsalio.secret.bean

data class UserAddressBean(
    var homeProvince: String = "",
    var homeProvinceName: String = "",
    var homeCity: String = "",
    var homeCityName: String = "",
    var homeArea: String = "",
    var homeAreaName: String = ""
) {
    val address: String
        get() {
            // An empty province name yields "", even when city or area names are set.
            if (homeProvinceName.isEmpty()) return ""
            return "$homeProvinceName-$homeCityName-$homeAreaName"
        }
}
