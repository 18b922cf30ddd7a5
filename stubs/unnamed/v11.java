package unnamed;

/** Stand-in for Compose animation's Fade under its obfuscated name: the alpha faded from or to, and its spec. */
public final class v11 {
    public final float alpha;
    public final r31 animationSpec;

    public v11(float alpha, r31 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
