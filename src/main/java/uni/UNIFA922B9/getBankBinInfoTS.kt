/*
 * Carries four required strings about a bank card: bankCardType, bankCardTypeStr, bankCode and
 * bankName. The constructor assigns each one as given, with no parsing or checks.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class getBankBinInfoTS: UTSObject {
    @JsonNotNull
    open var bankCardType: String
    @JsonNotNull
    open var bankCardTypeStr: String
    @JsonNotNull
    open var bankCode: String
    @JsonNotNull
    open var bankName: String
    @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    constructor(@JsonNotNull bankCardType: String, @JsonNotNull bankCardTypeStr: String, @JsonNotNull bankCode: String, @JsonNotNull bankName: String) : super() {
        this.bankCardType = bankCardType
        this.bankCardTypeStr = bankCardTypeStr
        this.bankCode = bankCode
        this.bankName = bankName
    }
}
