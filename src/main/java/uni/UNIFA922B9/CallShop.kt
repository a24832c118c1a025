/*
 * Click handler that dials the current shop's phone number through getMakeCall.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class LifeSetupLambda8Sub5 : Function0<Unit> {
	var ctx: GenPagesSubLifeLife
	var shopInfo: Ref<LifeShopInfo?>
	constructor(ctx: GenPagesSubLifeLife, shopInfo: Ref<LifeShopInfo?>) {
		this.ctx = ctx
		this.shopInfo = shopInfo
	}
	override fun invoke() {
		// A shop must already be loaded, because a null shopInfo throws here.
		getMakeCall(this.ctx)(unref(this.shopInfo)!!.shopPhone)
	}
}
