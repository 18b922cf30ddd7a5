/*
 * Three-argument callback whose kind byte picks one of two uses of the same ClickAction. Kind 0
 * takes two timestamped events and an offset, and forwards the second event's position to the
 * action as a PackedOffset. Any other kind is a composable body that renders one action button for
 * each fixed localized prompt, remembering a click handler for each button.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ChatPromptComposer implements ComposeFunction3 {
  public final byte kind;
  public final ClickAction sendAction;

  public ChatPromptComposer(ClickAction action, byte kind) {
    this.kind = kind;
    this.sendAction = action;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    ClickAction action = this.sendAction;
    switch (this.kind) {
      case 0: {
        Timestamped previous = (Timestamped) first;
        Timestamped change = (Timestamped) second;
        PackedOffset offset = (PackedOffset) third;
        long position = change.position;
        action.invoke(new PackedOffset(position));
        return Unit.INSTANCE;
      }
      default: {
        WeightModifierFactory scope = (WeightModifierFactory) first;
        Composer composer = (Composer) second;
        int changedFlags = (Integer) third;
        scope.getClass();
        // The body runs unless the call to shouldExecute declines it. That call gets bit 0 of the
        // flags and whether the flags masked with 0x11 differ from 16. When it declines, the
        // composer skips to the end of the group.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
          ClickAction localeFlag = LocalizedStrings.resourceLoader;
          // One button per suggested prompt
          for (String suggestion : (List<String>) ArrayUtils.asList(new String[]{LocalizedStrings.localize("我最近打得怎么样？"),
                  LocalizedStrings.localize("上一场我哪里打得不好？")})) {
            boolean changed = composer.changed(action) | composer.changed(suggestion);
            Object remembered = composer.rememberedValue();
            // A new TaskDispatcher is built only when the action or the suggestion changed, or
            // when nothing is remembered yet. Later recompositions reuse the remembered handler.
            if (changed || remembered == ComposerDefaults.EMPTY) {
              remembered = new TaskDispatcher(action, suggestion, (byte) 10);
              composer.updateRememberedValue(remembered);
            }
            ChatComposables.renderActionButton(suggestion, (Function0) remembered, composer, 0);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
