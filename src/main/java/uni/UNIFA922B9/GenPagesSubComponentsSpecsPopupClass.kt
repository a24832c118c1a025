package uni.UNIFA922B9

import io.dcloud.uniapp.vue.CreateVueComponent

/**
 * Registers the specs popup class with the runtime, using default options.
 */
val GenPagesSubComponentsSpecsPopupClass = CreateVueComponent(GenPagesSubComponentsSpecsPopup::class)
