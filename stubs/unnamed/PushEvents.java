// Stand-in for the push SDK's event names (push is not rebuilt).
package unnamed;

public final class PushEvents {
    public static final String vivoPushUpdate = "vivo_push_update";
}
