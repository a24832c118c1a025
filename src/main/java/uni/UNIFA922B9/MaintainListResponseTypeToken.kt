/*
 * Supplies the full generic response type that the network listener uses for parsing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

public class MaintainListResponseTypeToken : TypeToken<APIResponse<UTSArray<MaintainShopItem>>>()
