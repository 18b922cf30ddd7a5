/*
 * Describes an item that reports whether it is visible and gives its width and height as floats.
 */
package unnamed;

public interface MeasuredBox {
    boolean isVisible();

    float getHeight();

    float getWidth();
}
