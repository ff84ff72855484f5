/*
 * Describes one selectable media track. It holds the ExoPlayer TrackGroupArray and TrackGroup it
 * belongs to, along with the renderer, group and track indices that locate it, a display name and
 * a selected flag. All fields are mutable through setters. The indices start at 0 until they are
 * set, so a model that is never filled in points at index 0 in every position. The popup adapters
 * read only the name, the selected flag and the group.
 */
package com.my.tv.exoplayermodule.models;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

public class TrackModel {
    TrackGroupArray trackGroupArray;
    int rendererIndex;
    /**
     * The three indices are kept apart so that a renderer, a group within it and a track within
     * that group can each be identified on their own.
     */
    int trackIndex;
    int groupIndex;
    boolean selected;
    String name;
    TrackGroup trackGroup;

    public TrackModel() {
        super();
    }

    public TrackGroupArray getTrackGroupArray() {
        return trackGroupArray;
    }

    public void setTrackGroupArray(TrackGroupArray trackGroupArray) {
        this.trackGroupArray = trackGroupArray;
    }

    public int getRendererIndex() {
        return rendererIndex;
    }

    public void setRendererIndex(int rendererIndex) {
        this.rendererIndex = rendererIndex;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTrackIndex() {
        return trackIndex;
    }

    public void setTrackIndex(int trackIndex) {
        this.trackIndex = trackIndex;
    }

    public TrackGroup getTrackGroup() {
        return trackGroup;
    }

    public void setTrackGroup(TrackGroup trackGroup) {
        this.trackGroup = trackGroup;
    }

    /**
     * The popup adapters read this flag to highlight the row and, in the newer adapter, to show
     * the check icon.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
