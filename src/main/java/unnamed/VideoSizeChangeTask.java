/*
 * Carries one video size change as a Runnable so it can be delivered to a listener when run.
 */
package unnamed;

public final class VideoSizeChangeTask implements Runnable {
    /**
     * The listener is read from the holder's field inside run, so the listener held at run time
     * gets the call.
     */
    public final VideoSizeListener.ListenerHolder listener;
    public final int width;
    public final int height;
    /**
     * Passed to the listener unchanged, together with pixelRatio.
     */
    public final int unappliedRotation;
    public final float pixelRatio;

    @Override
    public final void run() {
        VideoSizeListener videoSizeListener = listener.listener;
        videoSizeListener.onVideoSizeChanged(width, height, unappliedRotation, pixelRatio);
    }

    public VideoSizeChangeTask(VideoSizeListener.ListenerHolder listenerHolder, int width, int height, int unappliedRotation, float pixelRatio) {
        this.listener = listenerHolder;
        this.width = width;
        this.height = height;
        this.unappliedRotation = unappliedRotation;
        this.pixelRatio = pixelRatio;
    }
}
