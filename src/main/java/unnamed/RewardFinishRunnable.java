/*
 * Runnable bound to a reward activity: when the activity's ad is flagged ready, it shows the ad
 * through the activity's handler; otherwise it clears the pending-reward flag and closes the
 * activity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lanbefen.guide.RewardProcessActivity;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public final class RewardFinishRunnable implements Runnable {
    public final RewardProcessActivity rewardActivity;

    @Override
    public final void run() {
        Intrinsics.checkNotNull(rewardActivity, StringDecoder.decode(""));
        if (rewardActivity.adReady) {
            XYAdHandler adHandler = rewardActivity.adHandler;
            if (adHandler != null) {
                adHandler.showAd(rewardActivity);
                return;
            }
            // A ready flag with no handler does nothing and leaves the activity open.
            return;
        }
        rewardActivity.rewardPending = false;
        rewardActivity.finish();
    }

    public RewardFinishRunnable(RewardProcessActivity rewardActivity) {
        this.rewardActivity = rewardActivity;
    }
}
