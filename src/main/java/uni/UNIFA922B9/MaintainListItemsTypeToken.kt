/*
 * Captures the array-of-shop-items generic type so it survives erasure at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

public class MaintainListItemsTypeToken : TypeToken<UTSArray<MaintainShopItem>>()
