// Stand-in for Compose foundation's LazyGridItemScope (the receiver of a lazy grid's item content):
// nothing is measured, so it carries nothing.
package androidx.compose.foundation.lazy.grid

interface LazyGridItemScope
