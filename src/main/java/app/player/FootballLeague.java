/*
 * Immutable value holding four strings for one league: espnCode, sportsDbId, label and flag, each
 * set once in the constructor. equals, hashCode and toString all cover the four fields in the same
 * order, so two instances built from equal strings compare equal and hash alike.
 */
package app.player;

import app.format.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class FootballLeague {

	public final String sportsDbId;

	public final String espnCode;

	public final String label;
	public final String flag;

	public FootballLeague(String espnCode, String sportsDbId, String label, String flag) {
		this.espnCode = espnCode;
		this.sportsDbId = sportsDbId;
		this.label = label;
		this.flag = flag;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!((other instanceof FootballLeague)))
			return false;

		FootballLeague member = (FootballLeague) other;
		// Intrinsics.areEqual tolerates null on either side, so equals works even when a field is
		// null.
		if (!Intrinsics.areEqual(this.espnCode, member.espnCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sportsDbId, member.sportsDbId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.label, member.label)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.flag, member.flag))
			return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in the order espnCode, sportsDbId, label, flag with multiplier 31
		// through MessageFormatter.combineHash; espnCode and flag are dereferenced directly here,
		// so hashing needs them non-null.
		return this.flag.hashCode() + MessageFormatter.combineHash(MessageFormatter.combineHash(this.espnCode
				.hashCode() * 31, 31, this.sportsDbId), 31, this.label);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("FootballLeague(espnCode=");
		sb.append(this.espnCode);
		sb.append(", sportsDbId=");
		sb.append(this.sportsDbId);
		sb.append(", label=");
		sb.append(this.label);
		sb.append(", flag=");
		return composeutil.ComposerHelpers.concat(sb, this.flag, ")");
	}
}
