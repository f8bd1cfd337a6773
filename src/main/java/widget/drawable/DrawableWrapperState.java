package widget.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * This object is shared between the main wrapper drawable and its clones.
 * It contains all the properties that should be copied between drawables.
 */
public final class DrawableWrapperState extends Drawable.ConstantState {
	public int                     mChangingConfigurations;
	public Drawable.ConstantState  mDrawableState;
	public ColorStateList          mTint;
	public PorterDuff.Mode         mTintMode;

	public DrawableWrapperState() {}

	@Override
	public final Drawable newDrawable() {
		// Passes null resources, so the wrapper is built without a Resources object.
		return newDrawable(null);
	}

	@Override
	public final Drawable newDrawable(final Resources resources) {
		DrawableWrapper wrapper = new DrawableWrapper(this, resources);
		// Called after the wrapper is constructed and before it is handed out.
		DrawableWrapper.init();
		return wrapper;
	}

	@Override
	public final int getChangingConfigurations() {
		// Combines this state's own flags with those of the wrapped state. With no wrapped state,
		// only the own flags count.
		return mChangingConfigurations | (mDrawableState != null ? mDrawableState.getChangingConfigurations() : 0);
	}
}
