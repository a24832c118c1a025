package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout

/** Resolves after ms milliseconds on the main looper's clock. */
fun sleep(ms: Number): UTSPromise<Unit> {
    return UTSPromise(fun(resolve, _reject) {
        setTimeout(fun() { resolve(Unit) }, ms)
    })
}
