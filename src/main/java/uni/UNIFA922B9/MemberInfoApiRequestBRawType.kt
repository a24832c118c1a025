/*
 * Type token from which only the raw class name reaches the listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class MemberInfoApiRequestBRawType : TypeToken<APIResponse<getMemberInfoTS>>() {
}
