/*
 * Captures getMemberInfoTS as a runtime Type by subclassing TypeToken.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class MemberInfoApiType : TypeToken<getMemberInfoTS>() {
}
