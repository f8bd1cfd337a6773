/*
 * Composes a header made of a background image and two gradient boxes inside a constraint layout
 * scope. Each non-skipped call resets the scope, takes three references and builds three
 * guidelines: two through layoutScope.c at 0.2 and 0.6, and one at 0.8 assembled by hand. The
 * image URL comes from ImageUrls.buildUrl with the stored size and text, and the image loader
 * receives a kind 0 BackgroundImageRequest, so the Glide request gets the shared listener. Each
 * constraint block is remembered in the composer and rebuilt only when a guideline it depends on
 * changes.
 */
package app.banner;

import app.search.ToggleClickAction;
import app.lambda.ActionLambda;
import g0.h1_2;
import g0.q_2;
import g0.s_2;

import k2.t_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.metrics3.MetricTimer;
import analytics2.AnalyticsSink;
import app.logging.AppLogger;
import cardstyle.ImageUrls;
import ui.theme.AppColors;

public final class DetailHeaderContent extends Lambda implements Function2 {
    public final k2.m_2 layoutScope;
    public final h1_2 titleState;
    public final Function0 onClick;
    public final String text;
    public final MetricTimer metricTimer;
    public final AnalyticsSink homePageRepository;
    public final int imageWidth;
    public final int imageHeight;
    public final AppLogger logger;
    /**
     * Shifted left by three and masked into the image loader's flag argument; see the worked
     * example at that call.
     */
    public final int changedFlags;

    public DetailHeaderContent(h1_2 mutableBoolState, k2.m_2 layoutScope, int parentFlags, ToggleClickAction contentCard, String text, int imageWidth, int imageHeight, int changedFlags, MetricTimer metricTimer, AnalyticsSink homePageRepository, AppLogger logger) {
        super(2);
        this.titleState = mutableBoolState;
        this.layoutScope = layoutScope;
        this.onClick = contentCard;
        this.text = text;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.changedFlags = changedFlags;
        this.metricTimer = metricTimer;
        this.homePageRepository = homePageRepository;
        this.logger = logger;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        q_2 component;
        int intValue = ((Number) obj2).intValue();
        // Nothing changed and the composer may skip this group
        if ((intValue & 11) == 2 && (component = (q_2) obj).B()) {
            component.P();
            return Unit.INSTANCE;
        }
        this.titleState.setValue(Unit.INSTANCE);
        k2.m_2 layoutScope = this.layoutScope;
        // Saved before h() so that the end of the call can tell whether the scope's b value
        // changed while composing.
        int previousHelpersHash = layoutScope.b;
        layoutScope.h();
        r5.a_2 references = layoutScope.g();
        k2.f_2 component2 = references.b();
        k2.f_2 component3 = references.d();
        k2.f_2 component4 = references.e();
        k2.i_2 startGuideline = layoutScope.c(0.2f);
        // Horizontal guideline at 80% of the height
        Integer guidelineIndex = layoutScope.d++;
        // The post-increment hands out the current value of the counter d as this guideline's id
        // and advances it, so another hand-built helper gets a different key.
        t_2 guidelineId = new t_2(guidelineIndex);
        o2.b_2 guidelineObject = layoutScope.b(guidelineId);
        guidelineObject.getClass();
        o2.c_2 guidelineType = new o2.i_2("hGuideline".toCharArray());
        guidelineType.b = 0L;
        guidelineType.t(9);
        guidelineObject.K("type", guidelineType);
        guidelineObject.K("percent", new o2.e_2(0.8f));
        // After the guideline object is filled, d receives the tag 8 and then the raw float bits
        // of 0.8f, the same percent stored on the object.
        layoutScope.d(8);
        layoutScope.d(Float.floatToIntBits(0.8f));
        k2.h_2 topGuideline = new k2.h_2(guidelineIndex, 0, guidelineId);
        k2.i_2 middleGuideline = layoutScope.c(0.6f);
        String imageUrl = ImageUrls.buildUrl(this.imageWidth, this.imageHeight, 100, this.text);
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        q_2 composer = (q_2) obj;
        composer.U(-72121625);
        // The non-short-circuit | makes both g checks run even when the first one already reports
        // a change.
        boolean imageChanged = composer.g(startGuideline) | composer.g(topGuideline);
        Object imageBlock = composer.K();
        a.a_2 emptyValue = g0.l_2.a;
        // A new block is built and stored with f0 only when a key changed or the slot still holds
        // the empty sentinel g0.l_2.a; otherwise the block from an earlier pass is reused.
        if (imageChanged || imageBlock == emptyValue) {
            imageBlock = new app.ui2.MultiLambda(startGuideline, 6, topGuideline);
            composer.f0(imageBlock);
        }
        Function1 imageConstraints = (Function1) imageBlock;
        composer.t(false);
        k2.l_2 imageModifier = new k2.l_2(component2, imageConstraints);
        BackgroundImageRequest imageRequestExtras = new BackgroundImageRequest(this.metricTimer, this.homePageRepository, this.logger);
        // Flag example: changedFlags 14 gives 14 << 3 = 112, then & 112 = 112, then | 24576 =
        // 24688. Only bits 4 to 6 of the shifted value survive the mask.
        app.common.AppHelpers.ImageLoader(imageUrl, this.text, imageModifier, null, contentScale, 0.0f, null, null, imageRequestExtras, composer, this.changedFlags << 3 & 112 | 24576, 0, 1000);
        composer.U(-72121198);
        // This block is keyed on the 0.2 and 0.6 guidelines; it is built with index 7 and
        // constrains the light gradient box.
        boolean scrimChanged = composer.g(startGuideline) | composer.g(middleGuideline);
        Object scrimBlock = composer.K();
        if (scrimChanged || scrimBlock == emptyValue) {
            scrimBlock = new app.ui2.MultiLambda(startGuideline, 7, middleGuideline);
            composer.f0(scrimBlock);
        }
        Function1 scrimConstraints = (Function1) scrimBlock;
        composer.t(false);
        w.o_2.a(androidx.compose.foundation.a_2.d(new k2.l_2(component3, scrimConstraints), AppColors.gradientLight, null, 6), composer, 0);
        composer.U(-72120667);
        // The dark gradient's block uses only the 0.8 guideline, so that is the only key checked.
        boolean bottomChanged = composer.g(topGuideline);
        Object bottomBlock = composer.K();
        if (bottomChanged || bottomBlock == emptyValue) {
            bottomBlock = new ActionLambda(topGuideline, 19);
            composer.f0(bottomBlock);
        }
        Function1 bottomConstraints = (Function1) bottomBlock;
        composer.t(false);
        w.o_2.a(androidx.compose.foundation.a_2.d(new k2.l_2(component4, bottomConstraints), AppColors.gradientDark, null, 6), composer, 0);
        // Compared with the value saved at the start; if b changed, onClick is passed to s_2.e
        // with the composer.
        if (layoutScope.b != previousHelpersHash) {
            s_2.e(this.onClick, composer);
        }
        return Unit.INSTANCE;
    }
}
