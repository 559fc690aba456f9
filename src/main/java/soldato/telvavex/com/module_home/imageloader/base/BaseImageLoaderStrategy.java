/*
 * Contract for an image loader that loads an image described by a config subtype.
 */
package soldato.telvavex.com.module_home.imageloader.base;

import android.content.Context;

public interface BaseImageLoaderStrategy<T extends ImageConfig> {


    void loadImage(Context ctx, T config);
}
