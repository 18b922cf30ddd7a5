package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * Compose lambda that draws StatsComponents.renderBarChart with the stored values. The constructor
 * ignores its trailing int.
 */
public final class ContentLambda implements ComposableLambda {
   public final ArrayList items;
   public final double spacing;
   public final double padding;
   public final boolean enabled;
   public final float weight;
   public final AnimalKind modifier;

   public ContentLambda(ArrayList items, double spacing, double padding, boolean enabled, float weight, AnimalKind modifier, int i) {
      this.items = items;
      this.spacing = spacing;
      this.padding = padding;
      this.enabled = enabled;
      this.weight = weight;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // The incoming changed value is only null-checked. The flags passed on are always built from
      // this fixed constant.
      int i = ArrayUtils.updateChangedFlags(24577);
      StatsComponents.renderBarChart(items, spacing, padding, enabled, weight, modifier, currentComposer, i);
      return Unit.INSTANCE;
   }
}
