/*
 * Confirms the specs popup by sending the chosen price type to addCart or buyNow, depending on
 * which action opened it. The popup then closes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

open class SetupConfirmPopup (
    val actionType: Ref<String>,
    val addCart: (priceType:Number)->UTSPromise<Unit>,
    val buyNow: (priceType:Number)->Unit,
    val popupSpecs: Ref<Boolean>
) : (Number)->Unit {
    override fun invoke(priceType:Number) {
        if(actionType.value == "cart"){
            addCart(priceType);
        }else if(actionType.value == "buy"){
            buyNow(priceType);
        };
        // The popup closes for any actionType. It also closes before addCart's promise settles,
        // because that promise is not awaited.
        popupSpecs.value  = false;
    }
}
