/*
 * Value type for one guide entry: a title, a description, start and end timestamps and a catch-up
 * start string, with equality and hashing over all five fields.
 */
package app.data;

import app.format.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class EpgProgram {
    public final String title;
    public final String description;
    public final long startTimestamp;
    public final long endTimestamp;
    public final String catchupStart;

    public EpgProgram(long startTimestamp, long endTimestamp, String title, String description, String catchupStart) {
        // description and catchupStart throw on null. title is not checked and may be null, which
        // equals handles through Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(catchupStart, "catchupStart");
        this.title = title;
        this.description = description;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.catchupStart = catchupStart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgProgram)) {
            return false;
        }
        EpgProgram epgProgram = (EpgProgram) other;
        // Two programs are equal only when all five fields match, including both timestamps.
        return Intrinsics.areEqual(this.title, epgProgram.title) && Intrinsics.areEqual(this.description, epgProgram.description) && this.startTimestamp == epgProgram.startTimestamp && this.endTimestamp == epgProgram.endTimestamp && Intrinsics.areEqual(this.catchupStart, epgProgram.catchupStart);
    }

    @Override
    public int hashCode() {
        // Folds title into 0, then description, through combineHash with multiplier 31. It then
        // multiplies by 31 and adds startTimestamp, endTimestamp and catchupStart in turn.
        return this.catchupStart.hashCode() + ((Long.hashCode(this.endTimestamp) + ((Long.hashCode(this.startTimestamp) + MessageFormatter.combineHash(MessageFormatter.combineHash(0, 31, this.title), 31, this.description)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "EpgProgram(title=" + this.title + ", description=" + this.description + ", startTimestamp=" + this.startTimestamp + ", endTimestamp=" + this.endTimestamp + ", catchupStart=" + this.catchupStart + ")";
    }
}
