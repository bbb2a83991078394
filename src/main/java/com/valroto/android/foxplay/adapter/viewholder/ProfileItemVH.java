/*
 * Shows one profile with its picture and name, and reports picture, edit and delete taps to an
 * OnProfileClickListener. bind takes a triplet whose first value is the edit-mode flag and whose
 * third is the profile. It shows the edit overlay in edit mode, loads the picture with a fallback
 * avatar and sets the name. The click handlers use the profile and editMode stored by the last
 * bind, so bind must run before any click.
 */
package com.valroto.android.foxplay.adapter.viewholder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.adapter.listener.OnProfileClickListener;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.Triplet;
import com.garderio.presentation.common.image.ImageLoadingListener;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;
import com.garderio.presentation.common.image.MediaImageLoader;

public class ProfileItemVH extends BindableViewHolder<Triplet<Boolean, Boolean, Profile>> {

    @BindView(R.id.iv_profile_pic)
    ImageView ivProfilePic;
    @BindView(R.id.tv_profile_name)
    TextView tvProfileName;
    @BindView(R.id.overlay_edit)
    View editOverlay;
    protected Profile profile;
    /**
     * Options are built once per holder and request that the image view be reset before each load.
     */
    MediaImageDisplayOptions displayOptions;

    private final OnProfileClickListener listener;
    /**
     * Boxed Boolean that bind sets from triplet.first; the picture click unboxes it.
     */
    private Boolean editMode;

    public ProfileItemVH(View itemView, OnProfileClickListener onClickListener ) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        listener = onClickListener;
        displayOptions = new MediaImageDisplayOptions.Builder()
                .setResetBeforeLoading(true)
                .createMediaImageDisplayOptions();
    }

    @Override
    public void bind(Triplet<Boolean, Boolean, Profile> triplet, MediaImageLoader mediaImageLoader, LanguageManager languageManager, AppLanguage appLanguage) {
        editMode = triplet.first;
        profile = triplet.third;
        // The overlay is set before the null check, so edit mode shows even for a triplet with no
        // profile; such a triplet returns without loading a picture or touching the name.
        editOverlay.setVisibility(editMode ? View.VISIBLE : View.GONE);
        if (triplet.third == null) {
            return;
        }
        // Failed and cancelled loads both fall back to the default avatar; the start and
        // completion callbacks do nothing.
        mediaImageLoader.displayImage(triplet.third.getPictureUrl(), ivProfilePic, displayOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, Throwable throwable) {
                ivProfilePic.setImageResource(R.drawable.ic_avatar);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, @Nullable Bitmap loadedBitmap) {

            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                ivProfilePic.setImageResource(R.drawable.ic_avatar);
            }
        });
        // The name is shown when the profile has one, else it is cleared.
        if (triplet.third.hasName()) {
            tvProfileName.setText(triplet.third.getName());
        } else {
            tvProfileName.setText("");
        }
    }


    @OnClick(R.id.iv_profile_pic)
    public void onProfilePicClicked() {
        // Picture taps are ignored in edit mode, while edit and delete taps do not depend on the
        // mode.
        if (!editMode) {
            if (listener != null)
                listener.onSwitchProfileClicked(profile);
        }
    }

    @OnClick(R.id.bt_edit)
    void onEditClicked() {
        // When the listener is null, the tap is ignored.
        if (listener != null)
            listener.onEditProfileClicked(profile);
    }

    @OnClick(R.id.bt_delete)
    void onDeleteClicked() {
        if (listener != null)
            listener.onDeleteProfileClicked(profile);
    }
}
