/*
 * A body counts as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal val onSuccess = fun (data: APIResponse<UTSArray<BannerItem>>): Boolean {
    return numberEquals(data.code, 200)
}
