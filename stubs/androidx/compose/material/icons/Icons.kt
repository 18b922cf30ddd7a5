// Stand-in for the Material icon sets (androidx.compose.material.icons): each icon is a named
// placeholder vector.
package androidx.compose.material.icons

object Icons {
    object Filled
    object AutoMirrored {
        object Filled
    }
}
