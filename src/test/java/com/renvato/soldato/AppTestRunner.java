package com.renvato.soldato;

import com.renvato.soldato.network.URL;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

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
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver.")
                .build();
    }
}
