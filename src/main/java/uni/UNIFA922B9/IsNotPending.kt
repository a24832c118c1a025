/*
 * Predicate that is true for any file whose percent is not exactly -1.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal val IsNotPending = fun(file: UploadFile): Boolean {
    return !(numberEquals(file.percent, -1))
}
