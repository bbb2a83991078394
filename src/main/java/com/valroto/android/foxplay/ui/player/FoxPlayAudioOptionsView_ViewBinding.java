/*
 * Looks up the audio options view's radio group by id and assigns it to rgAudios, throwing if the
 * layout lacks it. unbind clears that field and may run only once; a second call throws
 * IllegalStateException.
 */
package com.valroto.android.foxplay.ui.player;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valroto.android.foxplay.R;

public class FoxPlayAudioOptionsView_ViewBinding implements Unbinder {
    private FoxPlayAudioOptionsView target;

    @UiThread
    public FoxPlayAudioOptionsView_ViewBinding(FoxPlayAudioOptionsView target) {
        // The target is also the root that is searched for rg_audio_languages.
        this(target, target);
    }

    @UiThread
    public FoxPlayAudioOptionsView_ViewBinding(FoxPlayAudioOptionsView target, View source) {
        this.target = target;

        target.rgAudios = Utils.findRequiredViewAsType(source, R.id.rg_audio_languages, "field 'rgAudios'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FoxPlayAudioOptionsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgAudios = null;
    }
}
