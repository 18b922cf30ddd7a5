package unnamed;

/**
 * Stands in for Compose material3's SliderColors under the name the program uses: the colours a
 * slider and its thumb take.
 */
public final class Options {
}
