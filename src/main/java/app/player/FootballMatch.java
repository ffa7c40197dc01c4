/*
 * Immutable record of one match with ten fields: an id, league, both team names, a kickoff as a
 * long, both scores, a status and both logos. The constructor rejects only a null id. toString
 * lists the fields in constructor order, with kickoff written as its raw number.
 */
package app.player;

import app.format.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * equals compares all ten fields, kickoff by value and the others with Intrinsics.areEqual, and hashCode uses
 * the same fields.
 */
public final class FootballMatch {

	public final String id;

	public final String league;

	public final String home;

	public final String away;

	public final String homeScore;

	public final String awayScore;

	public final String status;

	public final String homeLogo;

	public final long kickoff;
	public final String awayLogo;

	/**
	 * checkNotNullParameter throws when id is null; every other string is stored exactly as given,
	 * null included.
	 */
	public FootballMatch(String id, String league, String home, String away, long kickoff, String homeScore, String awayScore, String status, String homeLogo, String awayLogo) {
		Intrinsics.checkNotNullParameter(id, "id");
		this.id = id;

		this.league = league;

		this.home = home;

		this.away = away;

		this.kickoff = kickoff;

		this.homeScore = homeScore;

		this.awayScore = awayScore;

		this.status = status;

		this.homeLogo = homeLogo;


		this.awayLogo = awayLogo;
	}

	@Override
	public final boolean equals(Object other) {

		if (this == other) {
			return true;
		}

		if (!((other instanceof FootballMatch))) {
			return false;
		}

		FootballMatch member = (FootballMatch) other;

		if (!Intrinsics.areEqual(this.id, member.id)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.league, member.league)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.home, member.home)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.away, member.away)) {
			return false;
		}

		// kickoff is a primitive long, so a plain != is enough and no null-tolerant helper is
		// needed.
		if (this.kickoff != member.kickoff) {
			return false;
		}

		if (!Intrinsics.areEqual(this.homeScore, member.homeScore)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.awayScore, member.awayScore)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.status, member.status)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.homeLogo, member.homeLogo)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.awayLogo, member.awayLogo)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {

		// head hashes id, league, home and away, each step multiplying the running value by 31
		// before the next field is added.
		int head = MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(this.id.hashCode() * 31, 31, this.league), 31, this.home), 31, this.away);
		long kickoff = this.kickoff;
		// kickoff is folded the way Long.hashCode does it, as the XOR of its high and low 32 bits;
		// for example, a kickoff of 2^32 + 5 contributes 1 ^ 5 = 4.
		int tail = MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash((head + (int) (kickoff ^ kickoff >>> 32)) * 31, 31, this.homeScore),
				31, this.awayScore), 31, this.status), 31, this.homeLogo);
		// awayLogo is added last with a direct hashCode call and no null guard, so hashing a match
		// needs a non-null awayLogo.
		return this.awayLogo.hashCode() + tail;
	}

	@Override
	public final String toString() {

		StringBuilder sb = new StringBuilder("FootballMatch(id=");
		sb.append(this.id);
		sb.append(", league=");
		sb.append(this.league);
		sb.append(", home=");
		sb.append(this.home);
		sb.append(", away=");
		sb.append(this.away);
		sb.append(", kickoff=");
		sb.append(this.kickoff);
		sb.append(", homeScore=");
		sb.append(this.homeScore);
		sb.append(", awayScore=");
		sb.append(this.awayScore);
		sb.append(", status=");
		sb.append(this.status);
		sb.append(", homeLogo=");
		sb.append(this.homeLogo);
		sb.append(", awayLogo=");
		return composeutil.ComposerHelpers.concat(sb, this.awayLogo, ")");
	}
}
