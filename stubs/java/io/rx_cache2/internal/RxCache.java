// Stand-in for RxCache (io.rx_cache2), which no registry serves: only the members this project calls.
// It keeps no disk cache: each provider method hands back the Observable it is given.
package io.rx_cache2.internal;

import io.reactivex.Observable;
import io.victoralbertos.jolyglot.JolyglotGenerics;

import java.io.File;
import java.lang.reflect.Proxy;

public final class RxCache {

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class[]{providers},
                (proxy, method, args) -> args == null || args.length == 0 ? null : args[0]);
    }

    // Nothing is kept, so there is nothing to evict.
    public Observable<Void> evictAll() {
        return Observable.empty();
    }

    public static final class Builder {
        public RxCache persistence(File cacheDirectory, JolyglotGenerics jolyglot) {
            return new RxCache();
        }
    }
}
