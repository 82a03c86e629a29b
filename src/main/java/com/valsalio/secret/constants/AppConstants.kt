/*
 * Holds a process-wide base URL that any code may reassign.
 */
package com.valsalio.secret.constants

object AppConstants {
    /** 基础网络路径 */
    var baseUrl: String = "https://www.backend.example"
}
