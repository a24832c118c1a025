/*
 * Its raw type name goes to the request listener for decoding.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class GroupDetailResolveRawType : TypeToken<APIResponse<GroupDetailRes>>()
