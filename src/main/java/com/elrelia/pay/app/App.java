/*
 * Application class that sets up the process. It initialises Firebase, builds the three Dagger
 * components that screens pull their dependencies from, registers a process-wide lifecycle
 * observer for session timeouts, and publishes static handles to the context, the application and
 * the size of one dp. Activities reach the main and animator components by casting the application
 * context to App; the repository component is static, so non-Activity code such as
 * ElreliaPayLifecycle can reach it too. updateMainComponent swaps in freshly built main and
 * repository components. The mutable static flags are shared state that ElreliaPayLifecycle and
 * BaseActivity read and reset.
 */
package com.elrelia.pay.app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.estimote.coresdk.common.config.EstimoteSDK;
import com.google.firebase.FirebaseApp;
import com.elrelia.pay.dagger.component.main.DaggerMainComponent;
import com.elrelia.pay.dagger.component.main.DaggerRepositoryComponent;
import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.component.main.RepositoryComponent;
import com.elrelia.pay.dagger.component.screen.AnimatorComponent;
import com.elrelia.pay.dagger.component.screen.DaggerAnimatorComponent;
import com.elrelia.pay.dagger.module.domain.AnalyticsModule;
import com.elrelia.pay.dagger.module.domain.AppModule;
import com.elrelia.pay.dagger.module.domain.NetModule;
import com.elrelia.pay.dagger.module.domain.ResourceModule;
import com.elrelia.pay.dagger.module.domain.SharedPreferencesModule;
import com.elrelia.pay.dagger.module.screen.AnimationModule;
import com.elrelia.pay.model.CheckOutClient;
import com.elrelia.pay.util.helpers.PixelDpConverter;

public class App extends MultiDexApplication {

    //Main component responsible for most of dependencies
    private MainComponent mainComponent;

    //Repository component
    private static RepositoryComponent repositoryComponent;

    //Animator component
    private AnimatorComponent animatorComponent;

    /**
     * Constant switches; because they are static final, changing one takes a rebuild rather than a
     * runtime setting.
     */
    public static final boolean NEW_CASHOUT = true;

    /**
     * Set by BaseActivity's connectivity receiver once a no-internet banner is shown, so only one
     * screen shows it per outage; cleared again when connectivity returns.
     */
    public static boolean noInternetShown = false;
    /**
     * Read by ElreliaPayLifecycle to decide whether returning to the foreground after the timeout
     * must redirect; both that class and BaseActivity.onTimeOut clear it.
     */
    public static boolean sessionsStarted = false;
    public final static boolean RELEASE_QA = false;
    public static final boolean NEW_TRANSACTIONS = true;
    public static final boolean NEW_TRANSACTIONS_FILTER = false;

    public static final boolean TRANSACTION_FAIL_UPDATE = true;

    public static final boolean NEW_CASHOUT_FORCE_NO_METHOD = false;
    public static final boolean CHECKOUT_SANDBOX = false;

    public static final boolean FAKE_SAVE_CARD_SUCCESS = false;
    public static final boolean FAKE_SUCCESS_CASHOUT = false;
    public static final boolean FORCE_KYC_START = false;
    public static final boolean CARD_DUPLICATION_ERROR = true;
    public static final boolean HOME_FRAGMENT = false;

    public  static   final   boolean DEMO = false;
    public  static   final   boolean LANDING = true;

    /**
     * Pixel count of 1 dp as reported by PixelDpConverter, computed once in onCreate.
     */
    public static float ONE_DP;

    /**
     * Static handles stay null until onCreate reaches its last two lines.
     */
    public static Context context;
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();

        FirebaseApp.initializeApp(this);
        // Components are built before the lifecycle observer is registered, because the observer's
        // foreground handler calls App.getRepositoryComponent().
        initModules();
        initLeakBird();
        setupLifecycleListener();
        ONE_DP = (PixelDpConverter.convertDpToPixel(1f, getApplicationContext()));
        context = getApplicationContext();
        application = this;
    }

    private void initLeakBird() {
    }

    public MainComponent getMainComponent() { return mainComponent; }

    public static RepositoryComponent getRepositoryComponent() {
        return repositoryComponent;
    }

    public AnimatorComponent getAnimatorComponent() { return animatorComponent; }

    /**
     * Each component gets its own new module instances, so the main and repository components are
     * built independently of each other.
     */
    private void initModules() {
        mainComponent = DaggerMainComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule())
                .sharedPreferencesModule(new SharedPreferencesModule())
                .analyticsModule(new AnalyticsModule())
                .resourceModule(new ResourceModule())
                .build();

        repositoryComponent = DaggerRepositoryComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule())
                .sharedPreferencesModule(new SharedPreferencesModule())
                .analyticsModule(new AnalyticsModule())
                .resourceModule(new ResourceModule())
                .build();

        animatorComponent = DaggerAnimatorComponent.builder()
                .animationModule(new AnimationModule())
                .build();
    }

    /**
     * Creates a new CheckOutClient on every call from the static application, which is null before
     * onCreate has run.
     */
    public static CheckOutClient getCheckOutClient() {
        return new CheckOutClient(application);
    }
    /**
     * Passes the id and token straight to EstimoteSDK.initialize; nothing in onCreate calls it, so
     * callers choose when.
     */
    public static  void  initEstimote (Context context, String  app_id, String  app_token){
        EstimoteSDK.initialize(context,app_id,app_token);
    }

    /**
     * Replaces the main and repository components with new builds; the animator component is kept,
     * and any objects already taken from the old components stay with their holders.
     */
    public void updateMainComponent() {
        this.mainComponent = null;
        this.mainComponent = DaggerMainComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule())
                .sharedPreferencesModule(new SharedPreferencesModule())
                .analyticsModule(new AnalyticsModule())
                .resourceModule(new ResourceModule())
                .build();

        repositoryComponent = null;
        repositoryComponent = DaggerRepositoryComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule())
                .sharedPreferencesModule(new SharedPreferencesModule())
                .analyticsModule(new AnalyticsModule())
                .resourceModule(new ResourceModule())
                .build();
    }

    /**
     * ProcessLifecycleOwner reports the whole app's start and stop, not a single activity's.
     */
    private void setupLifecycleListener() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ElreliaPayLifecycle(this));
    }

}
