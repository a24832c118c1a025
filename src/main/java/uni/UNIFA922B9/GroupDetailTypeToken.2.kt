/*
 * Type token for bare GroupDetailRes, without the APIResponse wrapper that the other tokens carry.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class GroupDetailTypeToken : TypeToken<GroupDetailRes>()
