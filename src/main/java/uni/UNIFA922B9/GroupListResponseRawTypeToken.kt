/*
 * Type token whose raw class name the first executor hands to its network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class GroupListResponseRawTypeToken: TypeToken<APIResponse<ListData<GroupListItem>>>() {

}
