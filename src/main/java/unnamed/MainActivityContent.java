/*
 * Builds the main activity's composition as three nested content lambdas chosen by the byte given
 * at construction. Variant 0 provides five composition-local values and renders variant 1 inside
 * them. Variant 1 applies a colour set from x90.d through r62.b and renders the default variant.
 * The default renders SessionScreen for the session currently held in inviteState, followed by
 * AppOverlay.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import com.gardenix.android.MainActivity;

public final class MainActivityContent implements ca1 {
    public final byte variant;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, byte b) {
        this.variant = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte kind = this.variant;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                LazyValue2 counterState = MainActivity.counter;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ProvidableCompositionLocal densityLocal = CompositionLocals.LocalDensity;
                    float density = ((Density) composer.k(densityLocal)).getDensity();
                    // The density local keeps the current density value and passes 1.0f as the
                    // second argument to jo0.
                    final ProvidedValue densityValue = densityLocal.provides(new jo0(density, 1.0f));
                    final ProvidedValue sessionValue = AppLocals.localSession.a((SessionManager) mainActivity.inviteState.getValue());
                    dv0 redWinsLocal = RedWinsLocals.localRedWins;
                    // The flag is rebuilt only on first composition (when remembered is fd0.a) or
                    // when the counter value changes; otherwise the remembered RedWinsFlag is
                    // reused. It is true when zo1.K matches the stored "pn.redWins" string against
                    // "1".
                    boolean keyChanged = composer.e(((Number) MainActivity.counter.getValue()).intValue());
                    Object remembered = composer.P();
                    if (keyChanged || remembered == fd0.a) {
                        KeyValueStore store = AppPrefs.store;
                        boolean redWins = zo1.K(AppPrefs.store.getString("pn.redWins"), "1");
                        remembered = new RedWinsFlag(redWins);
                        composer.k0(remembered);
                    }
                    // The five values are handed together to r30.b around variant 1; the text
                    // style is size 16 with FontFamilies.NORMAL, and the content colour is
                    // DimensionConstants.contentColor.
                    ProvidedValue[] providedValues = new ProvidedValue[5];
                    providedValues[0] = densityValue;
                    providedValues[1] = sessionValue;
                    providedValues[2] = redWinsLocal.a((RedWinsFlag) remembered);
                    CompositionLocalKey textStyleLocal = TextComposable2.localTextStyle;
                    float baseSize = DimensionConstants.baseSize;
                    providedValues[3] = textStyleLocal.provides(DimensionConstants.textStyle(16.0f, FontFamilies.NORMAL));
                    CompositionLocalKey contentColorLocal = ContentLocals.localContentColor;
                    long contentColor = DimensionConstants.contentColor;
                    providedValues[4] = contentColorLocal.provides(new ColorConstants(contentColor));
                    r30.b(providedValues, i62.b0(-1991685122, new MainActivityContent(mainActivity, (byte) 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                LazyValue2 counterState = MainActivity.counter;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The four DimensionConstants colours and -106498 go to x90.d, and its result
                    // goes to r62.b together with a variant-2 lambda.
                    r62.b(x90.d(DimensionConstants.primaryColor, DimensionConstants.outlineColor, DimensionConstants.secondaryColor,
                            DimensionConstants.contentColor, -106498), null, null,
                            i62.b0(1887818194, new MainActivityContent(mainActivity, (byte) 2), composer), composer, 3072);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                LazyValue2 counterState = MainActivity.counter;
                if (composer.S(1 & changed, (changed & 3) != 2)) {
                    // SessionScreen is emitted before AppOverlay.
                    SessionScreen.render((SessionManager) mainActivity.inviteState.getValue(), composer, 0);
                    AppOverlay.render(0, composer);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
