package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

// GardenixApplication is not in the build yet (README): the plain Application hosts the activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostViewTest {

  private static void texts(View view, List<String> out) {
    if (view instanceof TextView) {
      out.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  /**
   * A first-commit composable (a row's label) composes through the program's Composer over the
   * served runtime, and the host shows what it emitted.
   */
  @Test
  public void rowLabelComposesIntoTheHostView() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ComposeHostView host = new ComposeHostView(activity);
    activity.setContentView(host);
    LabelDrawer label = new LabelDrawer(new KeyValue("最大底池", "1,250", false), (byte) 0);
    host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
        label.invoke(ComposeScope.INSTANCE, composer, 0));
    ShadowLooper.idleMainLooper();

    List<String> shown = new ArrayList<>();
    texts(host, shown);
    assertEquals(List.of("1,250"), shown);
  }
}
