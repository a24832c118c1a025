/*
 * Captures UTSArray<MaintainShopItem> as a runtime type for generic deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

public class MaintainShopListTypeToken : TypeToken<UTSArray<MaintainShopItem>>()
