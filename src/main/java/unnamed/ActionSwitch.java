/*
 * Dispatches one callback on a numeric kind fixed at construction, so a single class serves many
 * unrelated lambdas. These include accessibility labels, draw-scope painting, composition-local
 * lookups, sort keys for seated players, small formatters and a filter over text-processing
 * activities. Both invoke and a run the same switch, and each branch casts the argument to the
 * type it expects, so a caller must pair each kind with the matching argument type. Most branches
 * return Unit, and the rest return a computed value or null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class ActionSwitch implements ClickAction {
    /**
     * Selects the switch branch: values 0 to 28 have their own case, and any other value falls to
     * the PROCESS_TEXT activity filter.
     */
    public final byte kind;

    public ActionSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return a(obj);
    }

    /**
     * Ignores its argument and always uses kind 18, the quoted-label formatter.
     */
    public ActionSwitch(ko0 settingsSection) {
        this.kind = (byte) 18;
    }

    @Override
    public final Object a(Object obj) {
        byte b = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // Branches that call getClass() on the argument use it as a null check, so a null argument
        // throws NullPointerException before any work is done.
        switch (b) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver.getClass();
                SemanticsUtils.setContentDescription(semanticsPropertyReceiver, LocalizedStrings.localize("Octo 的设定"));
                return unit;
            case 1:
                MessageContentNode messageContentNode = (MessageContentNode) obj;
                messageContentNode.getClass();
                return messageContentNode.getId();
            case 2:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.getClass();
                SemanticsUtils.setContentDescription(semanticsPropertyReceiver2, LocalizedStrings.localize("在想…"));
                return unit;
            case 3:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver3.getClass();
                SemanticsUtils.setContentDescription(semanticsPropertyReceiver3, LocalizedStrings.localize("回放这一手"));
                return unit;
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver4.getClass();
                SemanticsUtils.setContentDescription(semanticsPropertyReceiver4, LocalizedStrings.localize("Octo 的设定"));
                return unit;
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver5.getClass();
                SemanticsUtils.setContentDescription(semanticsPropertyReceiver5, LocalizedStrings.localize("发送"));
                return unit;
            case 6:
                // Three-stop gradient spanning the height plus a 24-unit fade.
                bs2[] stops = new bs2[3];
                Layout2 drawScope = (Layout2) obj;
                drawScope.getClass();
                // Example: for a 100 px tall area where 24 units convert to 48 px, f is 148, so
                // the middle stop sits at 100/148 ≈ 0.68 and the fade to transparent covers the
                // last 48 px.
                float fadeHeight = drawScope.toPx(24.0f);
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits, so this extracts the height.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                Float valueOf = Float.valueOf(0.0f);
                long baseColor = DimensionConstants.BACKGROUND;
                ColorConstants colorConstants = new ColorConstants(baseColor);
                stops[0] = new bs2(valueOf, colorConstants);
                float f = intBitsToFloat + fadeHeight;
                Float valueOf2 = Float.valueOf(intBitsToFloat / f);
                ColorConstants colorConstants2 = new ColorConstants(baseColor);
                stops[1] = new bs2(valueOf2, colorConstants2);
                Float valueOf3 = Float.valueOf(1.0f);
                long clearColor = ColorConstants.withAlpha(0.0f, baseColor);
                ColorConstants colorConstants3 = new ColorConstants(clearColor);
                stops[2] = new bs2(valueOf3, colorConstants3);
                // The rectangle's size packs the full width high and f low, so the drawn area
                // extends past the bottom edge by the fade height.
                Layout2.drawRectWithBrush(drawScope, Brushes.verticalGradient(stops, f, 10), 0, (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32), 0.0f, null, 122);
                return unit;
            case 7:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver6.getClass();
                SemanticsUtils.heading(semanticsPropertyReceiver6);
                return unit;
            case 8:
                CompositionLocalMap composeNode = (CompositionLocalMap) obj;
                // When the third local is absent the branch returns null, and the first two values
                // are used only to build the result.
                Context context = (Context) q50.P(composeNode, Locals.localSecond);
                fo0 density = (fo0) q50.P(composeNode, CompositionLocals.LocalDensity);
                hq2 contextInfo = (hq2) q50.P(composeNode, iq2.a);
                return contextInfo != null ? new ld(context, density, contextInfo.a, contextInfo.b) : result;
            case 9:
                yv1 composeDescriptors = (yv1) obj;
                // Cases 9 to 15 act only when I() is true and return Unit either way.
                if (composeDescriptors.I()) {
                    yv1.U(composeDescriptors, false, 7);
                }
                return unit;
            case 10:
                yv1 composeDescriptors2 = (yv1) obj;
                if (composeDescriptors2.I()) {
                    yv1.W(composeDescriptors2, false, 7);
                }
                return unit;
            case 11:
                yv1 composeDescriptors3 = (yv1) obj;
                if (composeDescriptors3.I()) {
                    composeDescriptors3.G();
                }
                return unit;
            case 12:
                yv1 composeDescriptors4 = (yv1) obj;
                if (composeDescriptors4.I()) {
                    composeDescriptors4.V(false);
                }
                return unit;
            case 13:
                yv1 composeDescriptors5 = (yv1) obj;
                if (composeDescriptors5.I()) {
                    composeDescriptors5.V(false);
                }
                return unit;
            case 14:
                yv1 composeDescriptors6 = (yv1) obj;
                if (composeDescriptors6.I()) {
                    composeDescriptors6.T(false);
                }
                return unit;
            case 15:
                yv1 composeDescriptors7 = (yv1) obj;
                if (composeDescriptors7.I()) {
                    composeDescriptors7.T(false);
                }
                return unit;
            case 16:
                obj.getClass();
                // Returns the inverse of E() as a Boolean.
                return Boolean.valueOf(!((or2) obj).E());
            case 17:
                return unit;
            case 18:
                e81 labeled = (e81) obj;
                // Example: if a() gives x and b() gives y, the result is 'x' y.
                return "'" + labeled.a() + "' " + labeled.b();
            case 19:
                dy2 attachedView = (dy2) obj;
                if (attachedView.isAttachedToWindow()) {
                    attachedView.r();
                }
                return unit;
            case 20:
                IndexedValue indexedValue = (IndexedValue) obj;
                indexedValue.getClass();
                // Sort key for a table position; unknown positions sort last.
                String position = ((SeatPlayer) indexedValue.value).position;
                // Ordering: SB or BTN/SB gets 0, BB gets 1, UTG gets 2, each UTG+n with a parsed
                // number gets n+2 (UTG+1 gives 3), then HJ gets 90, CO 91 and BTN 92, so numbered
                // UTG seats fall between UTG and the late positions.
                if (!zo1.K(position, "SB") && !zo1.K(position, "BTN/SB")) {
                    if (zo1.K(position, "BB")) {
                        result = 1;
                    } else if (zo1.K(position, "UTG")) {
                        result = 2;
                    } else if (zo1.K(position, "HJ")) {
                        result = 90;
                    } else if (zo1.K(position, "CO")) {
                        result = 91;
                    } else if (zo1.K(position, "BTN")) {
                        result = 92;
                    } else if (position != null && r04.S(position, "UTG+", false)) {
                        Number number = r04.T(k04.X(position, 4));
                        if (number != null) {
                            result = number.intValue() + 2;
                        }
                    }
                } else {
                    result = 0;
                }
                // Unrecognized positions map to Integer.MAX_VALUE, so they order after every known
                // one.
                return result == null ? Integer.valueOf(Integer.MAX_VALUE) : result;
            case 21:
                IndexedValue indexedValue2 = (IndexedValue) obj;
                indexedValue2.getClass();
                Integer num = ((SeatPlayer) indexedValue2.value).seatNumber;
                // A missing seat number maps to Integer.MAX_VALUE, which places such players after
                // all numbered seats.
                return num == null ? Integer.valueOf(Integer.MAX_VALUE) : num;
            case 22:
                IndexedValue indexedValue3 = (IndexedValue) obj;
                indexedValue3.getClass();
                // Returns the element's original list index.
                return indexedValue3.index;
            case 23:
                SemanticsPropertyReceiver semanticsPropertyReceiver7 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver7.getClass();
                SemanticsUtils.setContentDescription(semanticsPropertyReceiver7, LocalizedStrings.localize("全屏"));
                return unit;
            case 24:
                Layout2 drawScope2 = (Layout2) obj;
                drawScope2.getClass();
                // Draws a 1-unit line along the bottom edge: the top-left is (0, height − 1 px)
                // and the size is (width, 1 px), with x or width packed in the high 32 bits and y
                // or height in the low 32 bits.
                Layout2.drawRect(drawScope2, DimensionConstants.BORDER_COLOR, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) - drawScope2.toPx(1.0f)) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(drawScope2.toPx(1.0f)) & 4294967295L), 0.0f, null, 0, 120);
                return unit;
            case 25:
                Layout2 drawScope3 = (Layout2) obj;
                drawScope3.getClass();
                // Draws a vertical bar from the top-left corner that is 2 units wide and spans the
                // full height of the area.
                Layout2.drawRect(drawScope3, DimensionConstants.ACCENT, 0, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(drawScope3.toPx(2.0f)) << 32), 0.0f, null, 0, 122);
                return unit;
            case 26:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 27:
                bs2 pair2 = (bs2) obj;
                // Cases 27 and 28 share the same body: the pair's i field cast to String, or null
                // for a null pair.
                if (pair2 != null) {
                    return (String) pair2.i;
                }
                return result;
            case 28:
                bs2 pair22 = (bs2) obj;
                if (pair22 != null) {
                    return (String) pair22.i;
                }
                return result;
            default:
                // Plain-text PROCESS_TEXT handlers that this app may launch.
                Context context2 = (Context) obj;
                // Queries activities that handle PROCESS_TEXT for plain text, with no resolve
                // flags.
                List queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result, which is the most entries the filter can keep.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int index = 0; index < size; index++) {
                    Object item = queryIntentActivities.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo) item;
                    String permission;
                    // Keeps an activity if it belongs to this app, or if it is exported and either
                    // needs no permission or the app already holds that permission, since
                    // checkSelfPermission returns 0 when granted.
                    if (context2.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((permission = resolveInfo.activityInfo.permission) == null || context2.checkSelfPermission(permission) == 0))) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
        }
    }
}
