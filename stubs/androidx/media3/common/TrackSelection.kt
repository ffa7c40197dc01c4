// Stand-in for media3's track selection (androidx.media3.common): a track group (TrackGroup) and the
// choices a player keeps (TrackSelectionParameters with one override per track type); only what the
// files call. Nothing is decoded.
package androidx.media3.common

class TrackGroup(@JvmField val type: Int, vararg formats: Format) {
    private val formats = formats.toList()
    @JvmField val length = formats.size
    fun getFormat(index: Int) = formats[index]
}

class TrackSelectionOverride(val mediaTrackGroup: TrackGroup, val trackIndex: Int)

/** The player's track choices: one override per track type, and the track types turned off. */
class TrackSelectionParameters(val overrides: Map<Int, TrackSelectionOverride> = emptyMap(), val disabledTrackTypes: Set<Int> = emptySet()) {
    constructor(builder: Builder) : this(builder.overrides.toMap(), builder.disabled.toSet())

    fun buildUpon() = Builder(this)

    class Builder(internal val overrides: MutableMap<Int, TrackSelectionOverride>, internal val disabled: MutableSet<Int>) {
        constructor(parameters: TrackSelectionParameters?) :
            this(parameters?.overrides.orEmpty().toMutableMap(), parameters?.disabledTrackTypes.orEmpty().toMutableSet())

        // media3 keys overrides by track group, and this call clears others of the same type; here
        // there is simply one per type.
        fun setOverrideForType(override: TrackSelectionOverride) = apply { overrides[override.mediaTrackGroup.type] = override }
        fun setTrackTypeDisabled(type: Int, disabled: Boolean) = apply { if (disabled) this.disabled += type else this.disabled -= type }
        fun build() = TrackSelectionParameters(this)
    }
}
