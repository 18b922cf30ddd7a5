package unnamed

// Animates to the level unless forced; otherwise jumps straight to it.
suspend fun LevelUpdate(
    enabled: Boolean,
    force: Boolean,
    body: Sampler,
    level: Float,
    delay: Double,
    variant: Byte
) {
    // Disabled updates snap as well, so only enabled, unforced calls animate.
    if (enabled) {
        if (force) {
            body.snapTo(level)
        } else {
            body.animateTo(level, ProgressAnimations.fastSpec(delay))
        }
    } else {
        body.snapTo(level)
    }
}
