/*
 * Builds a text context menu from a cached text classification and keeps the classification state
 * alive across recompositions. When the state's refresh check passes and its cached result matches
 * the current range and text, showClassifiedActions adds one classification item before the
 * fallback items and the remaining actions after them. It then adds text-processing items. In
 * every other case it runs only the fallback and, when text and bounds exist, the text-processing
 * items. rememberClassificationState supplies the Provider that showClassifiedActions reads, and
 * rebuilds it when its inputs change.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public abstract class ClassificationSupport {
    public static final CompositionLocalKey defaultSpacing;

    public static final ComposeLambdas defaultTextFormat;

    static {
        TextFormats formats = new TextFormats((byte) 10);
        // defaultSpacing is the composition local that rememberClassificationState reads as the
        // ApiService.
        defaultSpacing = new CompositionLocalKey(formats, (byte) 1);
        defaultTextFormat = new ComposeLambdas((byte) 1);
    }

    public static final void showClassifiedActions(TextContextMenu classificationHandler, Context context, boolean isAndroidNougatPlus, CharSequence text, TextConstants textBounds, Provider classificationState, ErrorSink fallbackAction) {
        if (text != null && textBounds != null && classificationState != null) {
            long range = textBounds.packedValue;
            Object owner = classificationState.owner;
            ag2 refreshState = classificationState.refreshState;
            // The cached classification is consulted only when this check returns true. After
            // that, f(null) is called on the refresh state.
            boolean pending = refreshState.e();
            ClassificationResult result = null;
            if (pending) {
                ClassificationResult cached = (ClassificationResult) classificationState.classification.getValue();
                // A cached result counts only if both its range and its text equal the current
                // ones. A stale cache leaves result null and produces the plain menu.
                result = cached == null || !TextConstants.isSame(range, cached.range) || !ObjUtils.areEqual(text, cached.text) ? null : cached;
                refreshState.f(null);
            }

            if (result == null) {
                fallbackAction.invoke(classificationHandler);
            } else {
                ArrayList icons = result.icons;
                TextClassification classification = result.classification;
                boolean noActions = classification.getActions().isEmpty();
                int index = 0;
                // Icons are indexed in parallel with the actions. Action 0 and icon 0 go in before
                // the fallback items.
                if (!noActions) {
                    Drawable drawable = (Drawable) icons.get(0);
                    TextClassificationMenuItem item = new TextClassificationMenuItem(owner, classification, 0, drawable);
                    classificationHandler.items.add(item);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    Drawable icon = classification.getIcon();
                    TextClassificationMenuItem item = new TextClassificationMenuItem(owner, classification, -1, icon);
                    classificationHandler.items.add(item);
                }

                fallbackAction.invoke(classificationHandler);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // The loop starts at 0 but adds only indexes above 0, because action 0 was already
                // placed. With three actions, action 0 comes before the fallback items and actions
                // 1 and 2 come after them.
                for (; index < size; index++) {
                    RemoteAction action = actions.get(index);
                    if (index > 0) {
                        Drawable drawable = (Drawable) icons.get(index);
                        TextClassificationMenuItem item = new TextClassificationMenuItem(owner, classification, index, drawable);
                        classificationHandler.items.add(item);
                    }
                }
            }

            ComposeUiHelpers.addTextProcessingItems(classificationHandler, context, isAndroidNougatPlus, text, textBounds.packedValue);
            return;
        }

        // When text, bounds or state is missing, only the fallback runs. The text-processing items
        // still require text and bounds.
        fallbackAction.invoke(classificationHandler);
        if (text != null && textBounds != null) {
            ComposeUiHelpers.addTextProcessingItems(classificationHandler, context, isAndroidNougatPlus, text, textBounds.packedValue);
        }

    }

    public static final Provider rememberClassificationState(ClassificationSource source, ClassificationTarget target, Composer composer, int changed) {
        composer.b0(430530635);
        Context context = (Context) composer.k(Locals.localSecond);
        ApiService service = (ApiService) composer.k(defaultSpacing);
        boolean inputsChanged = composer.g(service) | composer.g(context);
        // Bits 4 to 6 of changed describe target. If changed & 112 is 0, then 0 ^ 48 = 48 > 32, so
        // target is compared. A value of 16 gives 32, so the comparison is skipped. A value of 32
        // marks target as changed directly through the second test.
        boolean invalid = ((changed & 112 ^ 48) > 32 && composer.g(target) || (changed & 48) == 32) | inputsChanged;
        Object cached = composer.P();
        // A new Provider is built on first composition or when the service, the context or target
        // changed. Otherwise the stored one is reused.
        if (invalid || cached == ComposerDefaults.empty) {
            ComposeLambdas lambdas = defaultTextFormat;
            lambdas.getClass();
            cached = new Provider(service, context, source, target);
            composer.k0(cached);
        }

        Provider state = (Provider) cached;
        composer.q(false);
        return state;
    }
}
