/*
 * Plain non-reactive holder for two optional text tips, both of which default to null.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uts.UTSObject

open class VoiceTxt : UTSObject {
    open var tip: String?
    open var distributionProbationTip: String?
    constructor(tip: String? = null, distributionProbationTip: String? = null) : super() {
        this.tip = tip
        this.distributionProbationTip = distributionProbationTip
    }
}
