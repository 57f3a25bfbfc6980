/*
 * Builds one string from an iterable's elements, putting a fixed separator between each adjacent
 * pair and none at either end. Character sequences are appended as they are, and other objects
 * through their toString.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

@GwtCompatible
public class Joiner{
    public final String separator;

    /**
     * Copies the separator of an existing joiner.
     */
    public Joiner(Joiner joiner, JoinerAccess access) {
        this.separator = joiner.separator;
    }

    public Joiner(String str) {
        Objects.requireNonNull(str);
        this.separator = str;
    }

    /**
     * For separator ", " and elements [a, 1, b], the result is "a, 1, b". An empty iterable yields
     * an empty string.
     */
    public final String join(Iterable<?> iterable) {
        Iterator<?> it = iterable.iterator();
        StringBuilder sb2 = new StringBuilder();
        try {
            if (it.hasNext()) {
                ((Appendable) sb2).append(toStringOf(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb2).append(separator);
                    ((Appendable) sb2).append(toStringOf(it.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder's append does not throw IOException, so this branch is not reached in
            // practice.
            throw new AssertionError(e);
        }
        return sb2.toString();
    }

    public CharSequence toStringOf(Object obj) {
        // A null element throws NullPointerException and aborts the whole join.
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

}
