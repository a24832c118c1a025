/*
 * Captures UTSArray<getShareholderAccountListTS> at runtime, the same type that
 * ShareholderAccountListResolveTypeToken captures.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class ShareholderAccountListTypeToken: TypeToken<UTSArray<getShareholderAccountListTS>>() {}
