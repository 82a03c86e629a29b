package com.valsalio.secret.bean

/**
 * The map that Alipay's PayTask.payV2 returns: resultStatus (the result code), result and memo.
 */
class AliPayResult(rawResult: Map<String, String>?) {
    var resultStatus: String? = null
        private set
    var result: String? = null
        private set
    var memo: String? = null
        private set

    init {
        // A null map leaves all three fields null. Keys other than these three are ignored.
        rawResult?.forEach { (key, value) ->
            when (key) {
                "resultStatus" -> resultStatus = value
                "result" -> result = value
                "memo" -> memo = value
            }
        }
    }

    /**
     * The braces are literal text around each value, and a null field prints as {null}.
     */
    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
