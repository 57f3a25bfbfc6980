package com.google.android.exoplayer2;

/** Stand-in for ExoPlayer's player base (ExoPlayer is not served by Maven Central; no video is played). */
public abstract class BasePlayer {
    /**
     * Abstract here, while ExoPlayer's BasePlayer implements it as final from the playback state
     * and play-when-ready.
     */
    public abstract boolean isPlaying();
}
