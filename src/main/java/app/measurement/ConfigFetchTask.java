/*
 * Fetches one app config flag on a worker thread and hands it back to a waiting thread through a
 * shared AtomicReference. taskType picks the flag: 0 reads the int flag, 1 the string, 2 the long,
 * 3 the double, and any other value the boolean. Each branch takes the reference's monitor, stores
 * the value and calls notify in a finally block. The waiting side must synchronize on the same
 * reference and wait on it.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigFetchTask implements Runnable{
    // Selects which flag is fetched
    public final int taskType;

    // Reference to EventLogger instance
    public final ConsentController logger;
    /**
     * Shared with the waiting thread; its monitor is the lock both sides use, and the fetched
     * value is stored in it.
     */
    public final AtomicReference result;

    public ConfigFetchTask(ConsentController owner, AtomicReference reference, int type) {
        this.taskType = type;
        this.logger = owner;
        this.result = reference;
    }

    @Override
    public final void run() {
        // For example, a task built with type 7 falls to default and fetches the boolean flag.
        switch (taskType) {
            case 0:
                // notify needs the caller to hold this monitor, or it throws
                // IllegalMonitorStateException.
                synchronized (result) {
                    try {
                        AppHost context = (AppHost) logger.host;
                        result.set(context.configService.fetchInt(context.
                                getAppInfo().getAppId(), FlagConfig.INT_FLAG));
                    } finally {
                        // Runs even if the fetch throws, so the waiting thread is still woken; the
                        // reference then keeps whatever it held before.
                        result.notify();
                    }
                }
                break;

            case 1:
                fetchStringFlag();
                return;
            case 2:
                fetchLongFlag();
                return;
            case 3:
                fetchDoubleFlag();
                return;
            default:
              fetchBooleanFlag();
                return;
        }
    }


    private void fetchStringFlag() {
        synchronized (result) {
            try {
                String value;

                AtomicReference reference = result;

                AppHost context = (AppHost) logger.host;
                ConfigService configService = context.configService;
                String appId = context.getAppInfo().getAppId();
                FlagCache closureFlag = FlagConfig.STRING_FLAG;

                // With no app id the config store is not queried, and the flag resolves from null.
                if (appId == null) {
                    value = (String) closureFlag.resolve(null);
                }
                else {
                    // The stored string is looked up under the app id and the flag's own name,
                    // then passed through the flag's resolve.
                    value = (String) closureFlag.resolve(configService.configStore.
                            getString(appId, closureFlag.name));
                }

                reference.set(value);
            } finally {
                result.notify();
            }
        }
    }

    private void fetchLongFlag() {
        synchronized (result) {
            try {
                String differentAppId;

                AppHost context = (AppHost) logger.host;
                ConfigService configService = context.configService;
                String appId = context.getAppInfo().getAppId();
                differentAppId = appId;

                FlagCache closureFlag = FlagConfig.LONG_FLAG;

                // The app id is passed to fetchLong even when it is null; fetchDouble and
                // fetchBoolean below get it the same way.
                result.set((Long) configService.fetchLong(differentAppId, closureFlag));
            } finally {
                 result.notify();
            }


        }
    }

        private void fetchDoubleFlag() {
            synchronized (result) {
                try {
                    String differentAppId;

                    AppHost context = (AppHost) logger.host;
                    ConfigService configService = context.configService;
                    String appId = context.getAppInfo().getAppId();
                    differentAppId = appId;

                    FlagCache closureFlag = FlagConfig.DOUBLE_FLAG;

                    result.set((Double) configService.fetchDouble(differentAppId, closureFlag));
                } finally {
                    result.notify();
                }


            }

    }
    private void fetchBooleanFlag() {
        synchronized (result) {
            try {
                String differentAppId;

                AppHost context = (AppHost) logger.host;
                ConfigService configService = context.configService;
                String appId = context.getAppInfo().getAppId();
                differentAppId = appId;

                FlagCache closureFlag = FlagConfig.BOOLEAN_FLAG;
                result.set((Boolean) configService.fetchBoolean(differentAppId,closureFlag));
            } finally {
                result.notify();
            }
        }

    }
}
