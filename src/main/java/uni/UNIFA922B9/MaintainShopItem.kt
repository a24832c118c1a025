/*
 * Holds one shop together with one of its services as plain mutable fields, each marked
 * @JsonNotNull, and hands out a MaintainShopItemReactiveObject when the reactive layer asks for a
 * proxy.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

//保养商铺+服务的基础数据模型
open class MaintainShopItem(
		@JsonNotNull open var shopId : String,
		@JsonNotNull open var shopName : String,
		@JsonNotNull open var shopImages : String,
		@JsonNotNull open var shopLabel : String,
		@JsonNotNull open var shopAddress : String,
		@JsonNotNull open var lon : String,
		@JsonNotNull open var lat : String,
		@JsonNotNull open var distance : Number,
		@JsonNotNull open var serviceId : Number,
		@JsonNotNull open var serviceName : String,
		@JsonNotNull open var servicePrice : Number,
		@JsonNotNull open var serviceCars : String,
		@JsonNotNull open var  serviceCover : String,
	) : UTSReactiveObject() {
	/**
	 * The returned wrapper keeps this very instance as its raw object, so writes made through the
	 * wrapper change these fields.
	 */
	override  fun __v_create (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return MaintainShopItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
