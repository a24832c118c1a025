/*
 * Declares swipe-cell properties; beforeClose maps an optional string to a Boolean promise, while
 * left and right are optional JSON object arrays.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

interface SwipeCellProps {
    var beforeClose: (param1: String?) -> UTSPromise<Boolean>
    var closeOnClickOutside: Boolean
    var disabled: Boolean
    var lStyle: Any?
    var left: UTSArray<UTSJSONObject>?
    var name: String?
    var opened: Any?
    var right: UTSArray<UTSJSONObject>?
}
