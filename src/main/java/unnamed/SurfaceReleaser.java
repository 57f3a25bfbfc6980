/*
 * A Runnable that tears down the video output of a SphericalGLSurfaceView. It detaches the view's
 * Surface from the player's video component, releases the SurfaceTexture and the Surface, and then
 * clears both fields on the view.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;

public final class SurfaceReleaser implements Runnable {
    public final SphericalGLSurfaceView view;

    public SurfaceReleaser(SphericalGLSurfaceView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        Surface surface = view.surface;
        if (surface != null) {
            Player.VideoComponent videoComponent = view.videoComponent;
            if (videoComponent != null) {
                // The surface is detached from the player before it is released, so the player
                // does not keep rendering into a released surface.
                videoComponent.clearVideoSurface(surface);
            }
            SurfaceTexture surfaceTexture = view.surfaceTexture;
            Surface surface2 = view.surface;
            if (surfaceTexture != null) {
                surfaceTexture.release();
            }
            if (surface2 != null) {
                surface2.release();
            }
            // Because the outer check tests surface, nulling both fields makes a repeated run do
            // nothing.
            view.surfaceTexture = null;
            view.surface = null;
        }
    }
}
