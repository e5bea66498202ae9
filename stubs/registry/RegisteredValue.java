// Stand-in for the value a SettingsHolder carries into TorchAwareWrapper's map.
package registry;

public final class RegisteredValue {
}
