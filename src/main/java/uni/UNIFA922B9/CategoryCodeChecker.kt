/*
 * Treats a category response as valid only when its body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal val CategoryCodeChecker: (data: APIResponse<UTSArray<CategoryItem>>) -> Boolean = fun(data): Boolean {
    return numberEquals(data.code, 200);
}
