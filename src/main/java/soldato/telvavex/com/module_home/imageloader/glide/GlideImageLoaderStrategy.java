/*
 * Glide-backed strategy: it starts a Glide request scoped to the given Context, loads the config's
 * url, applies its placeholder and error drawables through RequestOptions, and puts the result
 * into the config's ImageView.
 */
package soldato.telvavex.com.module_home.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import soldato.telvavex.com.module_home.imageloader.base.BaseImageLoaderStrategy;

/**
 * 用 Glide 把 config 的 url 加载进它的 ImageView, 失败时显示 errorPic
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<GlideImageConfig> {

    @Override
    public void loadImage(Context ctx, GlideImageConfig config) {
        Glide.with(ctx)
                .load(config.getUrl())
                .apply(new RequestOptions().placeholder(config.getPlaceholder()).error(config.getErrorPic()))
                .into(config.getImageView());
    }
}
