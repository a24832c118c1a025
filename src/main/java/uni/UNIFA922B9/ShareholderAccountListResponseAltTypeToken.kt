/*
 * Subclassing TypeToken keeps the APIResponse-wrapped list type available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class ShareholderAccountListResponseAltTypeToken: TypeToken<APIResponse<UTSArray<getShareholderAccountListTS>>>() {}
