package com.om.ayn.model;

import com.om.ayn.utils.base.BaseModel;

/**
 * A video's "playback" object; the app reads none of its fields (the stream comes from
 * playbackURL).
 */
public class PlayBackModel extends BaseModel {
}
