/*
 * Registers the popup class plus a lower-camel alias whose renamed getter avoids a JVM getter
 * clash.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.CreateVueComponent

val GenComponentsCoolPopupCoolPopupClass = CreateVueComponent(GenComponentsCoolPopupCoolPopup::class)
@get:JvmName("genComponentsCoolPopupCoolPopupClassAlias") val genComponentsCoolPopupCoolPopupClass = GenComponentsCoolPopupCoolPopupClass
