/*
 * Base activity that, when its layout has a BlurView with id view_container, blurs the content
 * root behind that view and loads an image from app storage as the root's background. onCreate
 * runs the superclass first and then the blur setup. Subclasses may override setUpBlurView.
 */
package com.valroto.android.foxplay.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.valroto.android.foxplay.BaseActivity;
import com.valroto.android.foxplay.R;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

public abstract class BaseTranslucentActivity extends BaseActivity {

    @Inject
    @Named("screen-shot-file-name")
    String fileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BlurView view = findViewById(R.id.view_container);
        // Layouts without this view skip both the blur and the background load.
        if (view != null) {
            setUpBlurView(view);
        }
    }

    protected void setUpBlurView(BlurView view) {
        RenderScriptBlur blurAlgorithm = new RenderScriptBlur(this);
        View decorView = getWindow().getDecorView();
        final ViewGroup rootView = decorView.findViewById(android.R.id.content);

        view.setupWith(rootView)
                .setBlurAlgorithm(blurAlgorithm)
                .setBlurRadius(4);
        // fileName is resolved under getFilesDir(). File's constructor throws NullPointerException
        // on a null child name, so fileName must hold a value before this runs. Disk and memory
        // caching are off, so a file rewritten under the same name is read fresh each time.
        Glide.with(this).load(new File(getFilesDir().getPath(), fileName)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(new SimpleTarget<GlideDrawable>() {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                // Runs asynchronously once decoding finishes. If loading fails this callback is
                // not invoked and the background stays unchanged.
                rootView.setBackground(resource);
            }
        });
    }
}
