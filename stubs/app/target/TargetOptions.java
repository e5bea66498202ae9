// Stand-in for CameraX's TargetConfig options (app.target.TargetOptions; the first commit also names it target.TargetOptions).
package app.target;

import config.ConfigOption;

public final class TargetOptions {
    public static final ConfigOption TARGET_CLASS = new ConfigOption("target.class");
    public static final ConfigOption TARGET_NAME = new ConfigOption("target.name");
}
