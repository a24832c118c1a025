/*
 * Type token capturing APIResponse<UTSArray<DictValueRes>>; its raw type supplies the APIResponse
 * class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class DictResponseRawTypeToken: TypeToken<APIResponse<UTSArray<DictValueRes>>>();
