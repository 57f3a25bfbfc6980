package unnamed;

import com.lanbefen.guide.RewardProcessActivity;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public final class RewardFinishRunnable implements Runnable {
    public final RewardProcessActivity rewardActivity;

    @Override
    public final void run() {
        RewardProcessActivity rewardProcessActivity = this.rewardActivity;
        int i = RewardProcessActivity.defaultValue;
        Preconditions.checkNotNull(rewardProcessActivity, StringDecoder.decode(""));
        if (rewardProcessActivity.adReady) {
            XYAdHandler xYAdHandler = rewardProcessActivity.adHandler;
            if (xYAdHandler != null) {
                xYAdHandler.showAd(rewardProcessActivity);
                return;
            }
            return;
        }
        rewardProcessActivity.rewardPending = false;
        rewardProcessActivity.finish();
    }

    public RewardFinishRunnable(RewardProcessActivity rewardProcessActivity) {
        this.rewardActivity = rewardProcessActivity;
    }
}
