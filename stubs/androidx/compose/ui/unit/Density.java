// Stand-in for Compose's androidx.compose.ui.unit.Density; only passed along.
package androidx.compose.ui.unit;

/**
 * Declares no members, unlike Compose's Density, which has density and fontScale.
 */
public interface Density {}
