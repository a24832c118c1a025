/*
 * Type token supplying the full generic response type for body parsing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class MemberInfoApiRequestBType : TypeToken<APIResponse<getMemberInfoTS>>() {
}
