/*
 * A Runnable that disconnects the given HuaweiApiClient when run, so the disconnect can be posted
 * to a handler or executor.
 */
package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

public final class HuaweiDisconnectTask implements Runnable {
    public final HuaweiApiClient client;

    public HuaweiDisconnectTask(HuaweiApiClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        this.client.disconnect();
    }
}
