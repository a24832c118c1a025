/*
 * Carries one required text string as a UTS object.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ruleText (
    @JsonNotNull
    open var text: String
) : UTSObject()
