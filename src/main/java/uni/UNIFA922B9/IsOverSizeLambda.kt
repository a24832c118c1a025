/*
 * True when size exceeds maxSizeMB times 1000; size 1500 with limit 1 gives true, and a null limit
 * gives false.
 */
package uni.UNIFA922B9

import io.dcloud.uts.compareTo
import io.dcloud.uts.times

private val IsOverSizeLambda : (size: Number, maxSizeMB: Number?) -> Boolean = l@{ size: Number, maxSizeMB: Number? ->
    if (maxSizeMB == null) {
        return@l false
    }
    size > maxSizeMB * 1000
}
