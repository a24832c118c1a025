/*
 * Holds a list of invitationRecordTS entries, and @JsonNotNull marks the list as required.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class invitationRecord (
    @JsonNotNull
    open var list: UTSArray<invitationRecordTS>,
) : UTSObject()
