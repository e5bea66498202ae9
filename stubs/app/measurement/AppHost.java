// Stand-in for Play services measurement's scion (AppHost, also named AppContext): owns the client-side measurement components of this process. Nothing is sent anywhere.
package app.measurement;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import time.DefaultClock;

public final class AppHost {
    private static AppHost instance;

    public final Context context;
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public final DefaultClock clock = new DefaultClock();
    public final ServiceWorker serviceWorker;
    public final AppLogger logger;
    public final MeasurementPrefs l0;
    public final ConfigService configService = new ConfigService();
    public final ResultDispatcher resultDispatcher = new ResultDispatcher();
    public final ConsentController consentController;
    public final EventManager uploadManager;
    public final EventProcessor eventProcessor;
    public final AdExposureTracker exposureTracker = new AdExposureTracker();
    /** FieldWriter's names for clock, logger, configService and consentController. */
    public final DefaultClock r0 = clock;
    public final AppLogger m0;
    public final ConfigService k0 = configService;
    public final ConsentController t0;

    private AppHost(Context context) {
        this.context = context;
        serviceWorker = new ServiceWorker(this);
        logger = new AppLogger(this);
        m0 = logger;
        l0 = new MeasurementPrefs(this);
        consentController = new ConsentController(this);
        t0 = consentController;
        uploadManager = new EventManager(this);
        eventProcessor = new EventProcessor(this);
        for (InitializableComponent c : new InitializableComponent[] {serviceWorker, logger, l0, consentController, uploadManager, eventProcessor}) {
            c.initialize();
        }
    }

    /** One scion per application. */
    public static synchronized AppHost getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) instance = new AppHost(application);
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public DefaultClock getClock() {
        return clock;
    }

    public AppLogger getLogger() {
        return logger;
    }

    public long currentTimeMillis() {
        return clock.currentTimeMillis();
    }

    public AppInfo getAppInfo() {
        return new AppInfo(context.getPackageName());
    }

    public AdExposureTracker getExposureTracker() {
        return exposureTracker;
    }

    public EventProcessor getEventProcessor() {
        return eventProcessor;
    }

    /** FieldWriter's name for getEventProcessor(). */
    public EventProcessor o() {
        return eventProcessor;
    }

    /** Whether measurement is enabled for this app (FieldWriter's b()). */
    public boolean b() {
        return consentController.enabled;
    }

    /** Throws unless the component exists and has been initialized. */
    public static void checkInitialized(Object component) {
        requireNonNull(component);
        if (component instanceof InitializableComponent && !((InitializableComponent) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void requireNonNull(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    /** Other names callers use for checkInitialized. */
    public static void checkComponent(Object c) { checkInitialized(c); }
    public static void requireInitialized(Object c) { checkInitialized(c); }
    public static void requireActive(Object c) { checkInitialized(c); }
    public static void e(Object c) { checkInitialized(c); }
    public static void g(Object c) { checkInitialized(c); }
    public static void j(Object c) { checkInitialized(c); }

    /** The app this scion measures. */
    public static final class AppInfo {
        private final String appId;

        AppInfo(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }
}
