package uni.UNIFA922B9

import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

// lime-shared's frame timer, which Timeline and TransitionSleep call and no file declares: on the app a
// frame is a timer of 1000/60 ms, so that cancelRaf can stop a frame not yet run.
fun raf(fn: () -> Unit): Number = setTimeout(fn, 1000 / 60)
fun cancelRaf(id: Number) { clearTimeout(id) }
