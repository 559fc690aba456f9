package com.renvato.soldato;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.utils.EncryptUtils;
import com.renvato.base_lib.utils.SharedPreferencesUtil;
import com.renvato.soldato.commonservice.utils.UserUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import soldato.telvavex.com.module_user.GlobalConfiguration;

/** Drives the app as a person would: from the launcher, against the stand-in backend. */
public final class AppHost {

    private AppHost() {
    }

    /** Lets timers, ARouter's threads, the network replies and the main looper run. */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the next activity the app asked for, or returns null when it asked for none. */
    public static Activity next() {
        settle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Selects a tab of MainActivity's bottom navigation and lets it show. */
    public static void tab(Activity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        settle();
    }

    /** The screen under the finished one comes back to the front. */
    public static void backTo(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        settle();
    }

    /** Clicks a view and starts the screen it opens (a navigation may take one more turn to ask for it). */
    public static Activity start(View clicked) {
        clicked.performClick();
        Activity next = next();
        return next != null ? next : next();
    }

    /** Launches the manifest's launcher and follows it to the first screen that starts no other. */
    public static Activity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class), launch).setup().get();
            for (Activity next = next(); next != null; next = next()) {
                activity = next;
            }
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The user agreed to the agreement on an earlier launch. */
    public static void agreed() {
        SharedPreferencesUtil.saveData(RuntimeEnvironment.getApplication(), "isAgree", true);
    }

    /** An account on the backend, logged in and stored as the app stores it. */
    public static User loggedIn(String phone, String password) {
        AppTestRunner.server.store.createAccount(phone, EncryptUtils.getMD5(password));
        UserRepository repository = GlobalConfiguration.getUserModuleComponent().userRepository();
        User user = repository.login(phone, EncryptUtils.getMD5(password)).blockingFirst();
        new StoreUserCase(repository, Schedulers.trampoline(), Schedulers.trampoline())
                .execute(StoreUserCase.Params.newInstance("user", user, "telvavex"), new DefaultObserver<>());
        new UserUtils();
        return user;
    }
}
