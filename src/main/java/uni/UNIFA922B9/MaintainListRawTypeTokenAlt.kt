/*
 * Captures the same wrapped response type, with an identical type argument.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

public class MaintainListRawTypeTokenAlt : TypeToken<APIResponse<UTSArray<MaintainShopItem>>>()
