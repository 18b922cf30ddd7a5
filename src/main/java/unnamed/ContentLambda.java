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

   /** Kind 23, the other body of this name: a claim checklist step's mark (its step). */
   public final byte kind;
   public final Step step;

   public ContentLambda(Step step, byte kind) {
      this.kind = kind;
      this.step = step;
      this.items = null;
      this.spacing = 0.0;
      this.padding = 0.0;
      this.enabled = false;
      this.weight = 0.0F;
      this.modifier = null;
   }

   public ContentLambda(ArrayList items, double spacing, double padding, boolean enabled, float weight, AnimalKind modifier, int i) {
      this.kind = 0;
      this.step = null;
      this.items = items;
      this.spacing = spacing;
      this.padding = padding;
      this.enabled = enabled;
      this.weight = weight;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      if (this.kind == 23) {
         // The step's mark: a spinner while it works, a check when done, a cross when it failed.
         Composer markComposer = Composer.of(composer);
         StepState state = this.step.state;
         if (state == StepState.Working) {
            ProgressIndicator.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F), DimensionConstants.spinnerColor, 2.0F, 0L, 0, 0.0F, markComposer, 0x186);
         } else if (state == StepState.Done || state == StepState.Failed) {
            VectorIcon mark = new VectorIcon(state == StepState.Done ? "Filled.Check" : "Filled.Close");
            AnimalIconPainter.vectorIcon(mark, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F),
                  state == StepState.Done ? DimensionConstants.accent : DimensionConstants.errorColor, markComposer, 432);
         }
         return Unit.INSTANCE;
      }
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // The incoming changed value is only null-checked. The flags passed on are always built from
      // this fixed constant.
      int i = ArrayUtils.updateChangedFlags(24577);
      StatsComponents.renderBarChart(items, spacing, padding, enabled, weight, modifier, currentComposer, i);
      return Unit.INSTANCE;
   }
}
