/*
 * An fn0 item ordered by area, the product l.w * l.x, or -1 when either is -1; flag is 1 when jt.n
 * accepts support against parameters.B, else 0, and a returns it. Example: w 4 and x 3 give area
 * 12.
 */
package unnamed;

public final class SizedItem extends fn0 implements Comparable {
    public final int area;
    public final int flag;

    @Override
    public final int a() {
        return this.flag;
    }

    @Override
    public final int compareTo(Object o) {
        SizedItem sizedItem = (SizedItem) o;
        return Integer.compare(area, sizedItem.area);
    }

    public SizedItem(int i, if4 group, int i2, cn0 parameters, int support) {
        super(i, group, i2);
        boolean supported = jt.n(support, parameters.B);
        this.flag = supported ? 1 : 0;

        if (this.l.w != -1 && this.l.x != -1) {
            this.area = this.l.w * this.l.x;
        } else {
            this.area = -1;
        }

    }
}
