/*
 * Handles the page load options. It copies the category id and name into the shared refs, starts
 * getCategoryList, and calls getDownCardTop one second later.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout

internal class SetupOnLoadAction: Function1<OnLoadOptions, Unit> {
    private var twoSelectId: Ref<Number>;
    private var twoSelectTxt: Ref<String>;
    private var getCategoryList: Function0<UTSPromise<Unit>>;
    private var getDownCardTop: Function0<Unit>;
    constructor(twoSelectId: Ref<Number>, twoSelectTxt: Ref<String>, getCategoryList: Function0<UTSPromise<Unit>>, getDownCardTop: Function0<Unit>) {
        this.twoSelectId = twoSelectId
        this.twoSelectTxt = twoSelectTxt
        this.getCategoryList = getCategoryList
        this.getDownCardTop = getDownCardTop
    }
    override fun invoke(options: OnLoadOptions) {
        // A missing categoryId falls back to the string -1 and so to the number -1; categoryId 12
        // gives 12.
        twoSelectId.value = parseInt(options["categoryId"] ?: "-1")
        twoSelectTxt.value = options["categoryName"] ?: ""
        // The promise is not awaited, so the timer starts at once and its delay is not tied to the
        // list loading.
        getCategoryList()
        setTimeout(SetupDownCardTopAction(getDownCardTop), 1000)
    }
}
