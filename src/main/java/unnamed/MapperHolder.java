/*
 * Bundles a MapperFactory built from the given source with seven ActionSwitch instances, all
 * created once at construction.
 */
package unnamed;

public final class MapperHolder {
   public final MapperFactory factory;
   public final ActionSwitch first;
   public final ActionSwitch second;
   public final ActionSwitch third;
   public final ActionSwitch fourth;
   public final ActionSwitch fifth;
   public final ActionSwitch sixth;
   public final ActionSwitch seventh;

   public MapperHolder(MapperSource source) {
      this.factory = new MapperFactory(source);
      // The switches get the consecutive codes 9 through 15 and do not depend on the source; only
      // the factory does.
      this.first = new ActionSwitch((byte)9);
      this.second = new ActionSwitch((byte)10);
      this.third = new ActionSwitch((byte)11);
      this.fourth = new ActionSwitch((byte)12);
      this.fifth = new ActionSwitch((byte)13);
      this.sixth = new ActionSwitch((byte)14);
      this.seventh = new ActionSwitch((byte)15);
   }
}
