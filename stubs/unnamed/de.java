package unnamed;

/** Stand-in for a foundation text-field modifier element (obfuscated de) that carries its node, a, when one is attached. */
public final class de {
    public hz1 a;
}
