/*
 * Type token carrying the full generic response type for GroupListRequestExecutor2's listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class GroupListResponseTypeToken2: TypeToken<APIResponse<ListData<GroupListItem>>>() {

}
