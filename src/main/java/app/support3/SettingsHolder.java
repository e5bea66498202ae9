/*
 * Holds one final RegisteredValue, which TorchAwareWrapper's set constructor reads out.
 */
package app.support3;

import registry.RegisteredValue;

public final class SettingsHolder {

    public final RegisteredValue value;

    public SettingsHolder(RegisteredValue registeredValue) {
        this.value = registeredValue;
    }
}
