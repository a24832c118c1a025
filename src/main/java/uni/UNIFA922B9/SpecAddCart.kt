/*
 * Adapts addCart to take only a spec: it passes an empty action and returns the resulting promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

class SpecAddCart(
    private val addCart: (currentSpec: LifeSpecItem, action: String) -> UTSPromise<Unit>
) : Function1<LifeSpecItem, UTSPromise<Unit>> {
    override fun invoke(currentSpec: LifeSpecItem): UTSPromise<Unit> {
        return addCart(currentSpec, "");
    }
}
