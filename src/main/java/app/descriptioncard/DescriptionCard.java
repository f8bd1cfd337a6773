/*
 * Renders a description card widget and builds its impression analytics. render wraps the caller's
 * modifier with the card paddings, an onFocus handler, test-tag semantics, an onClick action and
 * cardShape. It then draws a surface holding DescriptionCardContent and launches
 * DescriptionCardAnalyticsCoroutine keyed on the widget. createAnalyticsEvent merges fields from
 * the widget's content card, the parent's content group and the metadata into one
 * CardImpressionDetails.
 */
package app.descriptioncard;

import shapes.Shape;
import shapes.ShapeDefaults;

import functions.Function1;

import androidx.compose.foundation.layout.d_2;

import analytics.AnalyticsTracker;
import app.config3.CardImpressionDetails;
import app.widgets.meta.DescriptionCardMetaData;

import com.amazon.minitv.widgets.base.Data;
import com.amazon.minitv.widgets.dcard.DescriptionCardContent;
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;

import runtime.Composer;
import runtime.ComposerHolder;
import runtime.ComposerUtils;
import runtime.CompositionLocalHolder;
import runtime.ValueStack;

import material.CatalogProvider;
import material.ColorScheme;
import material.ContentStyle;
import app.ui2.KeyCodes;
import material.LocalContentStyle;
import app.ui2.MultiLambda;

import composables.ComposableLambda;

import recompose.DescriptionCardRecomposer;

import app.anim.WidgetActionLambda;

import modifiers.ModifierChain;

import semantics.SemanticsModifiers;

import dimens.CardDimens;

import graphics.Alignment;
import graphics.Alignments;

import kotlin.jvm.internal.Intrinsics;

public abstract class DescriptionCard {

    /**
     * One rounded shape of CardDimens.CORNER_RADIUS, shared by every card.
     */
    public static final Shape cardShape = ShapeDefaults.roundedCornerShape(CardDimens.CORNER_RADIUS);

    public static final void render(
        AnalyticsTracker analyticsModule, 
        DescriptionCardWidget descriptionCardWidget, 
        DescriptionCardMetaData descriptionCardMetaData,
        ModifierChain modifier, 
        final Function1 onClick, 
        final Function1 onFocus, 
        ComposerHolder composerHolder, 
        final int i) {
        // Each check throws NullPointerException naming the parameter before anything is composed.
        Intrinsics.checkNotNullParameter(analyticsModule, "analyticsModule");
        Intrinsics.checkNotNullParameter(descriptionCardWidget, "descriptionCardWidget");
        Intrinsics.checkNotNullParameter(descriptionCardMetaData, "descriptionCardMetaData");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onFocus, "onFocus");
        Composer composer = (Composer) composerHolder;
        // Opens this call's restart group; it must be closed by endRestartGroup below, after every
        // other group has ended.
        composer.startRestartGroup(61490204);
        // Innermost first: the start padding, then the end padding, then a MultiLambda carrying
        // onFocus, then the test-tag semantics, then a WidgetActionLambda carrying onClick, then
        // the card shape.
        ModifierChain decoratedModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.g(SemanticsModifiers.semantics(
                androidx.compose.ui.focus.a_2.v(
                    androidx.compose.foundation.layout.c_2.f(
                        d_2.i(
                            d_2.e(modifier, CardDimens.PADDING_START), CardDimens.PADDING_END), 4), 
                    new MultiLambda(onFocus, 8, descriptionCardWidget)),false, ConfigLambda.testTagSemantics), 
                    new WidgetActionLambda(descriptionCardWidget, descriptionCardMetaData, 
                analyticsModule, onClick, 5)), cardShape);
        // Wraps the card body as a keyed composable lambda so it can be passed to the surface as
        // its content.
        ComposableLambda content = com.bumptech.glide.c_2.O(composer, -379130207, new DescriptionCardContent(descriptionCardWidget));
        CompositionLocalHolder unused = KeyCodes.surfaceLocal;
        // This group is closed by endTrackedGroup(false) before the effect is launched, so the two
        // must stay paired.
        composer.startReplaceableGroup(178297762);
        ColorScheme colorScheme = CatalogProvider.defaultColors;
        Alignment alignment = Alignments.DEFAULT;
        // The current content style's colour becomes the surface colour, and contentColorFor
        // derives the colour for the content drawn on it.
        ContentStyle value = (ContentStyle) composer.consume(LocalContentStyle.localStyle);
        long color = value.getColor();
        KeyCodes.surface(decoratedModifier, false, true, alignment, color, LocalContentStyle.contentColorFor(color, composer), 1.0f, CatalogProvider.defaultColors, CatalogProvider.defaultGlow, 0, null, content, composer, 1573296, 48, 1024);
        composer.endTrackedGroup(false);
        // The widget is passed as the effect's key along with a new analytics coroutine that has
        // no continuation yet.
        ComposerUtils.launchedEffect(descriptionCardWidget, new DescriptionCardAnalyticsCoroutine(descriptionCardWidget, descriptionCardMetaData, analyticsModule, null), composer);
        ValueStack endRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, its block re-runs render with the same arguments and
        // flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new  DescriptionCardRecomposer(analyticsModule, descriptionCardWidget, descriptionCardMetaData, modifier, onClick , onFocus, i);
        }
    }

    // Values from the card's override content group win over the parent carousel's analytics.
    public static final CardImpressionDetails createAnalyticsEvent(DescriptionCardWidget descriptionCardWidget, DescriptionCardMetaData descriptionCardMetaData) {
        // Any analytics object can be missing, so each lookup below null-checks before reading.
        Data.Analytics analytics = descriptionCardWidget.getData().getAnalytics();
        Data.Analytics.ContentCard contentCard = analytics != null ? analytics.getContentCard() : null;
        Data.Analytics analytics2 = descriptionCardMetaData.parentAnalytics;
        Data.Analytics.ContentGroup contentGroup = analytics2 != null ? analytics2.getContentGroup() : null;
        Data.Analytics.ContentGroup overrideGroup;
        String carouselId;
        String sonataStrategyId;
        String sonataStrategyInstanceId;
        String gti;
        String name;
        String carouselName;
        // Each field re-reads the override group; if it is absent or lacks the value, the parent
        // group is used, then "". For example, an override without a carouselId and a parent with
        // "c1" give "c1".
        if (contentCard == null || (overrideGroup = contentCard.getOverrideContentGroupAnalytics()) == null
                || (carouselId = overrideGroup.getCarouselId()) == null) {
            carouselId = contentGroup != null ? contentGroup.getCarouselId() : null;
            if (carouselId == null) {
                carouselId = "";
            }
        }
        if (contentCard == null || (overrideGroup = contentCard.getOverrideContentGroupAnalytics()) == null
                || (sonataStrategyId = overrideGroup.getSonataStrategyId()) == null) {
            sonataStrategyId = contentGroup != null ? contentGroup.getSonataStrategyId() : null;
            if (sonataStrategyId == null) {
                sonataStrategyId = "";
            }
        }
        if (contentCard == null || (overrideGroup = contentCard.getOverrideContentGroupAnalytics()) == null
                || (sonataStrategyInstanceId = overrideGroup.getSonataStrategyInstanceId()) == null) {
            String sonataStrategyInstanceId2 = contentGroup != null ? contentGroup.getSonataStrategyInstanceId() : null;
            sonataStrategyInstanceId = sonataStrategyInstanceId2 != null ? sonataStrategyInstanceId2 : "";
        }
        // gti falls back to the widget's contentId, then "".
        if (contentCard == null || (gti = contentCard.getGti()) == null) {
            gti = descriptionCardWidget.getData().getContentId();
            if (gti == null) {
                gti = "";
            }
        }
        // eventCount holds the card's cardIndex and is sent as the card position.
        int eventCount = descriptionCardMetaData.cardIndex;
        if (contentCard == null || (name = contentCard.getName()) == null) {
            String name2 = descriptionCardWidget.getData().getName();
            name = name2 == null ? "" : name2;
        }
        if (contentCard == null || (overrideGroup = contentCard.getOverrideContentGroupAnalytics()) == null
                || (carouselName = overrideGroup.getCarouselName()) == null) {
            // Unlike the other fields there is no "" fallback here, so carousalName is passed as
            // is.
            carouselName = descriptionCardMetaData.carousalName;
        }
        return new CardImpressionDetails(carouselId, carouselName, sonataStrategyId, sonataStrategyInstanceId, gti, descriptionCardMetaData.carousalIndex, eventCount, name);
    }
}
