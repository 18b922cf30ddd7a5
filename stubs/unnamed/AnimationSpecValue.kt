// Compose animation's AnimationSpec (the stand-in in androidx.compose.animation.core) under the name
// the program's transition code types a value animation's spec by, so the specs a transition's
// spec lambda returns (tween, spring) are of it.
package unnamed

typealias AnimationSpecValue = androidx.compose.animation.core.AnimationSpec<*>
