// Stand-in for Google datatransport's SchedulerConfig.Flag.
package d4;

public enum d_2 {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
