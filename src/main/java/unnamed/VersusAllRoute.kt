package unnamed

/**
 * The full comparison with one player (全部打法与位置对比, NavigateLambda kind 21): its screen is
 * VersusComposables.showVersusAll over the player, on the tab it was opened from.
 */
data class VersusAllRoute(val player: PlayerRef) : ComposableRoute {
    override fun content(changed: Int, composer: Composer) {
        VersusComposables.showVersusAll(player, composer, 0)
    }
}
