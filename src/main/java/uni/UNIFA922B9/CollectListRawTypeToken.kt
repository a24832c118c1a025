/*
 * Subclassing TypeToken keeps the collectList type available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CollectListRawTypeToken : TypeToken<collectList>() {
}
