/*
 * Single entry point for image loading. getInstance lazily builds one shared ImageLoader, and its
 * constructor fixes the strategy to GlideImageLoaderStrategy. loadImage passes each context and
 * config to that strategy unchanged.
 */
package soldato.telvavex.com.module_home.imageloader;

import android.content.Context;

import soldato.telvavex.com.module_home.imageloader.base.BaseImageLoaderStrategy;
import soldato.telvavex.com.module_home.imageloader.base.ImageConfig;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageLoaderStrategy;

/**
 * 图片加载入口, 交给 strategy 去加载 (默认 Glide)
 */
public class ImageLoader {

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    private static volatile ImageLoader instance;

    private BaseImageLoaderStrategy mStrategy;

    private ImageLoader() {
        mStrategy = new GlideImageLoaderStrategy();
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /**
     * mStrategy is a raw type, so this call is unchecked, and a config that is not a
     * GlideImageConfig fails with a ClassCastException inside the Glide strategy.
     */
    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        mStrategy.loadImage(context, config);
    }
}
