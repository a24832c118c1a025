/*
 * Captures the same full generic response type as a separate token.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

public class MaintainListResponseTypeTokenAlt : TypeToken<APIResponse<UTSArray<MaintainShopItem>>>()
