/*
 * Supplies the pages of an intro ViewPager from a list of IntroPage, each either an info slide or
 * a login page. instantiateItem inflates the layout for the page type, binds it through a small
 * holder and adds it to the container, returning the view itself as the page key. destroyItem
 * removes that view. Info slides take their text and image from the page's slide, and the login
 * page forwards its button clicks to the LoginPageListener passed to the constructor.
 */
package com.valroto.android.foxplay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.IntroPage;
import com.valroto.android.foxplay.model.IntroSlide;
import com.garderio.presentation.common.image.MediaImageLoader;

import java.util.List;

public class IntroPagerAdapter extends PagerAdapter {

    /**
     * Receives clicks from the login page's buttons. It may be null, and then clicks are ignored.
     */
    public interface LoginPageListener {
        void onLoginClick(View view);
        void onCancelLoginClick(View view);
    }

    private List<IntroPage> pages;
    private LayoutInflater layoutInflater;
    private MediaImageLoader imageLoader;
    private LoginPageListener loginListener;

    public IntroPagerAdapter(List<IntroPage> pages,
                             LayoutInflater layoutInflater,
                             MediaImageLoader imageLoader,
                             LoginPageListener loginListener) {
        this.pages = pages;
        this.layoutInflater = layoutInflater;
        this.imageLoader = imageLoader;
        this.loginListener = loginListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        IntroPage page = pages.get(position);
        View view = null;

        // page type 0 is an info slide, 1 is the login page
        if (page.getPageType() == 0) {
            view = layoutInflater.inflate(R.layout.item_intro_slide, container, false);
            new InfoPageVH(view).bind(page, imageLoader);
        } else if (page.getPageType() == 1){
            view = layoutInflater.inflate(R.layout.item_login_page, container, false);
            // The holder is not stored: the click listeners that binding installs on the buttons
            // keep it reachable.
            new LoginPageVH(view, loginListener);
        }

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null page list reports zero pages instead of failing.
        return pages != null ? pages.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so an identity check is enough.
        return view == object;
    }

    static class InfoPageVH {
        @BindView(R.id.tv_slide_title)      TextView tvTitle;
        @BindView(R.id.tv_slide_subtitle)      TextView tvSubtitle;
        @BindView(R.id.iv_slide_thumbnail)   ImageView ivThumbnail;

        public InfoPageVH(View view) {
            ButterKnife.bind(this, view);
        }

        public void bind(IntroPage page, MediaImageLoader imageLoader) {
            // With no page or no slide, the inflated views keep their layout defaults.
            if (page == null || page.getSlide() == null) return;

            IntroSlide slide = page.getSlide();
            tvTitle.setText(slide.getTitle());
            tvSubtitle.setText(slide.getSubtitle());
            imageLoader.displayImage(slide.getImage(), ivThumbnail);
        }
    }

    /**
     * Holds only the listener. ButterKnife.bind wires btn_login and btn_cancel to the two methods
     * below.
     */
    static class LoginPageVH {
        private final LoginPageListener listener;

        public LoginPageVH(View view, LoginPageListener listener) {
            this.listener = listener;
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.btn_login)
        void onLoginClick(View view) {
            if (listener != null) listener.onLoginClick(view);
        }

        @OnClick(R.id.btn_cancel)
        void onCancelLoginClick(View view) {
            if (listener != null) listener.onCancelLoginClick(view);
        }

    }

}
