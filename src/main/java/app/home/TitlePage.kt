/*
 * Builds the title page screen with Jetpack Compose. TitlePageContent reads the view model's UI
 * state and loading flag and passes player event lambdas. It lays out the page through
 * TitlePageLayoutContent, then adds an OK button when there is an error and a dimmed overlay while
 * loading. DescriptionCard fills one card with a background image and a title block, and for the
 * card's own widget adds details, a watch button and a focus request; ContentRow shows a list of
 * items that share one focused index. The composables take a composer and a changed bitmask, and
 * each ends by storing a restart object built from its own arguments; applyPlayerData and
 * dismissAndPlay show or hide the player by changing the player view model and uiState.
 */
@file:Suppress("UNCHECKED_CAST")

package app.home

import android.app.Activity
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import background.BackgroundImageContent
import com.amazon.minitv.android.app.R
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget
import com.amazon.minitv.widgets.player.PlaybackAssets
import com.amazon.minitv.widgets.player.PlayerData
import constraints.ConstrainLambda
import constraints.HelpersChangedLambda
import constraints.LayoutMeasurePolicy
import constraints.MeasurerSemanticsLambda
import g0.d0_2
import g0.f1_2
import g0.h1_2
import g0.i1_2
import g0.l2_2
import g0.n3_2
import g0.p3_2
import g0.s1_2
import g0.x1_2
import app.compose.util.e0_2
import k2.u_2
import keyevents.KeyEventLambdas
import l1.g0_2
import ld.e2_2
import o1.n1_2
import app.ui2.f2_2
import app.ui2.g2_2
import app.ui2.h2_2
import app.ui2.q1_2
import player.PlayerSkinViewModel
import playerevents.PlayerEventLambda
import r.i0_2
import recompose.RestartLambda
import app.schema.z_2
import app.anim.q0_2
import sj.a0_2
import sj.c0_2
import state.TitlePageState
import app.scroll.e1_2
import viewmodel.TitlePageViewModel
import y0.s_2

/**
 * Draws a full-size overlay over the page only while visible is true; viewModel is not read and is
 * only carried into the restart object.
 */
fun showPlaceholder(viewModel: TitlePageViewModel, visible: Boolean, composer: g0.m_2, changed: Int) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(-370641345)
    // The dirty mask keeps the caller's bits unless bits 0x70 are clear, in which case it adds 32
    // or 16 depending on h(visible). For example, TitlePageContent passes changed = 8, so dirty
    // becomes 40 when h returns true and 24 when it returns false.
    val dirty = if ((changed and 0x70) == 0) (if (composerImpl.h(visible)) 32 else 16) or changed else changed
    // This branch is only possible when dirty and 0x51 equals 16. With 24 the result is 16, and
    // the code goes on to call B(). With 40 the result is 0, so the overlay code path is always
    // taken.
    if ((dirty and 0x51) == 16 && composerImpl.B()) {
        composerImpl.P()
    } else if (visible) {
        val modifier = androidx.compose.foundation.layout.d_2.c(s0.l_2.b, 1.0f)
        composerImpl.U(-829514390)
        // The overlay gets KeyEventLambdas.overlayKeyHandler, so key events reaching it go to that
        // handler instead of the page below.
        val keyModifier = androidx.compose.ui.input.key.a_2.c(modifier, KeyEventLambdas.overlayKeyHandler)
        composerImpl.t(false)
        // Dimmed full-screen overlay with a loader
        pb.a_2.k(androidx.compose.foundation.a_2.e(keyModifier, s_2.b(s_2.b, 0.8f), y0.o_2.a), 0.0f, false,
            composerImpl, 0, 6)
    }
    // Stores a ShowPlaceholderRestart holding the same viewModel, visible and changed. Nothing is
    // stored when v() returns null.
    val restartScope: x1_2? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = ShowPlaceholderRestart(viewModel, visible, changed)
    }
}

/**
 * Shows an OK button only while the view model reports an error code. Its click lambda receives
 * the page state, both view models, the activity, the coroutine scope and popSelf.
 */
fun showOkButton(
    titlePageState: TitlePageState,
    titlePageViewModel: TitlePageViewModel,
    playerSkinViewModel: PlayerSkinViewModel,
    activity: Activity,
    coroutineScope: a0_2,
    popSelf: () -> Any?,
    composer: g0.m_2,
    changed: Int
) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(1006156466)
    // The error code is read with null as the starting value, so no button appears until a
    // non-null code arrives.
    if (com.bumptech.glide.c_2.J(com.bumptech.glide.j_2.U1(titlePageViewModel.errorCode), null, composerImpl).value
        != null
    ) {
        // The button label comes from R.string.lbl_btn_ok. The p0.b_2 click object is built with
        // kind 2 from the same arguments passed in here.
        pb.a_2.e(c0_2.C1(R.string.lbl_btn_ok, composerImpl), null, null,
            p0.b_2(titlePageState, titlePageViewModel, playerSkinViewModel, activity, coroutineScope, popSelf, 2),
            composerImpl, 0, 6)
    }
    val restartScope: x1_2? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = i0_2(titlePageState, titlePageViewModel, playerSkinViewModel, activity, coroutineScope,
            popSelf, changed, 2)
    }
}

/**
 * Root composable of the title page. Data flows from titlePageViewModel's uiState and isLoading
 * into the layout, the OK button and the placeholder, while player event lambdas link
 * playerSkinViewModel to the same uiState. popSelf and handleDeeplink are passed down rather than
 * called here.
 */
fun TitlePageContent(
    offset: Float,
    titlePageViewModel: TitlePageViewModel,
    playerSkinViewModel: PlayerSkinViewModel,
    contentId: String,
    startPlayback: Boolean,
    fromDeeplink: Boolean,
    popSelf: () -> Any?,
    handleDeeplink: (Any?) -> Any?,
    composer: g0.m_2,
    changed: Int
) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(-1532003474)
    val localContext: n3_2 = n3_2(LocalContext)
    // The current Context is converted into the Activity that player lambdas and the OK button
    // need for closing the player.
    val activity = com.bumptech.glide.j_2.C0(composerImpl.m(localContext) as Context)
    val uiState = com.bumptech.glide.c_2.K(titlePageViewModel.uiState, composerImpl)
    composerImpl.U(773894976)
    composerImpl.U(-492369756)
    var scopeCanceller = composerImpl.K()
    val empty = g0.l_2.a
    // The coroutine holder is built only when the slot returns the empty marker. Later passes
    // reuse the first d0_2, so coroutineScope stays the same object across recompositions.
    if (scopeCanceller === empty) {
        val coroutineContext = g0.s_2.i(composerImpl)
        val canceller = d0_2(coroutineContext)
        composerImpl.f0(canceller)
        scopeCanceller = canceller
    }
    composerImpl.t(false)
    val coroutineScope: a0_2 = (scopeCanceller as d0_2).a
    composerImpl.t(false)
    val loadingFlow = com.bumptech.glide.j_2.U1(titlePageViewModel.isLoading)
    val initialValue = false
    // Loading starts as false, so the placeholder stays hidden until the view model's isLoading
    // flow says otherwise.
    val loading = com.bumptech.glide.c_2.J(loadingFlow, initialValue, composerImpl)
    val context = composerImpl.m(localContext) as Context
    // Three PlayerEventLambda objects, kinds 1 to 3, plus a q0_2 object all receive the same
    // uiState. Player callbacks therefore see the page state as it was read in this pass.
    com.bumptech.glide.j_2.m(null, PlayerEventLambda(playerSkinViewModel, activity, uiState, 1), null,
        q0_2(context, titlePageViewModel, playerSkinViewModel, uiState, 3),
        PlayerEventLambda(playerSkinViewModel, activity, uiState, 2),
        PlayerEventLambda(playerSkinViewModel, activity, uiState, 3),
        composerImpl, 0, 5)
    // The root modifier fills the whole size, draws a background, and attaches
    // TitlePageLambdas.rootSemantics.
    val modifier = r1.k_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.c(s0.l_2.b, 1.0f),
        s_2.b, y0.o_2.a), false, TitlePageLambdas.rootSemantics)
    // Constraint layout holding the title page
    composerImpl.U(-2033384074)
    s.f_2.l(0, 0, null, 7)
    composerImpl.U(-270254335)
    composerImpl.t(false)
    val density = composerImpl.m(n1_2.e) as f2.b_2
    composerImpl.U(-492369756)
    var measurerValue = composerImpl.K()
    // The measurer, layout scope, constraints-changed flag, layout constraints and remeasure
    // requester below all follow the same pattern. Each is created only when its slot holds the
    // empty marker, so all of them keep their first instance for as long as this composable stays
    // in place.
    if (measurerValue === empty) {
        measurerValue = u_2(density)
        composerImpl.f0(measurerValue)
    }
    composerImpl.t(false)
    val measurer = measurerValue as u_2
    composerImpl.U(-492369756)
    var layoutScopeValue = composerImpl.K()
    if (layoutScopeValue === empty) {
        layoutScopeValue = k2.m_2()
        composerImpl.f0(layoutScopeValue)
    }
    composerImpl.t(false)
    val layoutScope = layoutScopeValue as k2.m_2
    composerImpl.U(-492369756)
    var constraintsChangedValue = composerImpl.K()
    if (constraintsChangedValue === empty) {
        // The constraints-changed flag starts from the same false used as loading's initial value.
        constraintsChangedValue = com.bumptech.glide.c_2.i0(initialValue, p3_2.a)
        composerImpl.f0(constraintsChangedValue)
    }
    composerImpl.t(false)
    val constraintsChanged = constraintsChangedValue as h1_2<Boolean>
    composerImpl.U(-492369756)
    var layoutConstraintsValue = composerImpl.K()
    if (layoutConstraintsValue === empty) {
        layoutConstraintsValue = k2.o_2(layoutScope)
        composerImpl.f0(layoutConstraintsValue)
    }
    composerImpl.t(false)
    val layoutConstraints = layoutConstraintsValue as k2.o_2
    composerImpl.U(-492369756)
    var remeasureRequesterValue = composerImpl.K()
    if (remeasureRequesterValue === empty) {
        remeasureRequesterValue = com.bumptech.glide.c_2.i0(Unit, i1_2.a)
        composerImpl.f0(remeasureRequesterValue)
    }
    composerImpl.t(false)
    val remeasureRequester = remeasureRequesterValue as h1_2<Unit>
    // The measure policy and the helpers-changed lambda share constraintsChanged and
    // layoutConstraints, so a change recorded by one is seen by the other. The remeasure requester
    // ties measuring to the content lambda below.
    val measurePolicy = LayoutMeasurePolicy(remeasureRequester, measurer, layoutConstraints, constraintsChanged, 2)
    val onHelpersChanged = HelpersChangedLambda(constraintsChanged, layoutConstraints, 2)
    // TitlePageLayoutContent receives every value the page body needs: the layout helpers, both
    // view models, context, offset, handleDeeplink, contentId, uiState, activity, coroutineScope
    // and the loading state.
    androidx.compose.ui.layout.a_2.a(r1.k_2.a(modifier, false, MeasurerSemanticsLambda(measurer, 2)),
        com.bumptech.glide.c_2.O(composerImpl, -1908965773,
            TitlePageLayoutContent(remeasureRequester, layoutScope, onHelpersChanged, titlePageViewModel,
                playerSkinViewModel, context, changed, offset, handleDeeplink, contentId, uiState, activity,
                coroutineScope, loading)), measurePolicy, composerImpl, 48, 0)
    composerImpl.t(false)
    // Passes a p0.b_2 object of kind 3 holding popSelf and uiState with false as the first
    // argument. This is the third kind beside showOkButton's kind 2.
    com.bumptech.glide.c_2.c(false,
        p0.b_2(titlePageViewModel, playerSkinViewModel, activity, coroutineScope, popSelf, uiState, 3),
        composerImpl, 0, 1)
    // The mask passed on keeps the caller's bits 0x380, adds the fixed 0x9248, and moves bits from
    // changed shifted right by 3 into 0x70000. For changed = 0 it is exactly 0x9248.
    showOkButton(uiState.value as TitlePageState, titlePageViewModel, playerSkinViewModel, activity, coroutineScope, popSelf,
        composerImpl, (changed and 0x380) or 0x9248 or ((changed shr 3) and 0x70000))
    // A fixed mask of 8 is passed, which showPlaceholder's dirty check extends as traced there.
    showPlaceholder(titlePageViewModel, loading.value as Boolean, composerImpl, 8)
    // LoadTitlePageEffect is given contentId, startPlayback and fromDeeplink, with contentId also
    // supplied as the first argument.
    g0.s_2.b(contentId, LoadTitlePageEffect(titlePageViewModel, contentId, startPlayback, fromDeeplink, null),
        composerImpl)
    val restartScope: x1_2? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = TitlePageContentRestart(offset, titlePageViewModel, playerSkinViewModel, contentId,
            startPlayback, fromDeeplink, popSelf, handleDeeplink, changed)
    }
}

/**
 * Fills one description card in a constraint layout. When focusedWidget is non-null, that widget's
 * data replaces widget's for the background and title, and the details, watch button and effects
 * are left out. backgroundRef, titleRef, detailsRef and watchRef name the places each part is
 * constrained to.
 */
fun DescriptionCard(
    layoutScope: k2.m_2,
    viewModel: TitlePageViewModel,
    widget: DescriptionCardWidget,
    focusedWidget: DescriptionCardWidget?,
    backgroundRef: k2.f_2,
    titleRef: k2.f_2,
    detailsRef: k2.f_2,
    watchRef: k2.f_2,
    offset: Float,
    onWatch: () -> Unit,
    requestFocus: Boolean,
    composer: g0.m_2,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(-759579037)
    // Uses the same 0.075 fraction as ContentRow's start padding for the start, with 0.6 for the
    // end.
    val startGuideline = layoutScope.c(0.075f)
    val endGuideline = layoutScope.c(0.6f)
    composerImpl.U(-881701859)
    val cachedRequester = composerImpl.K()
    val empty = g0.l_2.a
    val focusRequester = (if (cachedRequester === empty) e2_2.q(composerImpl) else cachedRequester) as w0.n_2
    composerImpl.t(false)
    val context = composerImpl.m(LocalContext) as Context
    // A focused widget, when present, takes priority over the card's own widget for all data shown
    // below.
    val displayed = focusedWidget ?: widget
    // Falls back from coverImageSrc to imageSrc and then to the empty string. For example, a null
    // cover with imageSrc "x" yields "x".
    val coverImageSrc = displayed.data.coverImageSrc ?: displayed.data.imageSrc ?: ""
    com.bumptech.glide.c_2.a(coverImageSrc, null, TitlePageLambdas.backgroundTransition, null, "bkg image anim", null,
        com.bumptech.glide.c_2.O(composerImpl, -1314068487,
            BackgroundImageContent(layoutScope, backgroundRef, viewModel, 1)), composerImpl, 1597824, 42)
    // The title prefers seriesName, then name, so episodes of a series show the series name.
    val seriesName = displayed.data.seriesName ?: displayed.data.name ?: ""
    val tags = pf.f_2.I0(displayed, true, composerImpl)
    val synopsis = displayed.data.synopsis ?: ""
    composerImpl.U(-881700302)
    // Rebuilds the title constraints when the offset bits of changed (0xe000000) equal 0x4000000.
    // If those bits are 0, they xor to 0x6000000, which is above 0x4000000, so d(offset) decides.
    // For 0x2000000 the test is false. A change in either guideline also forces a rebuild.
    val titleInvalid = ((((changed and 0xe000000) xor 0x6000000) > 67108864 && composerImpl.d(offset))
        || (changed and 0x6000000) == 67108864) or composerImpl.g(startGuideline) or composerImpl.g(endGuideline)
    var titleConstraintsValue = composerImpl.K()
    if (titleInvalid || titleConstraintsValue === empty) {
        titleConstraintsValue = t.o_2(offset, startGuideline, endGuideline)
        composerImpl.f0(titleConstraintsValue)
    }
    val titleConstraints = titleConstraintsValue as (Any?) -> Unit
    composerImpl.t(false)
    e0_2.e(seriesName, tags, synopsis, r1.k_2.a(k2.l_2(titleRef, titleConstraints), false,
        TitlePageLambdas.titleSemantics), composerImpl, 64, 0)
    // Details and watch button are only shown for the card's own widget
    if (focusedWidget == null) {
        composerImpl.U(-881699681)
        // The same bit test on 0x70000 covers titleRef. For example, field value 0x20000 gives
        // false, and 0 defers to g(titleRef).
        val titleRefChanged = (((changed and 0x70000) xor 0x30000) > 131072 && composerImpl.g(titleRef))
            || (changed and 0x30000) == 131072
        val detailsInvalid = composerImpl.g(startGuideline) or titleRefChanged
        var detailsConstraintsValue = composerImpl.K()
        if (detailsInvalid || detailsConstraintsValue === empty) {
            detailsConstraintsValue = ConstrainLambda(titleRef, startGuideline)
            composerImpl.f0(detailsConstraintsValue)
        }
        val detailsConstraints = detailsConstraintsValue as (Any?) -> Unit
        composerImpl.t(false)
        // The details column is constrained below the title through detailsRef, using a 0.5
        // fraction of width.
        val columnModifier = androidx.compose.foundation.layout.d_2.d(k2.l_2(detailsRef, detailsConstraints), 0.5f)
        // Rows in the details column are spaced 8 apart.
        val arrangement: w.f_2 = w.j_2.g(8)
        // Column with starring cast, languages and genres
        composerImpl.U(-483455358)
        val columnPolicy: g0_2 = w.u_2.a(arrangement, s0.a_2.l, composerImpl)
        composerImpl.U(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap: s1_2 = composerImpl.p()
        val nodeFactory: n1.k_2 = n1.l_2.b
        val columnContent: o0.b_2 = androidx.compose.ui.layout.a_2.i(columnModifier)
        // A node can only be emitted when the composer's applier is a g0.d_2; otherwise e0_2.i0()
        // is called first.
        if (composerImpl.a !is g0.d_2) {
            e0_2.i0()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.i0()
        }
        com.bumptech.glide.c_2.p0(composerImpl, columnPolicy, n1.l_2.e)
        com.bumptech.glide.c_2.p0(composerImpl, localMap, n1.l_2.d)
        val setCompositeKeyHash: n1.j_2 = n1.l_2.f
        // The composite key hash is set when a new node is being inserted, or when the stored
        // value no longer matches.
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            e2_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        e2_2.t(0, columnContent, l2_2(composerImpl), composerImpl, 2058660585)
        composerImpl.U(-2112014903)
        // Starring is checked only for null, so an empty cast list still shows the starring label
        // with empty text. Languages and genres, by contrast, are skipped when empty.
        if (displayed.data.starringCast != null) {
            val element = r1.k_2.a(s0.l_2.b, false, TitlePageLambdas.starringSemantics)
            val starringCast = displayed.data.starringCast
            // List items are joined with ", ". For example, ["A", "B"] becomes "A, B" inside the
            // lbl_starring format.
            val cast = starringCast?.joinToString(", ")
            val formatArgs = arrayOf<Any>(cast ?: "")
            f2_2.b(c0_2.D1(R.string.lbl_starring, formatArgs, composerImpl), element,
                androidx.compose.ui.graphics.a_2.d(4288125594L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                0, null, (composerImpl.m(h2_2.a) as g2_2).l, composerImpl, 384, 3120, 55288)
        }
        composerImpl.t(false)
        composerImpl.U(-2112014295)
        val audioTracks: Collection<String>? = displayed.data.audioTracks
        // Language text uses up to 2 lines where starring uses 1. Otherwise the text call
        // arguments match.
        if (audioTracks != null && !audioTracks.isEmpty()) {
            val element = r1.k_2.a(s0.l_2.b, false, TitlePageLambdas.languageSemantics)
            val trackList = displayed.data.audioTracks
            val languages = trackList?.joinToString(", ")
            val formatArgs = arrayOf<Any>(languages ?: "")
            f2_2.b(c0_2.D1(R.string.lbl_language, formatArgs, composerImpl), element,
                androidx.compose.ui.graphics.a_2.d(4288125594L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                0, null, (composerImpl.m(h2_2.a) as g2_2).l, composerImpl, 384, 3120, 55288)
        }
        composerImpl.t(false)
        composerImpl.U(-881698187)
        val genres: Collection<String>? = displayed.data.genres
        // Genres follow the same null-or-empty rule and formatting as languages, using
        // R.string.lbl_genre.
        if (genres != null && !genres.isEmpty()) {
            val element = r1.k_2.a(s0.l_2.b, false, TitlePageLambdas.genreSemantics)
            val genreList = displayed.data.genres
            val genreText = genreList?.joinToString(", ")
            val formatArgs = arrayOf<Any>(genreText ?: "")
            f2_2.b(c0_2.D1(R.string.lbl_genre, formatArgs, composerImpl), element,
                androidx.compose.ui.graphics.a_2.d(4288125594L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                0, null, (composerImpl.m(h2_2.a) as g2_2).l, composerImpl, 384, 3120, 55288)
        }
        e2_2.u(composerImpl, false, false, true, false)
        composerImpl.t(false)
        // The watch label is the first action's metadata title. It is empty when there are no
        // actions or the title is null.
        val title = displayed.data.actions?.firstOrNull()?.metadata?.title
        val watchLabel = title ?: ""
        composerImpl.U(-881697143)
        // Watch constraints depend on startGuideline and detailsRef, so the button sits under the
        // details column and is rebuilt when either changes.
        val watchInvalid = composerImpl.g(startGuideline) or
            ((((changed and 0x380000) xor 0x180000) > 1048576 && composerImpl.g(detailsRef))
                || (changed and 0x180000) == 1048576)
        var watchConstraintsValue = composerImpl.K()
        if (watchInvalid || watchConstraintsValue === empty) {
            watchConstraintsValue = ConstrainLambda(startGuideline, detailsRef, 2)
            composerImpl.f0(watchConstraintsValue)
        }
        val watchConstraints = watchConstraintsValue as (Any?) -> Unit
        composerImpl.t(false)
        val watchModifier = r1.k_2.a(androidx.compose.ui.focus.a_2.k(k2.l_2(watchRef, watchConstraints),
            focusRequester), false, TitlePageLambdas.watchButtonSemantics)
        composerImpl.U(-881697305)
        // Tests bits 0x70000000 of changed for onWatch. Value 0x20000000 gives false, 0x40000000
        // gives true, and 0 defers to g(onWatch).
        val onWatchChanged = (((changed and 0x70000000) xor 0x30000000) > 536870912 && composerImpl.g(onWatch))
            || (changed and 0x30000000) == 536870912
        var onClickValue = composerImpl.K()
        if (onWatchChanged || onClickValue === empty) {
            onClickValue = e1_2(onWatch, 19)
            composerImpl.f0(onClickValue)
        }
        val onClick = onClickValue as () -> Unit
        composerImpl.t(false)
        // The watch button shows ic_watch. Its modifier carries the focus requester, so
        // RequestFocusEffect can move focus to it.
        com.bumptech.glide.j_2.s(watchLabel, onClick, watchModifier, null, R.drawable.ic_watch, composerImpl, 0, 8)
        val focusKey: Boolean = requestFocus
        composerImpl.U(-881696729)
        // Bits 0xe of changed1 cover requestFocus. Value 4 forces a rebuild, 2 xors to 4, which is
        // not above 4, so it gives false, and 0 xors to 6, so h(requestFocus) decides.
        val requestFocusChanged = (((changed1 and 0xe) xor 6) > 4 && composerImpl.h(requestFocus))
            || (changed1 and 6) == 4
        var focusEffectValue = composerImpl.K()
        if (requestFocusChanged || focusEffectValue === empty) {
            // RequestFocusEffect pairs the requestFocus flag with the same focusRequester attached
            // to the watch button.
            focusEffectValue = RequestFocusEffect(requestFocus, focusRequester, null)
            composerImpl.f0(focusEffectValue)
        }
        val focusEffect = focusEffectValue as (Any?, Any?) -> Any?
        composerImpl.t(false)
        g0.s_2.b(focusKey, focusEffect, composerImpl)
        // DescriptionCardWidgetEffect is passed context and viewModel, with the displayed widget
        // supplied as the first argument.
        g0.s_2.b(displayed, DescriptionCardWidgetEffect(context, viewModel, null), composerImpl)
    }
    val restartScope: x1_2? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = DescriptionCardRestart(layoutScope, viewModel, widget, focusedWidget, backgroundRef, titleRef,
            detailsRef, watchRef, offset, onWatch, requestFocus, changed, changed1)
    }
}

/**
 * Shows items in a horizontal list with a start padding derived from screen width. The row shares
 * one focused index among its item lambdas and its key handler, and onItemSelected and map are
 * passed into ContentRowItems.
 */
fun ContentRow(
    viewModel: TitlePageViewModel,
    items: List<*>,
    map: Map<*, *>,
    modifier: s0.o_2,
    onItemSelected: (Any?) -> Any?,
    composer: g0.m_2,
    changed: Int
) {
    val composerImpl = composer as g0.q_2
    composerImpl.V(-54012959)
    composerImpl.U(1876785585)
    val itemsChanged = composerImpl.g(items)
    var listStateValue = composerImpl.K()
    val empty = g0.l_2.a
    // A new list state starting at index 0 with offset 0 is built whenever g(items) is true, so a
    // different items list restarts the row's scroll position.
    if (itemsChanged || listStateValue === empty) {
        listStateValue = n4.i0_2(0, 0)
        composerImpl.f0(listStateValue)
    }
    val listState = listStateValue as n4.i0_2
    composerImpl.t(false)
    val localContext: n3_2 = n3_2(LocalContext)
    val widthPixels = (composerImpl.m(localContext) as Context).resources.displayMetrics.widthPixels
    composerImpl.U(1876785839)
    var focusedIndexValue = composerImpl.K()
    if (focusedIndexValue === empty) {
        // The focused index starts at -1, meaning no item is focused yet. It is built only once.
        focusedIndexValue = com.bumptech.glide.d_2.o1(-1)
        composerImpl.f0(focusedIndexValue)
    }
    val focusedIndex = focusedIndexValue as f1_2
    val cachedRequester = z_2.L(composerImpl, false, 1876785917)
    val focusRequester = (if (cachedRequester === empty) e2_2.q(composerImpl) else cachedRequester) as w0.n_2
    composerImpl.t(false)
    val context = composerImpl.m(localContext) as Context
    // 7.5% of the screen width, converted to dp
    val startPadding = widthPixels * 0.075f / context.resources.displayMetrics.density
    // Item sizes and offsets are both computed from items.size and the items list, and
    // ContentRowItems uses them when laying out each entry.
    val itemSizes = pb.a_2.V0(items.size, composerImpl, items)
    val itemOffsets = pb.a_2.W0(items.size, composerImpl, items)
    // The key handler q1_2 gets focusedIndex and viewModel, so key presses on the row can read the
    // same index the items update.
    val rowModifier = androidx.compose.ui.input.key.a_2.c(r1.k_2.a(androidx.compose.ui.focus.a_2.k(
        c0_2.e0(modifier, composerImpl, ((changed shr 9) and 0xe) or 0x30), focusRequester), false,
        TitlePageLambdas.contentRowSemantics), q1_2(focusedIndex, 5, viewModel))
    // Content padding is built from the fractions 0.12 and 0.0.
    val contentPadding = l4.a_2(0.12f, 0.0f)
    // Items are spaced 14 apart. ContentRowItems receives the start padding computed above, for
    // example 1920 px wide at density 2.0 gives 1920 × 0.075 / 2 = 72.
    com.bumptech.glide.j_2.v(rowModifier, listState, null, false, w.j_2.g(14), null, false, contentPadding,
        ContentRowItems(items, startPadding, itemOffsets, itemSizes, viewModel, onItemSelected, focusedIndex, map),
        composerImpl, 12607488, 108)
    val restartScope: x1_2? = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = RestartLambda(changed, 4, viewModel, items, map, modifier, onItemSelected)
    }
}

/**
 * Hands player data to the player view model and makes the player visible on the page.
 */
fun applyPlayerData(
    viewModel: TitlePageViewModel,
    data: PlayerData,
    resetPosition: Boolean,
    playerSkinViewModel: PlayerSkinViewModel
) {
    // When resetPosition is true, watchedPercentage is set to 0 so playback starts from the
    // beginning. A null playbackAssets stays null, and all other fields are copied unchanged.
    val newData = if (resetPosition) {
        val playbackAssets: PlaybackAssets? = data.playbackAssets
        data.copy(playbackAssets = playbackAssets?.copy(watchedPercentage = 0.0f))
    } else {
        data
    }
    // The player data is given to playerSkinViewModel before the page state changes, so it is
    // already in place when playerVisible turns true.
    playerSkinViewModel.playerData.l(newData)
    // clearList is set to false together with playerVisible so the list is kept while the player
    // shows.
    viewModel.setUiState(viewModel.mutableUiState.value.copy(clearList = false, playerVisible = true))
}

/**
 * Hides the player and then closes it; it does not start playback.
 */
fun dismissAndPlay(viewModel: TitlePageViewModel, playerSkinViewModel: PlayerSkinViewModel, activity: Activity) {
    // playerVisible is cleared first, so the page stops showing the player before closePlayer runs
    // on the activity.
    viewModel.setUiState(viewModel.mutableUiState.value.copy(playerVisible = false))
    playerSkinViewModel.closePlayer(activity)
}

// Going back from the player skin (app.anim.WidgetActionLambda kind 4) and moving on to the next title
// (app.functions.MultiLambda's next-content action) hide and close the player as dismissAndPlay does.
fun attachPlayer(viewModel: TitlePageViewModel, playerSkinViewModel: PlayerSkinViewModel, activity: Activity) =
    dismissAndPlay(viewModel, playerSkinViewModel, activity)

/**
 * Moving to other content ends the current player the same way dismissAndPlay does.
 */
fun switchContent(viewModel: TitlePageViewModel, playerSkinViewModel: PlayerSkinViewModel, activity: Activity) =
    dismissAndPlay(viewModel, playerSkinViewModel, activity)
