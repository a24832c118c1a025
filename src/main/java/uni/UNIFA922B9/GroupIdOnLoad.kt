/*
 * Page-load handler that stores the groupId option, falling back to an empty string when it is
 * absent, and then calls getGroupInfo.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class GroupIdOnLoad(private val groupId: Ref<String>, private val getGroupInfo: () -> UTSPromise<Unit>): (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        groupId.value = options["groupId"] ?: ""
        // The ref is set first so it already holds the id when getGroupInfo runs; the returned
        // promise is not awaited.
        getGroupInfo()
    }
}
