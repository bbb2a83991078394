/*
 * Sets equal top and bottom padding after each measure pass so the font's ascent-to-descent box
 * sits near the vertical middle of the offered height.
 */
package android.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CenterTextView extends AppCompatTextView {
  private Rect bounds = new Rect();

  public CenterTextView(Context context) {
    super(context);
  }

  public CenterTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    Paint.FontMetrics fm = getPaint().getFontMetrics();
    float textHeight = fm.descent - fm.ascent;
    float textVerticalCenter = (float)(MeasureSpec.getSize(heightMeasureSpec) - textHeight) / 2.0F;
    // The gap is enlarged by a tenth and floored: a 100px height spec with 40px text gives
    // (100-40)/2 = 30, then floor(33.0) = 33 per side.
    int padding = (int)Math.floor((double)textVerticalCenter * 1.1);
    this.setPadding(0, padding, 0, padding);
  }
}
