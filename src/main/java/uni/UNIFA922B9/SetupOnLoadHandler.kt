/*
 * On page load, copies the shop, service and group IDs from the options into shared refs, then
 * requests the service detail.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal open class SetupOnLoadHandler (
    private val shopId: Ref<String>,
    private val serviceId: Ref<String>,
    private val groupId: Ref<String?>,
    private val getServiceDetail: () -> UTSPromise<Unit>
) : Function1<OnLoadOptions, Unit> {
    override fun invoke(options: OnLoadOptions): Unit {
        // A missing shopId or serviceId becomes an empty string, but a missing groupId stays null.
        shopId.value = options["shopId"] ?: ""
        serviceId.value = options["serviceId"] ?: ""
        groupId.value = options["groupId"]
        // Called after all three refs are set; the returned promise is not awaited here.
        getServiceDetail()
    }
}
