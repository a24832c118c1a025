/*
 * Sends a relaunch to the login page when its path is not in whiteListPages and the user is not
 * logged in, after calling setPath.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.split

object ReLaunchInterceptor: (ReLaunchOptions) -> ReLaunchOptions {
    override fun invoke(options: ReLaunchOptions): ReLaunchOptions {
        // Example: "/pages/a?id=1" is checked as "/pages/a".
        val url = split(options.url, "?")[0];
        if (!whiteListPages.includes(url) && !isLogined.value) {
            setPath();
            options.url = "/pages/login/login";
        } 
        return options;
    }
    
}
