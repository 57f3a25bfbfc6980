package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.JdkPattern;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * An abstract representation of a regular expression pattern, backed by
 * {@link java.util.regex.Pattern}.
 */
@GwtCompatible
public abstract class RegexPattern {
  /** Returns the source of the pattern. */
  public abstract String pattern();

  /** Creates a matcher against this pattern for the provided input. */
  public abstract RegexMatcher matcher(CharSequence t);

  /** Returns the flags of the compiled pattern. */
  public abstract int flags();

  @Override
  public abstract String toString();

  /** Compiles a pattern using the JDK regex engine. */
  public static RegexPattern compile(String pattern) {
    RegexCompiler compiler = PatternPlatform.instance;
    Objects.requireNonNull(pattern);
    Objects.requireNonNull((PatternPlatform.DefaultCompiler) PatternPlatform.instance);
    return new JdkPattern(Pattern.compile(pattern));
  }

  /** Always {@code true}: patterns are compiled with the JDK engine. */
  public static boolean isPcreLike() {
    Objects.requireNonNull(PatternPlatform.instance);
    return true;
  }
}
