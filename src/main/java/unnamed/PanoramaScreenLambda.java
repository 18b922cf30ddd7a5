/*
 * Composable body that, when the composer says it must run, emits one layout node with a top-start
 * box measure policy and a clickable modifier. Inside that node it draws the sheet scrim and then
 * the sheet content from the captured values. The click action is created once and then kept in
 * the composer's remembered slot. When the composer allows skipping, nothing is emitted and
 * composition jumps to the end of the group.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * Composable lambda that lays out the sheet scrim and the sheet content inside a box.
 */
public final class PanoramaScreenLambda implements ca1 {
  public final ValueProvider2 colorProvider;
  public final ot3 drawerState;
  public final cc2 snackbarHost;
  public final Sampler modifier;
  public final CoroutineScope scope;
  public final ClickAction onNavigate;
  public final ChainableModifier contentModifier;
  public final TargetRef shapeSpec;
  public final float elevation;
  public final long colorValue;
  public final long topPadding;
  public final long bottomPadding;
  public final boolean isGesturing;
  public final bc0 spec;

  public final ca1 topBar;
  public final ca1 bottomBar;

  public PanoramaScreenLambda(long colorValue, ValueProvider2 colorProvider, ot3 drawerState,
                              cc2 snackbarHost, Sampler modifier, CoroutineScope scope,
                              ClickAction onNavigate, ChainableModifier contentModifier, float elevation,
                              boolean isGesturing, TargetRef shapeSpec, long topPadding, long bottomPadding,
                              ca1 topBar, ca1 bottomBar,
                              bc0 spec) {
    this.colorValue = colorValue;
    this.colorProvider = colorProvider;
    this.drawerState = drawerState;
    this.snackbarHost = snackbarHost;
    this.modifier = modifier;
    this.scope = scope;
    this.onNavigate = onNavigate;
    this.contentModifier = contentModifier;
    this.elevation = elevation;
    this.isGesturing = isGesturing;
    this.shapeSpec = shapeSpec;
    this.topPadding = topPadding;
    this.bottomPadding = bottomPadding;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.spec = spec;
  }

  @Override
  public final Object g(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // Bit 0 of the change flags, together with whether the low two bits equal 2, decides whether
    // this body runs or is skipped.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      ChainableModifier base = AppSupport.modifierOf(SizeModifiers.c);
      Object remembered = composer.rememberedValue();
      // The click action is created only on the first composition; later compositions reuse it
      // from the remembered slot.
      if (remembered == ComposerDefaults.EMPTY) {
        remembered = new ResultTag((byte) 21);
        composer.updateRememberedValue(remembered);
      }
      ChainableModifier clickable = ClickableModifier.create(base, false, (ClickAction) remembered);
      n72 measurePolicy = MeasurePolicies.box(UiAlignment.TOP_START, false);
      int keyHash = ArrayUtil.compositeKeyHash(composer);
      CompositionLocalMap locals = composer.currentLocals();
      ChainableModifier materialized = ModifierNodes.materialize(composer, clickable);
      composer.startNode();
      // A new layout node is created while the composer is inserting; on recomposition the
      // existing node is reused.
      if (composer.inserting) {
        composer.createNode(NodeFactories.LAYOUT_NODE);
      } else {
        composer.useNode();
      }

      SharedHelpers.set(AccountApi.SET_MEASURE_POLICY, composer, measurePolicy);
      SharedHelpers.set(AccountApi.SET_LOCALS, composer, locals);
      NodeSetter keySetter = AccountApi.SET_KEY_HASH;
      // The key hash is written only when the node is new or the remembered value differs from it.
      if (composer.inserting || !ObjUtils.areEqual(composer.rememberedValue(), keyHash)) {
        CompositeKeys.apply(keyHash, composer, keyHash, keySetter);
      }
      SharedHelpers.set(AccountApi.SET_MODIFIER, composer, materialized);

      ot3 sheetState = this.drawerState;
      // The scrim shows whenever the sheet is not hidden.
      boolean visible = (pt3) sheetState.d.h.getValue() != pt3.Hidden;
      long color = this.colorValue;
      ValueProvider2 provider = this.colorProvider;
      // The scrim is drawn first, and then the content is drawn with all captured layout values, a
      // fixed 0.0F and flags 70.
      SheetLayout.drawScrim(color, provider, visible, composer, 0);
      SheetLayout.drawContent(modifier, this.scope, provider, this.onNavigate, contentModifier, sheetState, elevation,
          isGesturing, shapeSpec, topPadding, bottomPadding, 0.0F, topBar, this.bottomBar, spec, composer, 70);
      // Closes the node opened by startNode before the scrim and content were drawn.
      composer.endNode(true);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
