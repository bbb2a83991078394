/*
 * Read-only profile screen: it shows the name, email and picture of the profile chosen by
 * BaseProfileFragment and forwards edit taps to the host activity. The base onViewCreated sets
 * profile and displays it at once, then this class attaches the presenter. onActivityCreated asks
 * the presenter to reload that same profile, and a successful reload calls displayProfile again.
 * The presenter is detached in onDestroyView, after the base class dismisses its dialog.
 */
package com.valroto.android.foxplay.profile.profile_detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.Profile;
import com.garderio.presentation.common.image.MediaImageDisplayOptions;

import javax.inject.Inject;

public class ProfileDetailFragment extends BaseProfileFragment implements ProfileDetailContract.View{
    @Inject
    ProfileDetailContract.Presenter presenter;

    @BindView(R.id.tv_profile_name)
    TextView tvProfileName;
    @BindView(R.id.tv_profile_email)
    TextView tvProfileEmail;
    @BindView(R.id.iv_profile_pic)
    ImageView ivProfilePic;

    /**
     * Stays null unless the host context implements OnEditClickListener; edit taps are then
     * ignored.
     */
    private OnEditClickListener onEditClickListener;

    private MediaImageDisplayOptions displayOptions;


    /**
     * The profile goes into the arguments under ARG_PROFILE, where the base onViewCreated reads
     * it. A null profile leaves the screen empty rather than falling back to the active profile.
     */
    public static ProfileDetailFragment newInstance(Profile profile) {
        Bundle bundle = new Bundle();
        ProfileDetailFragment profileDetailFragment = new ProfileDetailFragment();
        bundle.putSerializable(ARG_PROFILE, profile);
        profileDetailFragment.setArguments(bundle);

        return profileDetailFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attached only after super.onViewCreated, so the first displayProfile call happens before
        // the presenter has a view.
        presenter.attachView(this);

        // The default avatar is used as placeholder, for an empty source and on failure, so the
        // picture slot always shows something.
        displayOptions = new MediaImageDisplayOptions.Builder().setResetBeforeLoading(false)
                .setDrawableResourcePlaceholder(R.drawable.ic_avatar).setDrawableResourceOnEmpty(R.drawable.ic_avatar)
                .setDrawableResourceOnFail(R.drawable.ic_avatar).createMediaImageDisplayOptions();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener is taken only from a host that implements the interface; other hosts get no
        // callback.
        if (context instanceof OnEditClickListener) {
            onEditClickListener = (OnEditClickListener) context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onViewCreated has set profile and attached the presenter, so the reload has
        // both the profile and a view to update.
        presenter.reloadProfile(profile);
    }

    /**
     * Taps on the button, the email and the name all lead to the same edit callback.
     */
    @OnClick({R.id.bt_edit, R.id.tv_profile_email, R.id.tv_profile_name})
    void onEditClicked(){
        if (onEditClickListener != null) onEditClickListener.onEditClicked();
    }


    @Override
    public void displayProfile(Profile profile) {
        // A null profile leaves the views as they were.
        if (profile != null) {
            if (profile.hasName()) {
                tvProfileName.setText(profile.getName());
            }
            else tvProfileName.setText(null);

            if (profile.hasEmail()) {
                tvProfileEmail.setText(profile.getEmail());
            }
            else tvProfileEmail.setText(null);

            if (profile.hasPictureUrl()) {
                imageLoader.displayImage(profile.getPictureUrl(), ivProfilePic, displayOptions);
            }
            else ivProfilePic.setImageResource(R.drawable.ic_avatar);
        }
    }

    public interface OnEditClickListener {
        void onEditClicked();
    }
}
