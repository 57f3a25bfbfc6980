package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;

public final class SurfaceReleaser implements Runnable {
    public final SphericalGLSurfaceView view;

    public SurfaceReleaser(SphericalGLSurfaceView sphericalGLSurfaceView) {
        this.view = sphericalGLSurfaceView;
    }

    @Override
    public final void run() {
        SphericalGLSurfaceView sphericalGLSurfaceView = this.view;
        Surface surface = sphericalGLSurfaceView.surface;
        if (surface != null) {
            Player.VideoComponent videoComponent = sphericalGLSurfaceView.videoComponent;
            if (videoComponent != null) {
                videoComponent.clearVideoSurface(surface);
            }
            SurfaceTexture surfaceTexture = sphericalGLSurfaceView.surfaceTexture;
            Surface surface2 = sphericalGLSurfaceView.surface;
            if (surfaceTexture != null) {
                surfaceTexture.release();
            }
            if (surface2 != null) {
                surface2.release();
            }
            sphericalGLSurfaceView.surfaceTexture = null;
            sphericalGLSurfaceView.surface = null;
        }
    }
}
