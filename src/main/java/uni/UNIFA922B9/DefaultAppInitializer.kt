/*
 * Takes the app, ignores it, and registers the three navigation interceptors for navigateTo,
 * redirectTo and reLaunch.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.addInterceptor
import io.dcloud.uniapp.vue.VueApp

internal val DefaultAppInitializer: (app: VueApp) -> Unit = { _app ->
    addInterceptor("navigateTo", navigateToInterceptor)
    addInterceptor("redirectTo", redirectToInterceptor)
    addInterceptor("reLaunch", reLaunchInterceptor)
}
