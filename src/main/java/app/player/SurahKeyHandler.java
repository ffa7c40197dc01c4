package app.player;

import android.view.KeyEvent;

import collections.Iterables;
import collections.Lists;

import data.Surah;

import functions.Callback1;

import helpers.HttpConnector;
import helpers.UiHelpers;

import input.KeyEventWrapper;
import input.KeyShortcuts;
import input.Utils;

import internal.Checks;

import java.util.List;

import runtime.MutableState;

/**
 * Handles list keys: up and down move the selected index, and Enter or center picks that surah.
 * Returning true consumes the key.
 */
public final class SurahKeyHandler implements Callback1 {
	public final List surahs;
	public final Callback1 onSurahSelected;
	public final MutableState selectedIndex;

	public SurahKeyHandler(List list, Callback1 callback1, MutableState mutableState) {
		this.surahs = list;
		this.onSurahSelected = callback1;
		this.selectedIndex = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		KeyEvent nativeEvent = ((KeyEventWrapper) obj).nativeEvent;
		Checks.parameterNotNull("event", nativeEvent);

		long key = HttpConnector.toKey(nativeEvent.getKeyCode());

		boolean matched = KeyShortcuts.matches(key, KeyShortcuts.directionUp);
		List surahs = this.surahs;

		if (matched) {
			// For other event types the key is still consumed, but only type 2 moves the
			// selection.
			if (!UiHelpers.isType(Utils.typeOf(nativeEvent), 2)) {
				return Boolean.TRUE;
			}

			if (!surahs.isEmpty()) {
				MutableState mutableState = this.selectedIndex;

				// Clamped at 0. An empty list leaves the index unchanged.
				mutableState.setValue(Math.max(((Number) mutableState.getValue()).intValue() - 1, 0));
			}
			matched = true;
		} else if (KeyShortcuts.matches(key, KeyShortcuts.directionDown)) {
			if (!UiHelpers.isType(Utils.typeOf(nativeEvent), 2)) {
				return Boolean.TRUE;
			}

			if (!surahs.isEmpty()) {
				MutableState mutableState2 = this.selectedIndex;

				int value = ((Number) mutableState2.getValue()).intValue() + 1;
				int last = Lists.lastIndex(surahs);

				// Clamped at the last index. With 3 surahs, index 2 stays 2.
				mutableState2.setValue(value > last ? last : value);
			}
			matched = true;
		} else if (KeyShortcuts.matches(key, KeyShortcuts.enter) || KeyShortcuts.matches(key, KeyShortcuts.directionCenter)) {
			// Only type 1 events select, yet the key is always reported as consumed.
			matched = UiHelpers.isType(Utils.typeOf(nativeEvent), 1);

			if (matched) {
				// An out-of-range index gives null, and nothing is selected.
				Surah surah = (Surah) Iterables.getOrNull(((Number) this.selectedIndex.getValue()).intValue(), surahs);

				if (surah != null) {
					this.onSurahSelected.invoke(surah);
				}
			}
			matched = true;
		} else {
			matched = false;
		}

		return Boolean.valueOf(matched);
	}
}
