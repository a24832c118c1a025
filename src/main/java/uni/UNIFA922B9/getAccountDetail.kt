/*
 * Wraps a UTSArray of getAccountDetailTS entries as the single non-null list field. An empty array
 * is still a valid value.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class getAccountDetail: UTSObject {
    @JsonNotNull
    open var list: UTSArray<getAccountDetailTS>
    @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    constructor(@JsonNotNull list: UTSArray<getAccountDetailTS>) : super() {
        this.list = list
    }
}
