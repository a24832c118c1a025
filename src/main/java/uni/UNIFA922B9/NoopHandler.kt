/*
 * Click handler that only forwards the page context to noop.
 */
package uni.UNIFA922B9

internal class NoopHandler : Function0<Unit> {
	var ctx: GenPagesSubLifeLife
	constructor(ctx: GenPagesSubLifeLife) {
		this.ctx = ctx
	}
	override fun invoke() {
		noop(this.ctx)
	}
}
