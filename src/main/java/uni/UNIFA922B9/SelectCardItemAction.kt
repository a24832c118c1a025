/*
 * Captures one item at render time, so a later click passes exactly that item to handleSelectOne.
 */
package uni.UNIFA922B9

import kotlin.reflect.KFunction1

internal class SelectCardItemAction: Function0<Unit> {
    private var handleSelectOne: KFunction1<String, Unit>;
    private var item: String;
    constructor(handleSelectOne: KFunction1<String, Unit>, item: String) {
        this.handleSelectOne = handleSelectOne
        this.item = item
    }
    override fun invoke() {
        handleSelectOne(item)
    }
}
