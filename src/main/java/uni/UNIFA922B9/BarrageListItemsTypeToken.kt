/*
 * Captures the bare UTSArray<BarrageItem> type, without the APIResponse wrapper, for runtime
 * generic conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class BarrageListItemsTypeToken : TypeToken<UTSArray<BarrageItem>>() {
}
