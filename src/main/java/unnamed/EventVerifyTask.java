/*
 * Repeating task that runs once a second and counts how many times in a row manager.guard refuses
 * tag.
 */
package unnamed;

public class EventVerifyTask extends BaseEventTask {
    public static final long[] INTERVALS = new long[]{1000L};
    public int failureCount = 0;
    public final String tag;

    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    public long getIntervalMs() {
        return 1000L;
    }

    @Override
    public String getTaskKey() {
        return "RangersEventVerify";
    }

    @Override
    public long[] getIntervals() {
        return INTERVALS;
    }

    public EventVerifyTask(TaskManager manager, String tag) {
        super(manager);
        this.tag = tag;
    }

    @Override
    public boolean runCheck() {
        // A pass resets the count to 0 and a refusal adds one; from the fourth refusal in a row,
        // every run calls manager.setEnabled(false, tag) until a pass resets it. runCheck returns
        // true regardless.
        failureCount = manager.guard.allow(null, tag) ? 0 : failureCount + 1;

        if (failureCount > 3) {
            manager.setEnabled(false, tag);
        }
        return true;
    }
}
