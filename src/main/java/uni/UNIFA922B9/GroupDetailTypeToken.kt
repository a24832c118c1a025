/*
 * Captures GroupDetailRes as a generic type so it can be used for typed deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class GroupDetailTypeToken : TypeToken<GroupDetailRes>()
