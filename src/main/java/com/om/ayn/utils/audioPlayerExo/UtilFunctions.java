package com.om.ayn.utils.audioPlayerExo;

/**
 * The audio helpers (service check, duration text) under the ExoPlayer audio package, where its
 * callers look for them.
 */
public class UtilFunctions extends com.om.ayn.utils.audio.UtilFunctions {
}
