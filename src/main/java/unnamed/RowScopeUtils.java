package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * The parts of the MCP page: section titles, numbered steps, paragraphs and the row of a connected
 * assistant. The page's texts are its own; steps 2 and 3 have no text in the code, so their
 * content is empty.
 */
public final class RowScopeUtils {
    /** The fixed content of step 2 (none in the code). */
    public static final ComposableHandle stepTwo = ComposableHandle.instance(-1310520551, false, new EmptyContent());
    /** The fixed content of step 3 (none in the code). */
    public static final ComposableHandle stepThree = ComposableHandle.instance(-1310520552, false, new EmptyContent());

    private RowScopeUtils() {
    }

    /** A section title of the page, in the label weight above its section. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        TextStyleSpec style = DimensionConstants.style(17.0F, FontFamilies.labelWeight);
        ChainableModifier padding = ObjUtils.padding(ObjUtils.paddingSymmetric(EmptyModifier.INSTANCE, DimensionConstants.gutter, 0.0F, 2), 0.0F, 24.0F,
                0.0F, 0.0F, 13);
        TextComposable2.text(title, padding, DimensionConstants.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
    }

    /** A numbered step: its number, then its content. */
    public static void step(int number, ComposableHandle content, Composer composer, int changed) {
        TextStyleSpec style = DimensionConstants.style(16.0F, FontFamilies.labelWeight);
        TextComposable2.text(number + ".", null, DimensionConstants.mutedColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0,
                131066);
        content.invoke(composer, Integer.valueOf(0));
    }

    /** A paragraph of body text. */
    public static void paragraph(String text, Object modifier, Composer composer, int changed, int defaults) {
        TextComposable2.text(text, modifier, DimensionConstants.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.bodyStyle(),
                composer, 0, 0, 131064);
    }

    /** style with a line height of fontSize plus extra (sp). */
    public static TextStyleSpec withLineHeight(TextStyleSpec style, float fontSize, float extra) {
        return TextStyleSpec.copy(style, 0L, 0L, null, null, 0L, null, TextUnits.sp(fontSize + extra), null, 16646143);
    }

    /**
     * A connected assistant: its name, when it last read (or was connected), and the disconnect
     * button, spinning while busy and enabled only while no action runs.
     */
    public static void clientRow(ConnectedClient client, long now, boolean busy, boolean idle, ClickHandler action, Composer composer, int changed) {
        ChainableModifier padding = ObjUtils.paddingSymmetric(EmptyModifier.INSTANCE, DimensionConstants.gutter, 0.0F, 2);
        String name = client.name != null ? client.name : client.id;
        TextComposable2.text(name, padding, DimensionConstants.textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                DimensionConstants.style(16.0F, FontFamilies.bodyWeight), composer, 0, 0, 131064);
        String when = client.lastUsedAt != null ? client.lastUsedAt : client.createdAt;
        if (when != null) {
            TextComposable2.text(FormatUtils.formatDateLocalized$default(when, null, 4), padding, DimensionConstants.mutedColor, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, DimensionConstants.captionStyle(), composer, 0, 0, 131064);
        }
        ComposeUtils.ChipButton(LocalizedStrings.localize("\u65ad\u5f00"), ChipKind.Secondary, padding, idle, busy, action, composer, 48, 16);
    }

    /** Content with nothing in it. */
    static final class EmptyContent implements ComposeFunction2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Step 1: the address to add to the assistant (linkState, when known), which opens in the
     * browser when tapped.
     */
    public static final class ConnectStep implements ComposeFunction2 {
        public final Context context;
        public final pf2 linkState;
        public final byte kind;

        public ConnectStep(Context context, pf2 linkState, byte kind) {
            this.context = context;
            this.linkState = linkState;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            String link = (String) linkState.getValue();
            if (link != null) {
                ClickHandler open = new ClickHandler() {
                    @Override
                    public Object invoke() {
                        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(view);
                        return Unit.INSTANCE;
                    }
                };
                ChainableModifier clickable = ComposeHelpers.clickable(EmptyModifier.INSTANCE, false, null, null, open, 15);
                TextComposable2.text(link, clickable, DimensionConstants.primaryColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        DimensionConstants.bodyStyle(), composer, 0, 0, 131064);
            }
            return Unit.INSTANCE;
        }
    }
}
