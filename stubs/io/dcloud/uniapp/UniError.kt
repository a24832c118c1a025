// Stand-in for the app framework's error types io.dcloud.uniapp.IUniError and UniError: a
// subject, a numeric code and a message, readable as properties and through getErrMsg().
package io.dcloud.uniapp

interface IUniError {
    val errSubject: String
    val errCode: Number
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("errMsg") val errMsg: String
    val data: Any? get() = null
    fun getErrMsg(): String = errMsg
}

open class UniError(override var errSubject: String, override var errCode: Number, errMsg: String) : Exception(errMsg), IUniError {
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("errMsg") override var errMsg: String = errMsg
    override var data: Any? = null
    override fun toString(): String = "UniError($errSubject, $errCode, $errMsg)"
}
