/*
 * Holds an executor and two config stores, and offers collectKeys to list the keys of a store's
 * cached config as a set.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class ConfigLoader {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    Charset.forName("UTF-8");
    Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
  }

  public final Executor executor;
  public final ConfigStore primaryStore;
  public final ConfigStore fallbackStore;

  public final HashSet keys = new HashSet<>();

  /**
   * The scheduled executor is kept only through its plain Executor type.
   */
  public ConfigLoader(
          ScheduledExecutorService executor, ConfigStore primaryStore, ConfigStore fallbackStore) {
    this.executor = executor;
    this.primaryStore = primaryStore;
    this.fallbackStore = fallbackStore;
  }

  /**
   * Returns a new set on every call. When the store has no cached config, the set is empty rather
   * than null.
   */
  public static HashSet collectKeys(ConfigStore configStore) {
    HashSet set = new HashSet<>();
    ConfigContainer config = configStore.getCachedConfig();
    if (config == null) {
      return set;
    }

    // Each key is added once, because the set drops duplicates.
    for (Iterator<String> it = config.configs.keys(); it.hasNext(); ) {
      set.add(it.next());
    }

    return set;
  }

}
