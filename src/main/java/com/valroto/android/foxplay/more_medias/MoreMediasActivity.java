/*
 * Hosts a full-screen grid of one section's media and tells the grid fragment, which is declared
 * in the layout, what to load based on the launch intent. There are two static builders for the
 * extras. One carries a section and page in full, with their localized names as JSON; the other
 * carries only a page ID and section ID plus a deep-link flag. onCreate reads that flag to choose
 * a path. The lifecycle methods tie a blur overlay and the offline receiver to whether the screen
 * is in front.
 */
package com.valroto.android.foxplay.more_medias;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Section;
import com.google.gson.Gson;
import com.garderio.presentation.model.LocalizedStrings;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

public class MoreMediasActivity extends BaseActivity {

    private static final String ARGS_SECTION_ID = "args_section_id";
    private static final String ARGS_SECTION_TYPE = "args_section_type";
    private static final String ARGS_SECTION_TITLE = "args_section_title";
    private static final String ARGS_SECTION_LINK = "args_section_link";
    private static final String ARGS_PAGE_ID = "args_page_id";
    private static final String ARGS_PAGE_TITLE = "args_page_title";
    private static final String ARGS_IS_LOAD_FROM_DEEPLINK = "args_is_load_from_deeplink";

    /**
     * Used both by the intent builder and by onCreate, so names written with toJson are read back
     * with the same mapping into LocalizedStrings.
     */
    private static Gson gson = new Gson();

    @BindView(R.id.blur_view)
    BlurView blurView;

    public MoreMediasActivity() {
    }

    @Override
    protected int getViewResId() {
        return R.layout.activity_more_medias;
    }

    /**
     * The layout pattern is sent by name and restored through setType. The section's media are not
     * carried, so the fragment fetches them again from the section link.
     */
    public static Intent createLaunchIntent
            (Context context, Section section, Page page) {
        final Intent launchIntent = new Intent(context, MoreMediasActivity.class);
        launchIntent.putExtra(ARGS_SECTION_ID          , section.getId());
        launchIntent.putExtra(ARGS_SECTION_LINK        , section.getSectionOriginalUrl());
        launchIntent.putExtra(ARGS_SECTION_TYPE        , section.getLayoutPattern().getName());
        launchIntent.putExtra(ARGS_SECTION_TITLE       , gson.toJson(section.getLocalizedNames()));
        launchIntent.putExtra(ARGS_PAGE_ID             , page.getId());
        launchIntent.putExtra(ARGS_PAGE_TITLE          , gson.toJson(page.getLocalizedNames()));
        return launchIntent;
    }

    /**
     * Only IDs are sent on this path, and no titles or link are set. The fragment has to look the
     * section up through the presenter.
     */
    public static Intent createLaunchIntentForDeeplink
            (Context context, int pageId, int sectionId) {
        final Intent launchIntent = new Intent(context, MoreMediasActivity.class);
        launchIntent.putExtra(ARGS_IS_LOAD_FROM_DEEPLINK , true);
        launchIntent.putExtra(ARGS_SECTION_ID            , sectionId);
        launchIntent.putExtra(ARGS_PAGE_ID               , pageId);
        return launchIntent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is found by its layout ID rather than created here, and every call on it
        // below is guarded against null.
        MoreMediasFragment moreMediasFragment = (MoreMediasFragment)getSupportFragmentManager()
                .findFragmentById(R.id.fragment_more_medias);
        setupBlurView();

        Intent launchIntent = getIntent();
        // On the deep-link path, missing IDs default to -1; the normal path below defaults to 0.
        if (launchIntent.getBooleanExtra(ARGS_IS_LOAD_FROM_DEEPLINK, false)) {
            int pageId = launchIntent.getIntExtra(ARGS_PAGE_ID, -1);
            int sectionId = launchIntent.getIntExtra(ARGS_SECTION_ID, -1);
            if (moreMediasFragment != null) moreMediasFragment.loadSection(pageId,  sectionId);
        } else {
            Section section = new Section();
            section.setId(getIntent().getIntExtra(ARGS_SECTION_ID, 0));
            section.setSectionOriginalUrl(getIntent().getStringExtra(ARGS_SECTION_LINK));
            section.setType(getIntent().getStringExtra(ARGS_SECTION_TYPE));
            // If the title extra is absent, Gson's fromJson returns null for a null string, so the
            // localized names stay null.
            section.setLocalizedNames(gson.fromJson(getIntent().getStringExtra(ARGS_SECTION_TITLE), LocalizedStrings.class));
            Page page = new Page();
            page.setId(getIntent().getIntExtra(ARGS_PAGE_ID, 0));
            page.setLocalizedNames(gson.fromJson(getIntent().getStringExtra(ARGS_PAGE_TITLE), LocalizedStrings.class));
            if (moreMediasFragment != null) moreMediasFragment.setSection(section, page);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerOfflineReceiver();
        // The blur overlay is hidden while this screen is in front and shown again in onPause, so
        // it covers the content whenever another screen sits on top. The offline receiver is
        // registered for the same span.
        blurView.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterOfflineReceiver();
        blurView.setVisibility(View.VISIBLE);
    }

    private void setupBlurView() {
        final View decorView = getWindow().getDecorView();
        //ViewGroup you want to start blur from. Choose root as close to BlurView in hierarchy as possible.
        final ViewGroup rootView = decorView.findViewById(android.R.id.content);
        //Set drawable to draw in the beginning of each blurred frame (Optional).
        //Can be used in case your layout has a lot of transparent space and your content
        //gets kinda lost after blur is applied.
        final Drawable windowBackground = decorView.getBackground();

        blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurAlgorithm(new RenderScriptBlur(this))
                .setBlurRadius(4f);
    }
}
