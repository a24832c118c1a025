/*
 * Captures the wrapped response type; the request sends its raw class name to the listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

public class MaintainListRawTypeToken : TypeToken<APIResponse<UTSArray<MaintainShopItem>>>()
