package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.gardenix.android.MainActivityTest;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The program's retry chip (ComposeUtils.RetryButton) composed in the host through its Composer. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStateTest {
  private Activity activity;
  private ComposeHostView host;
  /** The continuation of the caller's suspended onClick, once it is called. */
  private Continuation<Object> pending;

  private void retryButton() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    host = new ComposeHostView(activity);
    activity.setContentView(host);
    ErrorSink onClick = continuation -> {
      pending = (Continuation<Object>) continuation;
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    };
    host.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
      ComposeUtils.RetryButton(null, onClick, (Composer) composer, 0, 1);
      return Unit.INSTANCE;
    });
  }

  /** The chip's click handler, as its node's clickable modifier holds it. */
  private static RetryUpdate handler(yv1 node) {
    UiElement.Click click = (UiElement.Click) node.modifier.a((found, element) -> element instanceof UiElement.Click ? element : found, null);
    if (click != null) {
      return (RetryUpdate) click.onClick;
    }
    for (yv1 child : node.children) {
      RetryUpdate found = handler(child);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * The chip remembers its loading state across recompositions; a write to that state
   * re-runs the chip's restart block, which swaps the label for the spinner and back.
   */
  @Test
  public void aStateWriteRecomposesTheChipAndItsStateIsKept() {
    retryButton();
    assertEquals(List.of("重试"), MainActivityTest.shownTexts(activity));
    RetryUpdate first = handler(host.getRoot());
    MutableState loading = first.loading;

    loading.setValue(Boolean.TRUE);
    assertEquals(List.of(), MainActivityTest.shownTexts(activity));
    assertSame(loading, handler(host.getRoot()).loading);

    loading.setValue(Boolean.FALSE);
    assertEquals(List.of("重试"), MainActivityTest.shownTexts(activity));
    assertSame(first, handler(host.getRoot()));
  }

  /**
   * A click on the chip reaches its handler: the caller's onClick runs and the spinner
   * shows while it runs; the label is back when onClick returns.
   */
  @Test
  public void aClickOnTheChipRunsItsOnClickAndShowsTheSpinner() {
    retryButton();
    ShadowLooper.idleMainLooper();
    View chip = MainActivityTest.findText(host, "重试");
    while (!chip.isClickable()) {
      chip = (View) chip.getParent();
    }

    assertTrue(chip.performClick());
    assertEquals(List.of(), MainActivityTest.shownTexts(activity));
    assertNotNull(pending);

    pending.resumeWith(Unit.INSTANCE);
    assertEquals(List.of("重试"), MainActivityTest.shownTexts(activity));
  }
}
