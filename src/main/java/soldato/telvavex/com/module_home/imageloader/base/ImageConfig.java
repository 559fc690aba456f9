/*
 * Holds the image source string plus the resource ids used while loading and on failure;
 * subclasses set the protected fields.
 */
package soldato.telvavex.com.module_home.imageloader.base;

public class ImageConfig {
    protected String url;
    protected int placeholder;
    protected int errorPic;

    public String getUrl() {
        return url;
    }

    public int getPlaceholder() {
        return placeholder;
    }


    public int getErrorPic() {
        return errorPic;
    }

}
