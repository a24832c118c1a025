/*
 * Captures getMemberInfoTS as a runtime Type for reflection-based conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class MemberInfoTypeToken : TypeToken<getMemberInfoTS>()
