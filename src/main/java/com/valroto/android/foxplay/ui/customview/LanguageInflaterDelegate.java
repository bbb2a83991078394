/*
 * Runs for each view created during inflation and replaces a TextView's text and hint with
 * localized, formatted strings. For each of the locKey and hintLocKey attributes, it reads a key
 * from the view's own attributes or else from its style. It then looks up the value for the
 * current language id, falls back to the key itself, and formats the result through
 * LanguageStringFormatter.
 */
package com.valroto.android.foxplay.ui.customview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.AttrRes;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.ui.LanguageStringFormatter;
import com.valroto.android.foxplay.utils.UIUtils;

public class LanguageInflaterDelegate implements LayoutInflaterDelegate {


    private LanguageManager languageDataStore;
    /**
     * -1 means no language is set, so lookups are skipped and the key itself is shown.
     */
    private int currentAppLanguageId = -1;

    private LanguageStringFormatter languageStringFormatter;

    public LanguageInflaterDelegate(LanguageManager languageDataStore, int currentAppLanguageId, LanguageStringFormatter stringFormatter) {
        this.languageDataStore = languageDataStore;
        this.currentAppLanguageId = currentAppLanguageId;
        this.languageStringFormatter = stringFormatter;
    }

    @Override
    public void onViewCreated(View view, Context context, AttributeSet attrs) {

        // The instanceof test also covers TextView subclasses such as buttons and edit fields.
        if (view != null && view instanceof TextView) {
            String key = getAttributeValue(context, attrs, R.attr.locKey);
            if (!TextUtils.isEmpty(key)) {
                // key already holds the localized value here, or the raw key when no value was
                // found.
                SpannableStringBuilder stringBuilder = formatString(key);
                ((TextView) view).setText(stringBuilder);
            }
        }

        // The hint goes through the same lookup, so one view can carry both a text key and a hint
        // key.
        if (view != null && view instanceof TextView) {
            String key = getAttributeValue(context, attrs, R.attr.hintLocKey);
            if (!TextUtils.isEmpty(key)) {
                SpannableStringBuilder stringBuilder = formatString(key);
                ((TextView) view).setHint(stringBuilder);
            }
        }
    }

    private SpannableStringBuilder formatString(String key) {
        return languageStringFormatter.formatLanguageText(key);
    }

    private String getAttributeValue(Context context, AttributeSet attributeSet, @AttrRes int attributeId) {
        String key;
        key = UIUtils.getStringValueOfAttribute(context, attributeSet, attributeId);
        // A value set directly on the view wins; the style is read only when that value is empty.
        if (TextUtils.isEmpty(key)) {
            key = UIUtils.getStringValueFromStyle(context, attributeSet, attributeId);
        }
        String value = null;
        if (key != null) {
            if (currentAppLanguageId != -1) {
                value = languageDataStore.getStringValueWithKey(currentAppLanguageId, key);
            }
            // A missing translation shows the raw key: a key "login.title" with no value is
            // displayed as "login.title".
            if (value == null) {
                value = key;
            }
        }
        return value;
    }

    /**
     * Affects only views inflated after this call; text that was already set is not refreshed.
     */
    public void setCurrentAppLanguageId(int currentAppLanguageId) {
        this.currentAppLanguageId = currentAppLanguageId;
    }

}
