package unnamed;

import java.util.regex.Pattern;

public abstract class TemplateRegex {
  public static final int DEFAULT_INDEX;

  static {
    // The pattern below matches ${...} placeholders and captures up to the first closing brace.
    DEFAULT_INDEX = 0;
    // the compiled pattern is not kept
    Pattern.compile("\\$\\{(.*?)\\}");
  }
}
