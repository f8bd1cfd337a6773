/*
 * Draws one navigation icon at 30 by 30, with a tint chosen from two shared states. The selected
 * index gets the neutral theme color, the index the pager state marks as focused gets the base
 * color, and all other items are drawn without a tint. The painter comes from the items list at
 * this row's index, and the item's label is passed as the image's description. When the change
 * flags and the composer allow skipping, nothing is redrawn.
 */
package app.navigation;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.Drawing;
import androidx.compose.foundation.layout.Sizing;
import androidx.compose.ui.graphics.ColorConversions;

import com.amazon.minitv.networking.appdata.AppData;

import base.Unit;

import functions.Function2;

import graphics.BlendFilters;
import graphics.ColorValue;
import graphics.TintFilter;

import lambdas.LambdaBase;

import modifier.BaseModifier;

import painter.IconPainter;

import runtime.Composer;
import runtime.ComposerHolder;
import runtime.MutableBoolState;
import runtime.MutableIntState;
import runtime.StateHolder;

import ui.theme.AppColors;

import java.util.List;

public final class NavigationItemRow extends LambdaBase implements Function2 {
    public final List items;
    public final int index;
    public final AppData.Navigation.NavigationItem item;
    public final MutableBoolState selectedIndex;
    public final StateHolder pagerState;

    public NavigationItemRow(List list, int index, AppData.Navigation.NavigationItem item, MutableBoolState mutableBoolState, StateHolder stateHolder) {
        super(2);
        this.items = list;
        this.index = index;
        this.item = item;
        this.selectedIndex = mutableBoolState;
        this.pagerState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHolder composerHolder = (ComposerHolder) obj;
        Composer composer;
        // When the masked change flags equal 2 and the composer is skipping, the earlier output is
        // kept by jumping to the end of the group.
        if ((((Number) obj2).intValue() & 11) == 2 && (composer = (Composer) composerHolder).isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = this.items;
            int i = this.index;

            // Here items holds painters by position, so it must have at least index + 1 entries or
            // get throws.
            IconPainter vectorResId = (IconPainter) list.get(i);

            String iconLabelForTabs = (String) this.item.getLabel();

            // Selection is checked before focus: if index 2 is both selected and focused, it gets
            // the neutral tint, not the focus color.
            int selected = ((Number) this.selectedIndex.getValue()).intValue();
            BlendFilters blendFilters = BlendFilters.INSTANCE;
            TintFilter selectedByIndex;

            // Selected item gets the theme tint, focused item the base color
            if (selected == i) {
                long forOnly = AppColors.neutral;
                // On API 29 and above a BlendMode-based filter is built; older releases fall back
                // to a PorterDuffColorFilter with the same color as ARGB and the same mode value
                // 5.
                selectedByIndex = new TintFilter(forOnly, 5,
                        Build.VERSION.SDK_INT >= 29 ? blendFilters.blendModeFilter(forOnly, 5)
                        : new PorterDuffColorFilter(ColorConversions.toArgb(forOnly),
                        ColorConversions.toPorterDuffMode(5)));
            } else if (((MutableIntState) this.pagerState).getIntValue() == i) {
                long focusColor = ColorValue.base;
                selectedByIndex = new TintFilter(focusColor, 5,
                        Build.VERSION.SDK_INT >= 29 ? blendFilters.blendModeFilter(focusColor, 5)
                        : new PorterDuffColorFilter(ColorConversions.toArgb(focusColor),
                        ColorConversions.toPorterDuffMode(5)));
            } else {
                // A null filter draws the icon in its own colors.
                selectedByIndex = null;
            }

            BaseModifier defaultTab = BaseModifier.INSTANCE;
            // The same 30 dp value is applied to both height and width, so the icon is square.
            float dp = 30;
                Drawing.image(vectorResId, iconLabelForTabs,
                            Sizing.width(Sizing.height(defaultTab, dp), dp),
                        null, null, 0.0f, selectedByIndex, composerHolder, 392, 56);

        }
        return Unit.INSTANCE;
    }
}
