package app.refs;

/**
 * Wraps a single config reference given at construction.
 */
public final class ConfigHolder {

  public final n8.a_2 config;

  public ConfigHolder(n8.a_2 config) {
    this.config = config;
  }
}
