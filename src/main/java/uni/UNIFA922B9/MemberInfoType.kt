/*
 * Gson type token that keeps the getMemberInfoTS type for deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class MemberInfoType() : TypeToken<getMemberInfoTS>()
