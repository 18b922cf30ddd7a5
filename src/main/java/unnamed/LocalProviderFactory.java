/*
 * Supplies the default value for one of 29 slots chosen by id. Ids 0 to 4 and 10 return a concrete
 * value (TRUE, a ProviderValue wrapper, Unit, IntState(2) or a new DefaultComponent), and ids 5,
 * 6, 7, 11, 25 and 26 return null. The remaining ids from 0 to 28 report the named composition
 * local as missing through LocalValues.missing. Any other id, including negative bytes, fails
 * through RuntimeChecks.fail.
 */
package unnamed;

import kotlin.Unit;

public final class LocalProviderFactory implements ValueProvider2 {
    public final byte id;

    public LocalProviderFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object getValue2() {
        switch (this.id) {
            case 0:
                // id 0 returns Boolean.TRUE, the only boolean default among the cases.
                return Boolean.TRUE;
            case 1:
                return new ProviderValue(DefaultProviderValue.INSTANCE);
            case 2:
                return new ProviderValue(AlternateProviderValue.INSTANCE);
            case 3:
                return Unit.INSTANCE;
            case 4:
                // A new IntState is created on each call, so callers never share one instance.
                return new IntState(2);
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                // Each missing-local branch ends in a throw, so no value is returned even if
                // LocalValues.missing itself returns.
                LocalValues.missing("LocalViewConfiguration");
                throw null;
            case 9:
                LocalValues.missing("LocalWindowInfo");
                throw null;
            case 10:
                return new DefaultComponent();
            case 11:
                return null;
            case 12:
                LocalValues.missing("LocalAutofillTree");
                throw null;
            case 13:
                LocalValues.missing("LocalAutofillManager");
                throw null;
            case 14:
                LocalValues.missing("LocalClipboardManager");
                throw null;
            case 15:
                LocalValues.missing("LocalClipboard");
                throw null;
            case 16:
                LocalValues.missing("LocalGraphicsContext");
                throw null;
            case 17:
                LocalValues.missing("LocalFontFamilyResolver");
                throw null;
            case 18:
                LocalValues.missing("LocalDensity");
                throw null;
            case 19:
                LocalValues.missing("LocalFocusManager");
                throw null;
            case 20:
                LocalValues.missing("LocalFontLoader");
                throw null;
            case 21:
                LocalValues.missing("LocalHapticFeedback");
                throw null;
            case 22:
                LocalValues.missing("LocalInputManager");
                throw null;
            case 23:
                LocalValues.missing("LocalLayoutDirection");
                throw null;
            case 24:
                LocalValues.missing("LocalProvidableLocaleList");
                throw null;
            case 25:
                return null;
            case 26:
                return null;
            case 27:
                LocalValues.missing("LocalTextToolbar");
                throw null;
            case 28:
                LocalValues.missing("LocalUriHandler");
                throw null;
            default:
                // Reached for ids above 28 or below 0; a ProviderException is thrown if fail
                // returns.
                RuntimeChecks.fail("Unexpected call to default provider");
                throw new ProviderException();
        }
    }
}
