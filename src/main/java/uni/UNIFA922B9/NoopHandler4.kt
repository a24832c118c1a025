/*
 * Handler whose invocation does nothing but call noop with ctx.
 */
package uni.UNIFA922B9

internal class NoopHandler4 : Function0<Unit> {
	var ctx: GenPagesSubLifeLife
	constructor(ctx: GenPagesSubLifeLife) {
		this.ctx = ctx
	}
	override fun invoke() {
		noop(this.ctx)
	}
}
