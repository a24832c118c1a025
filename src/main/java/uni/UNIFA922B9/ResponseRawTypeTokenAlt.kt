/*
 * Type token for APIResponse<Unit>, whose rawType class name RequestWithConfigAlt reads.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseRawTypeTokenAlt : TypeToken<APIResponse<Unit>>() {
}
