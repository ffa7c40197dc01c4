/*
 * Immutable value record of a radio station with id, name, url, logo, codec and bitrate, compared
 * on all six fields. equals checks the fields in declaration order with Intrinsics.areEqual, which
 * treats two nulls as equal. hashCode folds the five strings with MessageFormatter.combineHash at
 * multiplier 31 and then adds bitrate.
 */
package app.player;

import app.format.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class RadioStation {
    public final String id;
    public final String name;
    public final String url;
    public final String logo;
    public final String codec;
    public final int bitrate;

    /**
     * Parameter order differs from field order: bitrate comes first here but last in equals,
     * hashCode and toString, so callers must pass the int first.
     */
    public RadioStation(int bitrate, String id, String name, String url, String logo, String codec) {
        // Only name is checked here; hashCode takes a null id, like the other fields, as 0.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.url = url;
        this.logo = logo;
        this.codec = codec;
        this.bitrate = bitrate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioStation)) {
            return false;
        }
        RadioStation radioStation = (RadioStation) other;
        if (!Intrinsics.areEqual(this.id, radioStation.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, radioStation.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, radioStation.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, radioStation.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, radioStation.codec)) {
            return false;
        }
        return this.bitrate == radioStation.bitrate;
    }

    @Override
    public final int hashCode() {
        // bitrate is added to the combined string hash rather than folded in with 31 like the
        // strings.
        return MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(MessageFormatter.combineHash(0, 31, this.id), 31, this.name), 31, this.url), 31, this.logo), 31, this.codec) + this.bitrate;
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as equals, and null fields print as the text null.
        return "RadioStation(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", logo=" + this.logo + ", codec=" + this.codec + ", bitrate=" + this.bitrate + ")";
    }
}
