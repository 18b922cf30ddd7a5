/*
 * Supplies the body of a three-argument composable lambda for an NfcTagViewModel, with mode
 * choosing the layout. Both modes draw the session card first. Mode 0 then adds a loading
 * skeleton, and any other mode adds a list row with a localized title and remembered slot content.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements ComposeFunction3 {
   public final NfcTagViewModel viewModel;
   public final byte mode;

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      NfcTagViewModel viewModel = this.viewModel;
      switch(mode) {
      case 0: {
         ComposeScope scope = (ComposeScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         // The caller's changed flags go to composer.S, and its result decides whether content is
         // emitted or the group is skipped.
         if (composer.S(changed & 1, (changed & 17) != 16)) {
            UiUtils.SessionCard(viewModel, composer, 8);
            ComposeUtils.LoadingSkeleton(0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ComposeScope scope = (ComposeScope)p1;
         Composer composer = (Composer)p2;
         int dirty = (Integer)p3;
         // When flag bits 2 and 4 are both clear, the scope's change state is unknown, so it is
         // queried and 4 or 2 is set. Example: 0 becomes 4 for a changed scope, and 4 & 19 is 4,
         // not 18.
         if ((dirty & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
         }

         if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            UiUtils.SessionCard(viewModel, composer, 8);
            ClickAction localizer = LocalizedStrings.resourceLoader;
            ComposeUtils.ListItemRow(scope, LocalizedStrings.localize("还没有牌局"), null,
                  ComposableHandle.remember(492013454, new SlotContent(viewModel), composer), composer,
                  dirty & 14 | 3072, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }

   public ContentLambda4(NfcTagViewModel viewModel, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }
}
