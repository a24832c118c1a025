/*
 * A UTSObject container holding a single non-null list of elements of type T.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ListData<T>(
    @JsonNotNull
    var list: UTSArray<T>
) : UTSObject()
