/*
 * Marks the user as logged in and stores the token in state and in storage.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.setStorageSync

internal val setAccessToken = { accessToken: String ->
    isLogined.value = true
    state.accessToken = accessToken
    setStorageSync("accessToken", accessToken)
}
