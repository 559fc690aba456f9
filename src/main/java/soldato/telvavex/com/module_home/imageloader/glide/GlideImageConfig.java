/*
 * Holds the settings for one Glide load. Callers chain Builder setters for the url, the target
 * ImageView and the error drawable id, then build() copies those three values into a new config.
 * The url and errorPic fields it sets are inherited from ImageConfig.
 */
package soldato.telvavex.com.module_home.imageloader.glide;

import android.widget.ImageView;

import soldato.telvavex.com.module_home.imageloader.base.ImageConfig;

/**
 * Glide 加载用的配置: url, 目标 ImageView, 出错时的图
 */
public class GlideImageConfig extends ImageConfig {

    private ImageView imageView;

    /**
     * Only reachable through Builder.build, so a value never set on the builder arrives here as
     * null, or as 0 for errorPic.
     */
    private GlideImageConfig(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.errorPic = builder.errorPic;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int errorPic;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public GlideImageConfig build() {
            return new GlideImageConfig(this);
        }
    }
}
