/*
 * Shows a media description with a "more" button and optional actor, writer, director and creator
 * rows under a divider. setText and the "more" click call updateState, which posts its work so
 * that it runs after the TextView has laid out. It then shows or hides the button, the credit rows
 * and the divider. The credit setters only store and display their text; row visibility is set
 * from those strings when a posted update runs. So credits should be set before, or together with,
 * a setText call.
 */
package com.valroto.android.foxplay.ui.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;

public class FoxDescriptionView extends LinearLayout {

    @BindView(R.id.bt_more)                 protected View btMore;
    @BindView(R.id.tv_media_description)    protected TextView tvDescription;
    @BindView(R.id.v_divider)               protected View vDivider;

    @BindView(R.id.ll_actor_layout)         protected View actorLayout;
    @BindView(R.id.tv_actor)                protected TextView tvActor;
    @BindView(R.id.tv_actor_title)          protected TextView tvActorTitle;
    /**
     * Kept so that updateState can hide the actor row when the value is empty or null.
     */
    protected String actor;

    @BindView(R.id.ll_writer_layout)        protected View writerLayout;
    @BindView(R.id.tv_writer)               protected TextView tvWriter;
    @BindView(R.id.tv_writer_title)         protected TextView tvWriterTitle;
    protected String writer;

    @BindView(R.id.ll_director_layout)      protected View directorLayout;
    @BindView(R.id.tv_director)             protected TextView tvDirector;
    @BindView(R.id.tv_director_title)       protected TextView tvDirectorTitle;
    protected String director;

    @BindView(R.id.ll_creator_layout)       protected View creatorLayout;
    @BindView(R.id.tv_creator)              protected TextView tvCreator;
    @BindView(R.id.tv_creator_title)        protected TextView tvCreatorTitle;
    protected String creator;

    public FoxDescriptionView(Context context){
        this(context,null);
    }

    public FoxDescriptionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoxDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FoxDescriptionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        View.inflate(getContext(), R.layout.merge_description_view, this);
        ButterKnife.bind(this);
    }

    public void setText(CharSequence description){
        tvDescription.setText(description);
        updateState();
    }
    public void setText(@StringRes int resId){
        tvDescription.setText(resId);
        updateState();
    }

    public void setActor(String actor) {
        this.actor = actor;
        tvActor.setText(actor);
    }

    public void setWriter(String writer) {
        this.writer = writer;
        tvWriter.setText(writer);
    }

    public void setCreator(String creator) {
        this.creator = creator;
        tvCreator.setText(creator);
    }

    public void setDirector(String director) {
        this.director = director;
        tvDirector.setText(director);
    }

    /**
     * Posted so it runs after layout. Until then, tvDescription.getLayout may be null, and it may
     * not yet show any ellipsis.
     */
    public void updateState(){
        post(new Runnable() {
            @Override
            public void run() {
            Layout l = tvDescription.getLayout();
            boolean ellipsis = false;
            if ( l != null ){
                // Any line with ellipsized characters counts as truncated; the loop stops at the
                // first one it finds, starting from the last line.
                for ( int i = l.getLineCount() - 1; i >= 0; --i ) {
                    if ( l.getEllipsisCount(i) > 0 ) {
                        ellipsis = true;
                        break;
                    }
                }
            }

            // if description is ellipsized we show the more button
            btMore.setVisibility(ellipsis ? View.VISIBLE : View.GONE);

            setHeadersWidth();

            actorLayout.setVisibility(TextUtils.isEmpty(actor) ? View.GONE : View.VISIBLE);
            directorLayout.setVisibility(TextUtils.isEmpty(director) ? View.GONE : View.VISIBLE);
            creatorLayout.setVisibility(TextUtils.isEmpty(creator) ? View.GONE : View.VISIBLE);
            writerLayout.setVisibility(TextUtils.isEmpty(writer) ? View.GONE : View.VISIBLE);

            // The divider is hidden while the text is truncated or when no credit row is visible.
            // isShown is also false when an ancestor is not visible.
            vDivider.setVisibility(ellipsis || (!actorLayout.isShown() && !directorLayout.isShown() && !creatorLayout.isShown() && !writerLayout.isShown()) ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Gives all four credit titles the width of the widest one, so the values line up. For
     * example, widths 120, 90, 150 and 100 all become 150.
     */
    private void setHeadersWidth(){
        int actorTitleWidth     = tvActorTitle.getWidth();
        int creatorTitleWidth   = tvCreatorTitle.getWidth();
        int directorTitleWidth  = tvDirectorTitle.getWidth();
        int writerTitleWidth    = tvWriterTitle.getWidth();

        int titleWidth = actorTitleWidth;
        int[] widths = {actorTitleWidth,creatorTitleWidth,directorTitleWidth,writerTitleWidth};
        for(int width:widths){
            if(titleWidth < width){
                titleWidth = width;
            }
        }

        if(tvActorTitle != null){
            tvActorTitle.setWidth(titleWidth);
        }
        if(tvCreatorTitle != null){
            tvCreatorTitle.setWidth(titleWidth);
        }
        if(tvDirectorTitle != null){
            tvDirectorTitle.setWidth(titleWidth);
        }
        if(tvWriterTitle != null){
            tvWriterTitle.setWidth(titleWidth);
        }
    }

    @OnClick(R.id.bt_more)
    void onMoreClicked(){
        // Removes the line limit, then runs updateState again, so the ellipsis check comes out
        // false and the "more" button is hidden.
        tvDescription.setMaxLines(Integer.MAX_VALUE);
        updateState();
    }
}
