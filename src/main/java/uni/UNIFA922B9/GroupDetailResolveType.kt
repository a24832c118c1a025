/*
 * Its type is handed to the request listener as the decoding target.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class GroupDetailResolveType : TypeToken<APIResponse<GroupDetailRes>>()
