// Stand-in for the carrier one-key login SDK (not served: it asks the mobile carrier for a token
// that stands for the SIM's phone number). A sign-in stand-in: with no carrier to ask it answers
// "not available" (no token), unless a test's own call (setNextToken) gives it the next token.
// The server turns a token into a login at /app/user/auth/get/mobile.
package com.valsalio.secret.utils.onkeylogin

import android.os.Handler
import android.os.Looper

object OneKeyLogin {
    private var nextToken: String? = null

    /** For tests only: the token the next getLoginToken gives; it is used once. */
    @Synchronized
    fun setNextToken(token: String?) {
        nextToken = token
    }

    /** Asks for a login token for this phone's number; [onResult] gets it on the main thread, null when not available. */
    fun getLoginToken(onResult: (String?) -> Unit) {
        val token = synchronized(this) { nextToken.also { nextToken = null } }
        Handler(Looper.getMainLooper()).post { onResult(token) }
    }
}
