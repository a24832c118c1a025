/*
 * Subclassing TypeToken keeps UTSArray<getShareholderAccountListTS> available as a runtime Type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class ShareholderAccountListResolveTypeToken: TypeToken<UTSArray<getShareholderAccountListTS>>() {}
