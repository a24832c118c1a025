/*
 * Exposes the function reference gen_backToShop_fn under the name BackToShop.
 */
package uni.UNIFA922B9

val BackToShop = ::gen_backToShop_fn
