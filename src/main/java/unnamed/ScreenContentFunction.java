/*
 * Composable content that emits one layout node, sized from the size field, padded with
 * PaddingHolder.padding and laid out from the top start. It then runs providers inside that node,
 * with the timestamp field as the content color and the current text style passed on.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;

public final class ScreenContentFunction implements ComposableLambda {
	public final float size;
	public final long timestamp;
	public final ComposableLambdaImpl providers;

	public ScreenContentFunction(float size, long timestamp, ComposableLambdaImpl providers) {
		this.size = size;
		this.timestamp = timestamp;
		this.providers = providers;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		
		Composer composer = (Composer) p1;
		int i = ((Number) p2).intValue();
		// The node is emitted unless shouldExecute rejects the flags, where (i & 3) == 2 marks
		// unchanged input. In that case the whole group is skipped.
		if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
			
			PaddingValues padding = PaddingHolder.padding;
			float size = this.size;
			ChainableModifier padded = ModifierBuilders.padding(SizeModifiers.sizeIn(EmptyModifier.INSTANCE, 40.0F, 24.0F, size, 8), padding);
			MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(UiAlignment.TOP_START, false);
			int hash = ArrayUtils.currentHash(composer);
			androidx.compose.runtime.CompositionLocalMap node = composer.currentLocals();
			ChainableModifier resolvedModifier = ModifierNodes.applyModifier(composer, padded);
			ComposerScope.INSTANCE.getClass();
			composer.startReusableNode();
			// A new node is created only while inserting. On recomposition the existing node is
			// reused, and the setters below update it in place.
			if (composer.inserting) {
				composer.createNode(ComposeDescriptors.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			SharedHelpers.set(AccountApi.SET_MEASURE_POLICY, composer, measurePolicy);
			SharedHelpers.set(AccountApi.SET_LOCALS, composer, node);
			Direction direction = AccountApi.SET_KEY_HASH;
			// The composite key hash is written only on insert or when the remembered value
			// differs from the current hash.
			if (composer.inserting || !ModifierBuilders.areEqual(composer.rememberedValue(), hash)) {
				d31.o(hash, composer, hash, direction);
			}
			SharedHelpers.set(AccountApi.SET_MODIFIER, composer, resolvedModifier);
			ProvidedValue[] values = new ProvidedValue[2];
			TextStyleSpec fontFamily = LocalProviders.current(TextComposable2.localTextStyle, composer);
			long j = timestamp;
			values[0] = ContentLocals.localContentColor.provides(new ColorConstants(j));
			values[1] = TextComposable2.localTextStyle.provides(fontFamily);
			// The text style is read and provided again unchanged, so only the content color
			// differs inside providers.
			LocalProviders.provide(values, providers, composer, 8);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
