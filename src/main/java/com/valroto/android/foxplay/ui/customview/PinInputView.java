/*
 * A PIN entry field built on an EditText that draws its own slots instead of the typed text. A
 * filled circle marks each entered character and an underline marks each empty slot, with the slot
 * count taken from a maxLength attribute or a default of 4. onMeasure sizes every slot from the
 * measured height and fixes the width to fit all slots, and onDraw uses those sizes, so drawing
 * depends on measuring having run first. The view watches its own text and tells an
 * OnPinChangedListener whether the entry has reached maxLength.
 */
package com.valroto.android.foxplay.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

import com.valroto.android.foxplay.R;

public class PinInputView extends AppCompatEditText implements TextWatcher {
    /**
     * Slot count used when no maxLength attribute is found.
     */
    private static final int DEFAULT_PIN_NO= 4;
    private Paint paint;
    private int itemWidth;
    private int itemSpace;
    private int maxLength = DEFAULT_PIN_NO;
    private OnPinChangedListener onPinChangedListener;

    public PinInputView(Context context) {
        super(context);
        initView(context, null);
    }

    public PinInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PinInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PinInputView);
        // The stroke width falls back to 12 pixels when the styleable attribute is not set.
        float strokeWidth = typedArray.getDimensionPixelSize(R.styleable.PinInputView_pinStrokeWidth, 12);
        if (attrs != null) {
            // Scans the raw attributes for one named maxLength, ignoring case, and stops at the
            // first match; its integer value becomes the slot count, with 4 as the fallback.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("maxLength".equalsIgnoreCase(attrs.getAttributeName(i))) {
                    maxLength = attrs.getAttributeIntValue(i, DEFAULT_PIN_NO);
                    break;
                }
            }
        }
        typedArray.recycle();

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        // The dot and line color is read from the text color only once here, at initialization.
        paint.setColor(getCurrentTextColor());
        paint.setAntiAlias(true);

        // Hiding the cursor and background and removing the movement method leaves onDraw's slots
        // as the only thing shown.
        setCursorVisible(false);
        setBackgroundDrawable(null);
        setMovementMethod(null);
        // Registering the view as its own watcher is what makes afterTextChanged report progress.
        addTextChangedListener(this);

        disableCopyPaste();
    }

    private void disableCopyPaste() {
        // Returning false from onCreateActionMode stops the selection action mode from starting,
        // so no copy or paste menu appears.
        super.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            public void onDestroyActionMode(ActionMode mode) {
            }
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }
        });
    }

    /**
     * Does not call super, so the typed characters themselves are never drawn. For example, with
     * height 60, itemWidth is 60 and itemSpace is 30: slot 0 gets a dot of radius 15 centered at
     * paddingLeft+30 if filled, or else a line along y=60-strokeWidth, and the next slot starts 90
     * pixels further right.
     */
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        // Skips drawing before the view has a height, since every size here derives from it.
        if (height <= 0) return;
        int paddingLeft = this.getPaddingLeft();
        String pwdStr = getText().toString();
        float halfViewHeight = height / 2F;

        for (int i = 0; i < maxLength; i++) {
            if (i < pwdStr.length()) {
                canvas.drawCircle(paddingLeft + itemWidth / 2F, halfViewHeight, this.itemWidth / 4F, paint);
            } else {
                canvas.drawLine(paddingLeft, height - paint.getStrokeWidth(), (float) paddingLeft + itemWidth, height - paint.getStrokeWidth(), paint);
            }
            paddingLeft += itemWidth + itemSpace;
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each slot is as wide as the view is tall, with half a slot between neighbours; for
        // height 60 and 4 slots the width is 4*60+3*30 = 330 plus horizontal padding.
        itemWidth = getMeasuredHeight();
        itemSpace = itemWidth / 2;
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(itemWidth * maxLength + itemSpace * (maxLength - 1) + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY), getMeasuredHeight());
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void afterTextChanged(Editable editable) {
        if (null != onPinChangedListener) {
            // The listener gets true only when the length equals maxLength exactly, and false for
            // any shorter entry, including an empty one.
            onPinChangedListener.onPinChanged(editable.length() == maxLength);
        }
    }

    public void setOnPinChangedListener(OnPinChangedListener onPinChangedListener) {
        this.onPinChangedListener = onPinChangedListener;
    }

    public interface OnPinChangedListener {
        void onPinChanged(boolean complete);
    }
}
