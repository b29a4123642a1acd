/*
 * Immutable value for one media item: its ids and names, type, season, episode and year numbers,
 * watch progress, and image and folder flags. The constructor also copies six of these values into
 * a second set of fields. equals, hashCode and toString use only the fourteen constructor values,
 * so the copies never affect comparison or output.
 */
package app.emby;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashUtil;

public final class EmbyItem {

    public final String id;

    public final String name;

    public final String type;

    public final String seriesId;

    public final String seriesName;

    /**
     * Boxed so it can be null; equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Integer season;

    public final Integer episode;

    public final Integer year;

    public final double playedPercent;

    public final boolean played;

    public final long positionTicks;

    public final boolean hasPrimary;

    public final boolean hasBackdrop;

    public final boolean isFolder;

    // The same values under the names the screens read.
    public final String itemId, itemName;

    public final Integer seasonNumber, episodeNumber, productionYear;

    public final double playedPercentage;

    public EmbyItem(String id, String name, String type, String seriesId, String seriesName, Integer season, Integer episode, Integer year, double playedPercent, boolean played, long positionTicks, boolean hasPrimary, boolean hasBackdrop, boolean isFolder) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.season = season;
        this.episode = episode;
        this.year = year;
        this.playedPercent = playedPercent;
        this.played = played;
        this.positionTicks = positionTicks;
        this.hasPrimary = hasPrimary;
        this.hasBackdrop = hasBackdrop;
        this.isFolder = isFolder;
        this.itemId = id;
        this.itemName = name;
        this.seasonNumber = season;
        this.episodeNumber = episode;
        this.productionYear = year;
        this.playedPercentage = playedPercent;
    }

    /**
     * Checks identity first, then the type, then every constructor value. Nullable values go
     * through Intrinsics.areEqual, so two nulls match. playedPercent goes through Double.compare,
     * so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbyItem)) {
            return false;
        }
        EmbyItem embyItem = (EmbyItem) other;
        if (!Intrinsics.areEqual(this.id, embyItem.id) || !Intrinsics.areEqual(this.name, embyItem.name) || !Intrinsics.areEqual(this.type, embyItem.type) || !Intrinsics.areEqual(this.seriesId, embyItem.seriesId) || !Intrinsics.areEqual(this.seriesName, embyItem.seriesName) || !Intrinsics.areEqual(this.season, embyItem.season) || !Intrinsics.areEqual(this.episode, embyItem.episode) || !Intrinsics.areEqual(this.year, embyItem.year)) {
            return false;
        }
        if (Double.compare(this.playedPercent, embyItem.playedPercent) != 0) {
            return false;
        }
        return this.played == embyItem.played && this.positionTicks == embyItem.positionTicks && this.hasPrimary == embyItem.hasPrimary && this.hasBackdrop == embyItem.hasBackdrop && this.isFolder == embyItem.isFolder;
    }

    /**
     * Folds the values in constructor order, multiplying by 31 between steps. Requires a non-null
     * id, because id.hashCode() is called directly. Double.hashCode agrees with the Double.compare
     * used in equals, which keeps equal items at equal hashes.
     */
    public final int hashCode() {
        int hash = HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.type);
        String seriesId = this.seriesId;
        // A null value adds 0 before the multiply: for example, with a null seriesId, a running
        // hash h simply becomes h * 31.
        int withSeriesId = (hash + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        String seriesName = this.seriesName;
        int withSeriesName = (withSeriesId + (seriesName == null ? 0 : seriesName.hashCode())) * 31;
        Integer season = this.season;
        int withSeason = (withSeriesName + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        int withEpisode = (withSeason + (episode == null ? 0 : episode.hashCode())) * 31;
        Integer year = this.year;
        return Boolean.hashCode(this.isFolder) + HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashLong(HashUtil.hashBoolean((Double.hashCode(this.playedPercent) + ((withEpisode + (year != null ? year.hashCode() : 0)) * 31)) * 31, 31, this.played), 31, this.positionTicks), 31, this.hasPrimary), 31, this.hasBackdrop);
    }

    /**
     * Prints only the fourteen constructor values, not the duplicate fields.
     */
    public final String toString() {
        return "EmbyItem(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", seriesId=" + this.seriesId + ", seriesName=" + this.seriesName + ", season=" + this.season + ", episode=" + this.episode + ", year=" + this.year + ", playedPercent=" + this.playedPercent + ", played=" + this.played + ", positionTicks=" + this.positionTicks + ", hasPrimary=" + this.hasPrimary + ", hasBackdrop=" + this.hasBackdrop + ", isFolder=" + this.isFolder + ")";
    }
}
