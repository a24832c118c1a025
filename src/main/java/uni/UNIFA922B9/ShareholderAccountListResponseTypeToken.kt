/*
 * Captures the APIResponse-wrapped list type at runtime, the same type that
 * ShareholderAccountListResponseAltTypeToken captures.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class ShareholderAccountListResponseTypeToken: TypeToken<APIResponse<UTSArray<getShareholderAccountListTS>>>() {}
