// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (published as an AAR only), the
// program's own lifecycle-owner local (Locals); ComposeHostView provides its activity's lifecycle.
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner = unnamed.Locals.localFourth.local as ProvidableCompositionLocal<LifecycleOwner>
