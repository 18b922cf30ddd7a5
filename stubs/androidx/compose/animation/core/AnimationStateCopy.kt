// Stand-in for the animation library's AnimationState.copy extension (androidx.compose.animation.core),
// which callers import by name; it is the stand-in AnimationState's own copy.
package androidx.compose.animation.core

fun <T, V> AnimationState<T, V>.copy(value: T = this.value): AnimationState<T, V> = AnimationState(value)
