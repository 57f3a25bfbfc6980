/*
 * Presents a fixed cue list as a subtitle with a single event at time 0; cues show from 0 on, none
 * before.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

public final class StaticCueProvider implements SubtitleData {

    public final List<Cue> cues;

    public StaticCueProvider(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? cues : Collections.emptyList();
    }

    @Override
    public long getEventTime(int index) {
        Navigator.Checks.check(index == 0);
        return 0;
    }

    @Override
    public int getEventTimeIndex(long timeUs) {
        // At timeUs -5 the event at 0 still lies ahead, so 0; from 0 on, none does, so -1.
        return (timeUs < 0) ? 0 : -1;
    }

    @Override
    public int getEventCount() {
        return 1;
    }

}
