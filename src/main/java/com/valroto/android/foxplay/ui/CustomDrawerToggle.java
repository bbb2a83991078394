/*
 * Keeps a toggle image in step with the start drawer of a DrawerLayout. A click on the image opens
 * or closes that drawer. The listener callbacks feed the drawer's slide progress into a
 * SlideDrawable, which shifts the icon sideways as the drawer opens. The callbacks only move the
 * icon once this object is added to the layout as a listener, and syncState sets the position from
 * the drawer's current open state.
 */
package com.valroto.android.foxplay.ui;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class CustomDrawerToggle implements DrawerLayout.DrawerListener {

	private final DrawerLayout drawerLayout;
	private final ImageView iv;
	private SlideDrawable slider;
	private Drawable drawableImage;
	private final int drawableRes;
	/**
	 * With displayHome the icon moves by a third of its width at full open; otherwise the offset
	 * is zero and the icon never shifts.
	 */
	private static final float TOGGLE_DRAWABLE_OFFSET = (1 / 3f);

	public CustomDrawerToggle(final Activity activity, final DrawerLayout drawerLayout, /* notNull */
			final boolean displayHome, final ImageView iv, @DrawableRes final int drawableRes) {

		// Open or close the drawer when the image is clicked
		this.drawerLayout = drawerLayout;
		this.iv = iv;
		iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// isDrawerVisible is also true while the drawer is only partly dragged out, so a
				// click in mid-slide closes it.
				if(drawerLayout.isDrawerVisible(GravityCompat.START)) {
					drawerLayout.closeDrawer(GravityCompat.START);
				}
				else {
					drawerLayout.openDrawer(GravityCompat.START);
				}
			}
		});
		this.drawableRes = drawableRes;
		drawableImage = ContextCompat.getDrawable(activity, drawableRes);
		slider = new SlideDrawable(activity, drawableImage);
		slider.setOffset(displayHome ? TOGGLE_DRAWABLE_OFFSET : 0);
		iv.setImageDrawable(slider);
	}

	/**
	 * Synchronize the state of the drawer indicator/affordance with the linked DrawerLayout.
	 */
	public void syncState() {
		if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
			slider.setPosition(1);
		} else {
			slider.setPosition(0);
		}
		iv.setImageDrawable(slider);
	}

	@Override
	public void onDrawerSlide(final View drawerView, final float slideOffset) {
		final float glyphOffset = slider.getPosition();
		// Starting closed at 0, the first half keeps min(0, 2s) = 0 and the second half raises the
		// position, for example to (0.75 - 0.5) * 2 = 0.5 at slideOffset 0.75. Starting open at 1,
		// the second half keeps max(1, ...) = 1 and the first half lowers it, for example to 0.6
		// at 0.3.
		if (slideOffset > 0.5f) {
			slider.setPosition(Math.max(glyphOffset, Math.max(0.f, slideOffset - 0.5f) * 2));
		} else {
			slider.setPosition(Math.min(glyphOffset, slideOffset * 2));
		}
	}

	@Override
	public void onDrawerOpened(final View drawerView) {
		slider.setPosition(1);
	}

	@Override
	public void onDrawerClosed(final View drawerView) {
		slider.setPosition(0);
	}

	public void updateDrawerIconState(final Activity activity, final @DrawableRes int drawableRes) {
		// The replacement slider starts with offset and position both zero, so the icon stays
		// unshifted until a callback or syncState sets the position, and it does not carry the
		// constructor's displayHome offset.
		drawableImage = ContextCompat.getDrawable(activity, drawableRes);
		slider = new SlideDrawable(activity, drawableImage);
		iv.setImageDrawable(slider);
	}

	@Override
	public void onDrawerStateChanged(final int newState) {
	}

	private static class SlideDrawable extends InsetDrawable implements Drawable.Callback {
		/**
		 * True from API 19 on; draw mirrors the canvas by hand only when this is false and the
		 * layout is RTL.
		 */
		private final boolean mHasMirroring = Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2;
		private final Rect mTmpRect = new Rect();

		// The fraction of the width to offset the drawable
		private float mOffset;
		// Position: 0 - 1 where 0 = closed, 1 = open
		private float mPosition;

		private Activity mActivity;

		private SlideDrawable(final Activity activity, final Drawable wrapped) {
			super(wrapped, 0);
			this.mActivity = activity;
		}

		public void setPosition(final float position) {
			this.mPosition = position;
			invalidateSelf();
		}

		public float getPosition() {
			return mPosition;
		}

		public void setOffset(final float offset) {
			this.mOffset = offset;
			invalidateSelf();
		}

		@Override
		public void draw(final Canvas canvas) {
			copyBounds(mTmpRect);
			canvas.save();

			final boolean rtl = ViewCompat.getLayoutDirection(mActivity.getWindow().getDecorView()) ==
					ViewCompat.LAYOUT_DIRECTION_RTL;
			final int flipRtl = rtl ? -1 : 1;
			final int width = mTmpRect.width();
			// The shift is offset × width × position, to the left in LTR and to the right in RTL;
			// with offset 1/3, a 90 px wide icon and position 1 it moves 30 px.
			canvas.translate(-mOffset * width * mPosition * flipRtl, 0);

			// Force auto-mirroring if needed.
			if (rtl && !mHasMirroring) {
				// Translating by the width and then scaling x by -1 maps each x to width - x,
				// mirroring the icon within the same horizontal span.
				canvas.translate(width, 0);
				canvas.scale(-1, 1);
			}

			super.draw(canvas);

			// Restoring undoes the shift and the flip, so later drawing on the same canvas is not
			// affected.
			canvas.restore();
		}
	}
}
