/*
 * Replaces DexFile under Robolectric so that ARouter's scan of the installed code finds class
 * names without a real dex file. Loading a dex reads nothing and returns a bare shadowed instance.
 * Each call to entries then walks the test class path afresh, looking in class directories and in
 * jars, and returns the dotted names of every class under the route package. The result is the
 * same whatever path was given to loadDex.
 */
package com.renvato.soldato;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Robolectric has no dex: this DexFile lists ARouter's generated route tables from the class path,
 * so ARouter's own discovery finds them as it would on a device.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    /**
     * Slash form with a trailing slash: it serves as a subdirectory of a class directory and as a
     * name prefix inside jars, and className turns it back into dots.
     */
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    /**
     * Empty constructor, so creating a DexFile never opens a file.
     */
    @Implementation
    protected void __constructor__(String fileName) {
    }

    /**
     * All three arguments are ignored; the instance carries no state, so every DexFile gives the
     * same entries.
     */
    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) {
        return Shadow.newInstanceOf(DexFile.class);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        List<String> names = new ArrayList<>();
        // Maven Surefire's property holds the test class path when tests run under it; otherwise
        // the JVM's own class path is used.
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        for (String entry : classPath.split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory() && new File(file, ROUTES).isDirectory()) {
                try (Stream<String> files = Stream.of(new File(file, ROUTES).list())) {
                    files.filter(n -> n.endsWith(".class")).forEach(n -> names.add(className(ROUTES + n)));
                }
            } else if (file.isFile() && entry.endsWith(".jar")) {
                // The jar is closed after its entries are streamed; a jar that cannot be opened
                // makes entries throw IOException.
                try (JarFile jar = new JarFile(file)) {
                    jar.stream().map(e -> e.getName())
                            .filter(n -> n.startsWith(ROUTES) && n.endsWith(".class"))
                            .forEach(n -> names.add(className(n)));
                }
            }
        }
        // Directory and jar results are simply concatenated in class-path order, so a route class
        // found in two entries is listed twice.
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    /**
     * Callers pass only names ending in ".class": "com/alibaba/android/arouter/routes/Foo.class"
     * becomes "com.alibaba.android.arouter.routes.Foo".
     */
    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }
}
