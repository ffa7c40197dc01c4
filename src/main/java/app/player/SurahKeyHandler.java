/*
 * Handles D-pad keys for a surah list. Up and Down change selectedIndex on KeyDown, clamped to the
 * list bounds. Enter or Center on KeyUp passes the surah at that index to onSurahSelected. The
 * result is TRUE for these keys, meaning consumed, and FALSE for any other key.
 */
package app.player;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SurahKeyHandler implements Function1 {
	public final List surahs;
	public final Function1 onSurahSelected;
	public final MutableState selectedIndex;

	public SurahKeyHandler(List surahs, Function1 onSurahSelected, MutableState selectedIndex) {
		this.surahs = surahs;
		this.onSurahSelected = onSurahSelected;
		this.selectedIndex = selectedIndex;
	}

	@Override
	public final Object invoke(Object keyEvent) {
		KeyEvent nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEvent).nativeKeyEvent;
		Intrinsics.checkNotNullParameter(nativeEvent, "event");

		long key = Key.of(nativeEvent.getKeyCode());

		boolean matched = key == Key.DirectionUp;
		List surahs = this.surahs;

		if (matched) {
			// For other event types the key is still consumed, but only KeyDown moves the
			// selection.
			if (KeyEventType.of(nativeEvent) != KeyEventType.KeyDown) {
				return Boolean.TRUE;
			}

			// An empty list leaves the index untouched, but the key is still consumed.
			if (!surahs.isEmpty()) {
				MutableState selectedIndex = this.selectedIndex;

				// Clamps at 0: index 0 stays 0 and index 4 becomes 3.
				selectedIndex.setValue(Math.max(((Number) selectedIndex.getValue()).intValue() - 1, 0));
			}
			matched = true;
		} else if (key == Key.DirectionDown) {
			if (KeyEventType.of(nativeEvent) != KeyEventType.KeyDown) {
				return Boolean.TRUE;
			}

			if (!surahs.isEmpty()) {
				MutableState selectedIndex = this.selectedIndex;

				int value = ((Number) selectedIndex.getValue()).intValue() + 1;
				int last = CollectionsKt.getLastIndex(surahs);

				// Clamps at the last index: with 3 surahs, index 2 stays 2 and index 1 becomes 2.
				selectedIndex.setValue(value > last ? last : value);
			}
			matched = true;
		} else if (key == Key.Enter || key == Key.DirectionCenter) {
			// Only KeyUp events select, yet the key is always reported as consumed.
			matched = KeyEventType.of(nativeEvent) == KeyEventType.KeyUp;

			if (matched) {
				// getOrNull turns an out-of-range index, such as 5 with 3 surahs, into null, so
				// nothing is selected.
				SurahInfo surah = (SurahInfo) CollectionsKt.getOrNull(surahs, ((Number) this.selectedIndex.getValue()).intValue());

				if (surah != null) {
					this.onSurahSelected.invoke(surah);
				}
			}
			matched = true;
		} else {
			// Unhandled keys are reported as not consumed, so other handlers can receive them.
			matched = false;
		}

		return Boolean.valueOf(matched);
	}
}
