/*
 * Bundles an ActivityInfoTS with a PageInfoTS into one UTSObject, both required and non-null.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class distributionRedeemGiftsListTS: UTSObject {
    @JsonNotNull
    open var activity: ActivityInfoTS
    @JsonNotNull
    open var pageInfo: PageInfoTS
    /**
     * Both values are stored as given, with no copying or checks.
     */
    @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    constructor(@JsonNotNull activity: ActivityInfoTS, @JsonNotNull pageInfo: PageInfoTS) : super() {
        this.activity = activity
        this.pageInfo = pageInfo
    }
}
