/*
 * Draws one frame of the live wallpaper onto the engine's surface when the engine is visible and
 * not destroyed. The run locks a canvas through the template's SurfaceHolder, guarded by the
 * engine's shared canvasLocked flag so only one lock is held at a time. It then draws either the
 * preview or a full frame, and afterwards unlocks and posts the canvas. A full frame is followed
 * by either cancelDraw or releasing the template's lottie drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import com.uu.haha.LiveWallpaperService;

public final class LiveDrawRunnable implements Runnable {
    public LiveDrawRunnable(LiveWallpaperService.LiveEngine liveEngine) {
        this.engine = liveEngine;
    }

    @Override
    public final void run() {
        LiveWallpaperService.LiveEngine liveEngine = engine;
        LiveWallpaperService.LiveEngine.SurfaceViewTemplate surfaceViewTemplate = liveEngine.surfaceTemplate;
        // With no template, an invisible engine or a destroyed one, nothing is locked or drawn.
        if (surfaceViewTemplate != null && liveEngine.visible && !liveEngine.destroyed) {
            try {
                surfaceViewTemplate.surfaceHolder = surfaceViewTemplate.getHolder();
                SurfaceHolder surfaceHolder = surfaceViewTemplate.surfaceHolder;
                if (surfaceHolder != null) {
                    // The template is added as a holder callback on every run, not just once.
                    surfaceHolder.addCallback(surfaceViewTemplate);
                    // An existing lock from an earlier run is reused instead of locking again.
                    if (!surfaceViewTemplate.enclosingEngine.canvasLocked) {
                        surfaceViewTemplate.lockedCanvas = surfaceViewTemplate.surfaceHolder.lockCanvas();
                        surfaceViewTemplate.enclosingEngine.canvasLocked = true;
                    }
                    Canvas canvas = surfaceViewTemplate.lockedCanvas;
                    if (canvas != null) {
                        if (surfaceViewTemplate.enclosingEngine.isPreview()) {
                            Strings.log("");
                            Strings.log("");
                            surfaceViewTemplate.drawPreview();
                        }
                        if (!surfaceViewTemplate.enclosingEngine.isPreview()) {
                            Strings.log("");
                            Strings.log("");
                            surfaceViewTemplate.enclosingEngine.drawFrame(surfaceViewTemplate.lockedCanvas);
                            // Drawing is cancelled when the service asks to skip or is paused.
                            // Otherwise a present lottie drawable has its two methods called and
                            // is then dropped, so later frames skip this branch.
                            if (surfaceViewTemplate.enclosingEngine.service.skipDraw || surfaceViewTemplate.enclosingEngine.service.paused) {
                                surfaceViewTemplate.cancelDraw();
                            } else if (surfaceViewTemplate.lottieDrawable != null) {
                                surfaceViewTemplate.lottieDrawable.襵纒聰欚欚欚襵襵聰();
                                surfaceViewTemplate.lottieDrawable.襵矘纒聰欚纒矘矘聰纒纒(null);
                                surfaceViewTemplate.lottieDrawable = null;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable th) {
                if (surfaceViewTemplate.enclosingEngine.canvasLocked) {
                    Canvas canvas = surfaceViewTemplate.lockedCanvas;
                    SurfaceHolder surfaceHolder = surfaceViewTemplate.surfaceHolder;
                    if (canvas != null && surfaceHolder != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                        surfaceViewTemplate.enclosingEngine.canvasLocked = false;
                    }
                }
                throw th;
            }
            if (!surfaceViewTemplate.enclosingEngine.canvasLocked) {
                return;
            }
            Canvas canvas = surfaceViewTemplate.lockedCanvas;
            SurfaceHolder surfaceHolder = surfaceViewTemplate.surfaceHolder;
            // With no canvas or holder, the flag stays set.
            if (canvas == null || surfaceHolder == null) {
                return;
            }
            surfaceHolder.unlockCanvasAndPost(canvas);
            surfaceViewTemplate.enclosingEngine.canvasLocked = false;
        }
    }

    /**
     * The engine whose surface, visibility and destroyed flags each run reads.
     */
    public final LiveWallpaperService.LiveEngine engine;
}
