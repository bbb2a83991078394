/*
 * Turns text with simple markup tags into a SpannableStringBuilder. Each tag pair is removed, and
 * its contents get a bold or semibold typeface, a highlight color or an underlined link style.
 * formatLanguageText first turns escaped "\n" sequences into line breaks. It then lets each
 * SpanBuilder, in the order they were registered, scan and rewrite the same builder, so later
 * builders see the text with the earlier tags already removed.
 */
package com.valroto.android.foxplay.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.UpdateAppearance;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.valroto.android.foxplay.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;

public class LanguageStringFormatter {

    private final List<SpanBuilder> textSpanBuilders = new ArrayList<>();

    @Inject
    public LanguageStringFormatter(Context context) {
        textSpanBuilders.add(new BoldSpanBuilder("<b>", "</b>",
            Typeface.createFromAsset(context.getAssets(), "fonts/Graphik-Bold.ttf")));
        textSpanBuilders.add(new BoldSpanBuilder("<sb>", "</sb>",
            Typeface.createFromAsset(context.getAssets(), "fonts/Graphik-Semibold.otf")));
        textSpanBuilders.add(new HighlightSpanBuilder("<hl>", "</hl>",
            ContextCompat.getColor(context, R.color.yellow_highlight)));
        textSpanBuilders.add(new LinkSpanBuilder("<a>", "</a>"));
    }

    public SpannableStringBuilder formatLanguageText(String languageText) {
        // The literal two-character sequence of a backslash and n becomes a real newline before
        // any tag is matched.
        SpannableStringBuilder formattedText = new SpannableStringBuilder(languageText.replace("\\n", "\n"));
        for (SpanBuilder spanBuilder : textSpanBuilders) {
            spanBuilder.formatText(formattedText);
        }
        return formattedText;
    }

    abstract static class SpanBuilder {
        private String openTag;
        private String endTag;

        public SpanBuilder(String openTag, String endTag) {
            this.openTag = openTag;
            this.endTag = endTag;
        }

        protected abstract Object buildSpan();

        public void formatText(SpannableStringBuilder formattedText) {
            // The lazy group needs at least one character, so an empty pair such as "<b></b>"
            // stays in the text; "." does not match line breaks, so a pair that spans a newline is
            // left unformatted.
            Pattern pattern =
                    Pattern.compile(openTag + "(.+?)" + endTag);
            Matcher matcher = pattern.matcher(formattedText.toString());
            // Matches refer to the original text; shift them by the tag lengths already removed
            int subtractLength = 0;
            while (matcher.find()) {
                int start = matcher.start() - subtractLength;
                int end = matcher.end() - subtractLength;
                // The span first covers the whole match, tags included, and is shrunk onto the
                // content as the tag text at each edge is deleted.
                formattedText.setSpan(buildSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // The closing tag is deleted before the opening one so that start stays valid.
                // Example: "a<b>xy</b>c" matches 1 to 10; deleting 6..10 and then 1..4 leaves
                // "axyc" with the span on 1..3, and subtractLength becomes 7 for the next match.
                formattedText.delete(matcher.end() - endTag.length() - subtractLength, end);
                formattedText.delete(start, matcher.start() + openTag.length() - subtractLength);
                subtractLength = subtractLength + openTag.length() + endTag.length();
            }
        }
    }

    static class BoldSpanBuilder extends SpanBuilder {
        private Typeface typeface;

        public BoldSpanBuilder(String openTag, String endTag, Typeface typeface) {
            super(openTag, endTag);
            this.typeface = typeface;
        }

        @Override
        protected Object buildSpan() {
            return new CalligraphyTypefaceSpan(typeface);
        }
    }

    static class HighlightSpanBuilder extends SpanBuilder {
        private int color;

        public HighlightSpanBuilder(String openTag, String endTag, @ColorInt int color) {
            super(openTag, endTag);
            this.color = color;
        }

        @Override
        protected Object buildSpan() {
            return new ForegroundColorSpan(color);
        }
    }

    static class LinkSpanBuilder extends SpanBuilder {
        /**
         * -1 means the span has no color of its own and uses the paint's link color instead.
         */
        private int linkColor = -1;

        public LinkSpanBuilder(String openTag, String endTag, int linkColor) {
            super(openTag, endTag);
            this.linkColor = linkColor;
        }

        public LinkSpanBuilder(String openTag, String endTag) {
            this(openTag, endTag, -1);
        }

        @Override
        protected Object buildSpan() {
            return new LinkSpan(linkColor);
        }
    }

    /**
     * Styles text like a link by changing only its color and underline when drawn; it adds no
     * click handling.
     */
    public static class LinkSpan extends CharacterStyle implements UpdateAppearance {

        private int color = -1;

        public LinkSpan() {
        }

        public LinkSpan(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Because -1 marks an unset color, a color whose int value is -1 cannot be chosen
            // explicitly and falls back to the link color.
            if (color != -1) {
                ds.setColor(color);
            } else {
                ds.setColor(ds.linkColor);
            }
            // The underline is applied in every case, whichever color was chosen.
            ds.setUnderlineText(true);
        }
    }
}
