// Stand-in for Compose's androidx.compose.ui.text.SpanStyle (character styling); only passed along.
package androidx.compose.ui.text;

public final class SpanStyle {}
