/*
 * Home carousel: a FrameLayout holding one full-size ViewPager whose adapter reads the shared data
 * list. setData replaces that list and notifies the adapter, and because getItemPosition returns
 * POSITION_NONE every existing page is rebuilt. Each page is a new center-cropped ImageView loaded
 * through ImageLoader, and it forwards taps to the current OnBannerClickListener.
 */
package soldato.telvavex.com.module_home.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.renvato.data_service_domain.model.HomeResult;

import java.util.ArrayList;
import java.util.List;

import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;

/**
 * 首页轮播图: 一个 ViewPager, 每页一张精选(featured)图片, 点击回调 OnBannerClickListener
 */
public class BannerView extends FrameLayout {

    private final ViewPager pager;
    /**
     * Backing list owned by the view; setData copies items into it, so later changes to the
     * caller's list are not seen.
     */
    private final List<HomeResult.ResultBean.FeaturedBean> data = new ArrayList<>();
    private OnBannerClickListener onBannerClickListener;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new BannerAdapter());
    }

    public ViewPager getPager() {
        return pager;
    }

    public void setData(List<HomeResult.ResultBean.FeaturedBean> list) {
        // Clearing first means a null list leaves the banner empty instead of keeping the old
        // items.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }

    public interface OnBannerClickListener {
        void onBannerClick(View view, BannerView banner, HomeResult.ResultBean.FeaturedBean bannerData, int position);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // No view reuse: each instantiation creates a new ImageView and starts a new Glide
            // load.
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            HomeResult.ResultBean.FeaturedBean bean = data.get(position);
            ImageLoader.getInstance().loadImage(container.getContext(), GlideImageConfig.builder()
                    .url(bean.getPicurl())
                    .imageView(imageView)
                    .build());
            // The listener is read at click time, so one set after the pages exist still receives
            // clicks; with none set, taps are ignored.
            imageView.setOnClickListener(v -> {
                if (onBannerClickListener != null) {
                    onBannerClickListener.onBannerClick(v, BannerView.this, bean, position);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes ViewPager drop and rebuild every page on notifyDataSetChanged,
            // so a new list of the same size still shows its new images.
            return POSITION_NONE;
        }
    }
}
