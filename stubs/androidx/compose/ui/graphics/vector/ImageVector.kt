// Stand-in for Compose UI's vector image (androidx.compose.ui.graphics.vector): only its name is
// kept; icons show as plain placeholders.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
