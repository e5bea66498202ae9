// Stand-in for CameraX's UseCaseConfig.Builder (app.usecase.OptionsProvider).
package app.usecase;

public interface OptionsProvider {
    OptionSource getConfig();

    /** The use case config built from the options so far. */
    StreamConfig getAdapter();
}
