/*
 * Connects a device-id service to a DeviceIdCallback. When the service connects, the binder is
 * turned into a DeviceIdInterface and stored on the callback, and the callback's logger, if set,
 * is told. When the service disconnects, the stored interface is cleared.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Objects;

public class DeviceIdServiceConnection implements ServiceConnection {
    public final DeviceIdCallback callback;
    public DeviceIdServiceConnection(DeviceIdCallback callback){
        this.callback = callback;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        DeviceIdInterface deviceIdInterface;
        if (binder == null) {
            deviceIdInterface = null;
        } else {
            // queryLocalInterface returns an object only when the service lives in this process;
            // otherwise a Proxy wraps the binder so calls go across processes.
            IInterface localInterface = binder.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            deviceIdInterface = localInterface != null && localInterface instanceof DeviceIdInterface
                    ? (DeviceIdInterface) localInterface
                    : new DeviceIdInterface.Stub.Proxy(binder);
        }
        // A null binder stores null here, so callers must check the interface before using it.
        this.callback.deviceIdInterface = deviceIdInterface;
        DeviceIdCallback.Logger logger = this.callback.logger;
        if (logger != null) {
            logger.log("Deviceid Service Connected", this.callback);
        }
        Objects.requireNonNull(this.callback);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Clearing the field means callers see no interface until the service connects again.
        this.callback.deviceIdInterface=null;
    }
}
