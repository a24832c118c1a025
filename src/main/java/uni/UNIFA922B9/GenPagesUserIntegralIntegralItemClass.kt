/*
 * Wraps the integral list item component class with CreateVueComponent for registration.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.CreateVueComponent

val GenPagesUserIntegralIntegralItemClass = CreateVueComponent(GenPagesUserIntegralIntegralItem::class)
