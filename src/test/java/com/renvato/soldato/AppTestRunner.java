package com.renvato.soldato;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.soldato.network.URL;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import soldato.telvavex.com.module_home.utils.AuthorFollowInfoUtil;
import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stand-in backend: one server for the whole test JVM,
 * started before any app class reads its base URL. The server's classes stay outside the sandbox,
 * so tests reach the same store the server answers from.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public static StubServer server;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        synchronized (AppTestRunner.class) {
            if (server == null) {
                server = StubServer.start(0);
                System.setProperty(URL.SERVER_PROPERTY, "http://127.0.0.1:" + server.port());
            }
        }
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return FreshProcess.class;
    }

    /**
     * Each test is a new process on a device: ARouter's, EventBus's and ButterKnife's static state
     * and the app's follow-state cache, which outlive a test in the shared sandbox, start afresh.
     */
    public static class FreshProcess extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            try {
                setStatic(ARouter.class, "hasInit", false);
                setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
                Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
                clear.setAccessible(true);
                clear.invoke(null);
                setStatic(EventBus.class, "defaultInstance", null);
                setStatic(DebouncingOnClickListener.class, "enabled", true);
                AuthorFollowInfoUtil.getInstance().followInfoMap.clear();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            super.afterTest(method);
        }

        private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver.")
                .doNotAcquireClass(AppTestRunner.class)
                .build();
    }
}
