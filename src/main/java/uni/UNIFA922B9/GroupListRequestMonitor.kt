/*
 * Accepts a group-list body only when its code field equals 200, regardless of the HTTP status.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object GroupListRequestMonitor : Function1<APIResponse<ListData<GroupListItem>>, Boolean> {
    override operator fun invoke(response: APIResponse<ListData<GroupListItem>>): Boolean {
        return numberEquals(response.code, 200)
    }
}
