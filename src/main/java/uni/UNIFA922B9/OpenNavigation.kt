/*
 * Click handler that starts navigation to the current shop using its coordinates.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class OpenNavigation : Function0<Unit> {
	var ctx: GenPagesSubLifeLife
	var shopInfo: Ref<LifeShopInfo?>
	constructor(ctx: GenPagesSubLifeLife, shopInfo: Ref<LifeShopInfo?>) {
		this.ctx = ctx
		this.shopInfo = shopInfo
	}
	override fun invoke() {
		// Longitude goes first, and a null shopInfo throws.
		getOpenNav(this.ctx)(unref(this.shopInfo)!!.lon, unref(this.shopInfo)!!.lat)
	}
}
