package unnamed;

/**
 * Stand-in for the measure result of a Compose layout with a start and an end group of children
 * (the program's RectOutlineDrawer places each group centred in its area): the measured items of
 * each group (null where a slot is empty) and each area's width and height. The stand-in lays
 * nothing out, so nothing builds one.
 */
public final class OutlineShape {
    public DrawItem[] startItems;
    public int startX;
    public int startY;
    public DrawItem[] endItems;
    public int endX;
    public int endY;
}
