/*
 * Callable payment handler that accepts any option and returns an empty promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class AppPayHandler : (Any) -> UTSPromise<Unit> {override fun invoke(option: Any):UTSPromise<Unit> = wrapUTSPromise {
  return@wrapUTSPromise;
}}
