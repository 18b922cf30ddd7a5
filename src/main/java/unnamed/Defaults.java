/*
 * One shared RequestOptions instance, created once with argument 0.
 */
package unnamed;

public abstract class Defaults {
  public static final RequestOptions DEFAULT = new RequestOptions(0);
}
