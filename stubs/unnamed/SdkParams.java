// Stand-in for the ad SDK's start parameters and their builder (the ad SDK is not rebuilt): it keeps the values the
// stand-in SDK core reads; the constructor takes the SDK's positional list, the rest of which nothing reads.
package unnamed;

import java.util.List;
import java.util.Map;

public final class SdkParams {
    public final int netMode;
    public final boolean debug;
    public final String appId;
    public final String packageName;
    public final String channel;
    public final String appName;
    public final int versionCode;
    public final ApplicationDelegate appDelegate;
    public final boolean autoInit;
    public final List<String> keyList;
    public final boolean logEnabled;
    public final boolean adEnabled;
    public final Class<?> targetClass;
    public final int launchMode;
    public final boolean reportEnabled;
    public CallbackWrapper callbackWrapper;

    public SdkParams(int netMode, boolean debug, Object callback, String appId, String appKey, String extraKey,
            String productKey, String platformId, String altAppId, String altAppKey, String packageName, String channel,
            String appName, Object o14, String accountId, int versionCode, int i17, String bizId, Object o19, Object o20,
            ApplicationDelegate appDelegate, Object o22, Object o23, String extraTag, Object o25, String extraConfig,
            Object o27, String appSecret, Object o29, Object o30, Object extraParams, Object customData, Object o33,
            Object o34, Object o35, Object o36, Object o37, Object o38, boolean autoInit, String secondaryId,
            String secondaryKey, List<String> keyList, Object o43, boolean b44, boolean b45, Object o46, Object o47,
            Object o48, String userTag, Object o50, Object o51, boolean b52, Object o53, Object o54, String hostKey,
            Object o56, boolean b57, boolean logEnabled, int i59, boolean adEnabled, boolean b61, Object o62, boolean b63,
            int i64, Object o65, Class<?> targetClass, Object o67, Object o68, Object o69, Object o70, Object o71,
            Object o72, Object o73, Object o74, Object o75, Object o76, boolean b77, int launchMode, Object o79, int i80,
            Object o81, boolean reportEnabled, boolean b83, boolean b84, Object o85, int i86, Map<String, List<String>> map) {
        this.netMode = netMode;
        this.debug = debug;
        this.appId = appId;
        this.packageName = packageName;
        this.channel = channel;
        this.appName = appName;
        this.versionCode = versionCode;
        this.appDelegate = appDelegate;
        this.autoInit = autoInit;
        this.keyList = keyList;
        this.logEnabled = logEnabled;
        this.adEnabled = adEnabled;
        this.targetClass = targetClass;
        this.launchMode = launchMode;
        this.reportEnabled = reportEnabled;
    }

    /** The SDK's start callback: the stand-in has none. */
    public Object obtainCallback() {
        return null;
    }

    public DefaultEnv obtainNetEnv() {
        return new DefaultEnv(netMode);
    }

    public boolean needsPrepare() {
        return !keyList.isEmpty();
    }

    public static final class Builder {
        public boolean isDebug;
        public int netMode;
        public boolean netModeSet;
        public String appId;
        public String appKey;
        public String appSecret;
        public String productKey;
        public String extraKey;
        public String userTag;
        public String platformId;
        public String packageName;
        public String accountId;
        public int versionCode;
        public String appName;
        public String channel;
        public String bizId;
        public String extraConfig;
        public ApplicationDelegate appDelegate;
        public Class<?> targetClass;
        public boolean autoInit;
        public boolean autoInitSet;
        public boolean logEnabled;
        public boolean logEnabledSet;
        public String hostKey;
        public String extraTag;
        public int launchMode;
        public boolean launchModeSet;
        public boolean adEnabled;
        public boolean adEnabledSet;
        public List<String> keyList;
        public String altAppId;
        public String altAppKey;
        public boolean reportEnabled;
        public boolean reportEnabledSet;
        public Object extraParams;
        public Object customData;

        public void setTag(String tag) {
        }

        public void setExtra(String extra) {
        }

        public void setStrict(boolean strict) {
        }
    }
}
