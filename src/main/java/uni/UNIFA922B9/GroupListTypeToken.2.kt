/*
 * Type token for the bare group list data, without the APIResponse envelope.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class GroupListTypeToken: TypeToken<ListData<GroupListItem>>() {

}
