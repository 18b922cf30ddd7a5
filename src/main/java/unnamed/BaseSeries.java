/*
 * Abstract base that builds SeriesRoot with the argument 0 and adds nothing else.
 */
package unnamed;

public abstract class BaseSeries extends SeriesRoot {
   protected BaseSeries() {
      super(0);
   }
}
