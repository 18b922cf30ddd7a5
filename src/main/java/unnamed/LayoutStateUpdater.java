/*
 * Click handler that takes an item id and looks the item up in the layout state. When the item
 * differs from the current selection, the handler works out whether the card area can expand for
 * the new item's row count. When not expanded, it stores that result and the item directly in the
 * collapsed and anchor states. When expanded, it selects the item and launches a
 * LoadStateCoroutine in the given scope with the computed flags.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

public final class LayoutStateUpdater implements ClickAction {
  public final LayoutState state;
  public final SessionFacts density;
  public final LayoutInfo layoutInfo;
  public final float maxHeight;
  public final CoroutineScope coroutineScope;
  public final MutableState expandedState;
  public final MutableState sizeState;
  public final ValueHolder3 expandedFlag;
  public final MutableState collapsedFlag;
  public final MutableState anchorState;
  public final Spacing spacing;
  public final ComposeState animationSpec;
  public final int animationKey;

  public LayoutStateUpdater(LayoutState state, SessionFacts density, LayoutInfo layoutInfo, float maxHeight, CoroutineScope coroutineScope, MutableState expandedState, MutableState sizeState, ValueHolder3 expandedFlag, MutableState collapsedFlag, Spacing spacing, MutableState anchorState, ComposeState animationSpec, int animationKey) {
    this.state = state;
    this.density = density;
    this.layoutInfo = layoutInfo;
    this.maxHeight = maxHeight;
    this.coroutineScope = coroutineScope;
    this.expandedState = expandedState;
    this.sizeState = sizeState;
    this.expandedFlag = expandedFlag;
    this.collapsedFlag = collapsedFlag;
    this.spacing = spacing;
    this.anchorState = anchorState;
    this.animationSpec = animationSpec;
    this.animationKey = animationKey;
  }

  @Override
  public final Object invoke(Object value) {
    int id = (Integer) value;
    LayoutState state = this.state;
    LayoutItem medal = (LayoutItem) state.items.get(id);
    LayoutItem current = (LayoutItem) this.expandedState.getValue();

    // A null expanded value falls back to the state's default item. Picking the item already shown
    // does nothing.
    if (medal != (current == null ? state.defaultItem : current)) {
      List items = this.layoutInfo.items;
      SizeValue size = (SizeValue) this.sizeState.getValue();
      // A throwaway LayoutState is built for the new item only to count its rows.
      int nextCount = (new LayoutState(this.density, items, medal, size)).rows.size();
      boolean isExpanded = (Boolean) this.expandedFlag.getValue();
      MutableState isCollapsed = this.collapsedFlag;
      boolean wasCollapsed = (Boolean) isCollapsed.getValue();
      float expandedHeightDp = this.spacing.computeSpacing();
      // Worked example: a maxHeight of 600 and spacing of 100 leave 468. Five rows need 300,
      // leaving 168, so height is positive and the card can expand if either flag is set.
      float availableHeightForCard = Math.max(0.0F, this.maxHeight - expandedHeightDp - 32.0F);
      float contentHeightDp = nextCount * 60.0F;
      float height = Math.max(0.0F, availableHeightForCard - contentHeightDp);
      boolean canExpand = (isExpanded || wasCollapsed) && height > 0.0F;
      LayoutFlags flags = new LayoutFlags(canExpand, isExpanded);
      if (!isExpanded) {
        isCollapsed.setValue(Boolean.valueOf(canExpand));
        this.anchorState.setValue(medal);
      } else {
        this.expandedState.setValue(medal);
        LoadStateCoroutine job = new LoadStateCoroutine(this.animationSpec, this.animationKey, flags, medal, isCollapsed, this.anchorState, this.expandedState, null);
        CoroutineLauncher.launch(this.coroutineScope, null, null, job, 3);
      }
    }
    return Unit.INSTANCE;
  }
}
