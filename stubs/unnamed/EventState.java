package unnamed;

/**
 * Stands in for Compose UI's GraphicsLayer (the recorded drawing layer a draw context carries)
 * under the name the program's draw code uses. The stand-in UI draws nothing, so record keeps
 * nothing and does not run the block.
 */
public class EventState {
    /** The Compose compiler's stability flags of the class ($stable); read and not used. */
    public static final int FLAGS = 0;

    /** Records block, run on a draw scope of the given density, layout direction and packed int size. */
    public void record(Density density, LayoutDirection layoutDirection, long size, Callback1 block) {
    }

    /** Draws the recorded layer on canvas inside parentLayer; the stand-in records nothing, so nothing is drawn. */
    public void draw(DrawTarget canvas, EventState parentLayer) {
    }
}
