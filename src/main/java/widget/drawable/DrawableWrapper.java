package widget.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

/**
 * The drawable a {@link DrawableWrapperState} makes: it wraps a new drawable from the state's wrapped
 * state (made with the given resources when there are any), tinted with the state's tint and mode,
 * and hands drawing on to it.
 */
public final class DrawableWrapper extends Drawable implements Drawable.Callback {
	/** Drawable's hidden isProjected(), looked up once by {@link #init()}. */
	public static Method sIsProjectedDrawableMethod;

	public final DrawableWrapperState mState;
	public Drawable mDrawable;

	public DrawableWrapper(DrawableWrapperState state, Resources resources) {
		mState = state;
		if (state != null && state.mDrawableState != null) {
			Drawable drawable = resources != null
					? state.mDrawableState.newDrawable(resources)
					: state.mDrawableState.newDrawable();
			drawable.setCallback(this);
			if (state.mTint != null) {
				drawable.setTintList(state.mTint);
			}
			if (state.mTintMode != null) {
				drawable.setTintMode(state.mTintMode);
			}
			mDrawable = drawable;
		}
	}

	/** Looks up Drawable's isProjected() once; it stays null where the platform has none. */
	public static void init() {
		if (sIsProjectedDrawableMethod == null) {
			try {
				sIsProjectedDrawableMethod = Drawable.class.getDeclaredMethod("isProjected");
			} catch (Exception ignored) {
			}
		}
	}

	@Override
	public boolean isProjected() {
		if (mDrawable != null && sIsProjectedDrawableMethod != null) {
			try {
				return (Boolean) sIsProjectedDrawableMethod.invoke(mDrawable);
			} catch (Exception ignored) {
			}
		}
		return false;
	}

	@Override
	public void draw(Canvas canvas) {
		if (mDrawable != null) {
			mDrawable.draw(canvas);
		}
	}

	@Override
	protected void onBoundsChange(Rect bounds) {
		if (mDrawable != null) {
			mDrawable.setBounds(bounds);
		}
	}

	@Override
	public void setAlpha(int alpha) {
		if (mDrawable != null) {
			mDrawable.setAlpha(alpha);
		}
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		if (mDrawable != null) {
			mDrawable.setColorFilter(colorFilter);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public int getOpacity() {
		return mDrawable != null ? mDrawable.getOpacity() : android.graphics.PixelFormat.TRANSPARENT;
	}

	@Override
	public int getIntrinsicWidth() {
		return mDrawable != null ? mDrawable.getIntrinsicWidth() : -1;
	}

	@Override
	public int getIntrinsicHeight() {
		return mDrawable != null ? mDrawable.getIntrinsicHeight() : -1;
	}

	@Override
	public ConstantState getConstantState() {
		return mState;
	}

	@Override
	public void invalidateDrawable(Drawable who) {
		invalidateSelf();
	}

	@Override
	public void scheduleDrawable(Drawable who, Runnable what, long when) {
		scheduleSelf(what, when);
	}

	@Override
	public void unscheduleDrawable(Drawable who, Runnable what) {
		unscheduleSelf(what);
	}
}
