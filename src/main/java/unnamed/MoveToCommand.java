/*
 * Path segment holding a move-to point, passing 3 to its PathSegment constructor.
 */
package unnamed;

public final class MoveToCommand extends PathSegment {
    public final float pointX;
    public final float pointY;

    public MoveToCommand(float pointX, float pointY) {
        super(3);
        this.pointX = pointX;
        this.pointY = pointY;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof MoveToCommand)) {
            return false;
        }
        MoveToCommand moveToCommand = (MoveToCommand) otherObj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode, so equal points always hash alike.
        return Float.compare(this.pointX, moveToCommand.pointX) == 0 && Float.compare(this.pointY, moveToCommand.pointY) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.pointX) * 31) + Float.hashCode(this.pointY);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.pointX + ", y=" + this.pointY + ")";
    }
}
