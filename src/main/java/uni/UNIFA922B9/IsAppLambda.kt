/*
 * Reports whether the running app's uniPlatform is "app".
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getAppBaseInfo

private val IsAppLambda : () -> Boolean = {
    getAppBaseInfo(null).uniPlatform == "app"
}
