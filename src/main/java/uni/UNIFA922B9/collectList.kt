/*
 * Holds a single non-null list of collectListTS entries as a UTSObject.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class collectList (
    @JsonNotNull
    open var list: UTSArray<collectListTS>,
) : UTSObject()
