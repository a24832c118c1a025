/*
 * Watches the search text: empty text sets isShowHot to true, while non-empty text sets it to
 * false and reloads the paging list.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class SearchValueListener : (String, String) -> Unit {
    constructor(isShowHot: Ref<Boolean>, pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>) {
        this.isShowHot = isShowHot
        this.pagingX = pagingX
    }

    private val isShowHot: Ref<Boolean>;
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>;
    override fun invoke(newVal: String, oldVal: String) {
        if (newVal == "") {
            this.isShowHot.value = true;
        }
        else {
            this.isShowHot.value = false;
            // Going from empty to text skips the reload: "" to "a" only hides, while "a" to "ab"
            // reloads, so pagingX must be set by then.
            if (oldVal == "") {
                return
            }
            else {
                (this.pagingX.value!!).reload();
            }
        }
    }
}
