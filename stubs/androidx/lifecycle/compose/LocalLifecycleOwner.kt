// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (published as an AAR only);
// ComposeHostView provides its activity's lifecycle.
package androidx.lifecycle.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
