/*
 * A two-argument composable lambda that lays out the search screen in a constraint layout with
 * three parts. The first is a bar row sized by 40 that holds an icon and either the query or a
 * hint. The second is a keypad area and the third is a results area. Each part's constraint block
 * is cached in the composer's slots and rebuilt only when the references or values it captures
 * change. The query state feeds both the hint text and the keypad, and the suggestion store feeds
 * both the keypad and the results. When the scope's helper value b differs at the end of the pass,
 * onClear is handed to g0.s_2.e.
 */
package app.search;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.amazon.minitv.android.app.R;

import e0.x0_2;

import g0.h1_2;
import g0.l2_2;
import g0.m3_2;
import g0.s1_2;

import ld.e2_2;

import app.ui2.g2_2;
import app.ui2.h2_2;

import org.xmlpull.v1.XmlPullParserException;

import app.keys.w0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBar extends bh.m_2 implements ah.n_2 {
    /**
     * Supplies the references and the two guideline values, and its field b is compared before and
     * after the layout.
     */
    public final k2.m_2 constraintScope;
    /**
     * Set to Unit at the start of every pass that is not skipped.
     */
    public final h1_2 updateTrigger;
    public final float spacing;
    public final SearchViewModel viewModel;
    public final g0.m_2 composition;
    /**
     * Flags from the enclosing call; the bits under mask 0xe decide whether spacing counts as
     * changed for the bar block.
     */
    public final int changedFlags;
    public final ah.a_2 onClear;
    /**
     * Only bits that land in 0x1c00 after a left shift of 3 reach SearchResults.
     */
    public final int searchFlags;
    public final w0.n_2 suggestions;
    public final ah.k_2 onSearch;
    public final h1_2 queryState;

    @Override
    public final Object h(Object object, Object object2) {
        try {
            g0.m_2 composer = (g0.m_2) object;
            // Keeps bits 0, 1 and 3 (mask 0xb); for example 0b0110 becomes 0b0010, which equals 2
            // and allows the early return.
            int changed = ((Number) object2).intValue() & 0xb;
            ng.r_2 unit = ng.r_2.a;
            // Skip this pass when the composer reports nothing to recompose
            if (changed == 2) {
                g0.q_2 skippingComposer = (g0.q_2) composer;
                if (skippingComposer.B()) {
                    skippingComposer.P();
                    return unit;
                }
            }
            this.updateTrigger.setValue(unit);
            k2.m_2 scope = this.constraintScope;
            // Saved before the scope is rebuilt so that the check at the end of the pass can see
            // whether it changed.
            int previousHelpersHash = scope.b;
            scope.h();
            r5.a_2 refs = scope.g();
            k2.f_2 barRef = refs.b();
            k2.f_2 keyboardRef = refs.d();
            k2.f_2 resultsRef = refs.e();
            // Built from 0.075 and 0.4; the keypad block captures both values and the results
            // block only the second.
            k2.i_2 firstGuideline = scope.c(0.075F);
            k2.i_2 secondGuideline = scope.c(0.4F);
            s0.l_2 modifier = s0.l_2.b;
            s0.o_2 barModifier = androidx.compose.foundation.layout.d_2.e(modifier, 40);
            g0.q_2 composerImpl = (g0.q_2) composer;
            composerImpl.U(5076428);
            g0.q_2 parentComposer = (g0.q_2) this.composition;
            boolean keyboardRefChanged = parentComposer.g(keyboardRef);
            int flags = this.changedFlags;
            float margin = this.spacing;
            // Java applies & before ^, so this tests ((flags & 0xe) ^ 6) > 4. With flags 0 the
            // result is 6, so parentComposer.d(margin) decides. With flags 4 the result is 2, but
            // (4 & 6) == 4 forces a rebuild. With flags 2 both tests fail, so only a keyboardRef
            // change invalidates the block.
            boolean barInvalid = ((flags & 0xe ^ 6) > 4 && parentComposer.d(margin) || (flags & 6) == 4) | keyboardRefChanged;
            Object barBlock = composerImpl.K();
            a.a_2 empty = g0.l_2.a;
            // The block is rebuilt when it is invalid or when its slot still holds the empty
            // marker, then stored so that later passes reuse it.
            if (barInvalid || barBlock == empty) {
                barBlock = new SearchBarConstraints(keyboardRef, margin, 0);
                composerImpl.f0(barBlock);
            }
            ah.k_2 barConstraints = (ah.k_2) barBlock;
            composerImpl.t(false);
            // Chains the modifier sized by 40, the bar constraints, a 1.0 factor and the
            // testSearchArea test tag.
            s0.o_2 rowModifier = r1.k_2.a(androidx.compose.foundation.layout.d_2.d(k2.m_2.e(barModifier, barRef, barConstraints), 1.0F), false, TestTagSemantics.testSearchArea);
            composerImpl.U(693286680);
            l1.g0_2 rowPolicy = w0_2.a(w.j_2.a, s0.a_2.i, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            s1_2 locals = composerImpl.p();
            n1.m_2.f0.getClass();
            n1.k_2 nodeFactory = n1.l_2.b;
            o0.b_2 materialized = androidx.compose.ui.layout.a_2.i(rowModifier);
            // The row node can only be emitted into a g0.d_2 applier; any other applier ends in
            // ih.e0_2.i0() followed by a throw.
            if (!(composerImpl.a instanceof g0.d_2)) {
                ih.e0_2.i0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.i0();
            }
            com.bumptech.glide.c_2.p0(composerImpl, rowPolicy, n1.l_2.e);
            com.bumptech.glide.c_2.p0(composerImpl, locals, n1.l_2.d);
            n1.j_2 setKeyHash = n1.l_2.f;
            // The key hash is written on a fresh insert or when the stored value differs from
            // compositeKeyHash, which avoids redundant writes.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                e2_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            e2_2.t(0, materialized, new l2_2(composerImpl), composerImpl, 2058660585);
            y0.j0_2 defaultValue = c1.f_2.k;
            composerImpl.U(44534090);
            Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = ih.e0_2.y0(composerImpl);
            Resources.Theme theme = context.getTheme();
            // Four cache keys: drawable id, resources, theme and configuration; a change in any
            // one of them reloads the icon.
            Object[] iconKeys = {R.drawable.ic_search, resources, theme, resources.getConfiguration()};
            composerImpl.U(-568225417);
            boolean keysChanged = false;
            // Uses |= rather than a short-circuit so every key is compared with its slot, even
            // after an earlier key has changed.
            for (int index = 0; index < 4; index++) {
                keysChanged |= composerImpl.g(iconKeys[index]);
            }
            // Load the search icon vector, cached until one of its keys changes
            Object icon = composerImpl.K();
            if (keysChanged || icon == empty) {
                TypedValue typedValue = new TypedValue();
                // Resolves the drawable's TypedValue so that its changingConfigurations can be
                // passed to the vector loader.
                resources.getValue(R.drawable.ic_search, typedValue, true);
                XmlResourceParser xml = resources.getXml(R.drawable.ic_search);
                try {
                    int next;
                    // Advance to the first start tag or the end of the document
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    // XmlPullParser uses 2 for START_TAG and 1 for END_DOCUMENT, so reaching the
                    // end without a start tag throws here.
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    icon = com.bumptech.glide.c_2.g0(theme, resources, xml, typedValue.changingConfigurations).a;
                } finally {
                    // Closing in finally releases the parser even when the search for a start tag
                    // or the loading throws.
                    xml.close();
                }
                composerImpl.f0(icon);
            }
            composerImpl.t(false);
            c1.f_2 searchIcon = (c1.f_2) icon;
            composerImpl.t(false);
            // Draws the loaded icon with a size-20 modifier, centred vertically and tagged
            // testImageSearch.
            androidx.compose.foundation.a_2.c(bh.k_2.D(searchIcon, composerImpl), null,
                    r1.k_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 20).f(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically())), false,
                    TestTagSemantics.testImageSearch), null, null, 0.0F, null, composerImpl, 56, 120);
            composerImpl.U(2075570623);
            m3_2 query = this.queryState;
            CharSequence text = (CharSequence) query.getValue();
            // An empty query shows the lbl_search_hint string, and any other text shows as typed;
            // for example "abc" displays abc.
            String hint = (String) (text.length() == 0 ? sj.c0_2.C1(R.string.lbl_search_hint, composerImpl) : text);
            composerImpl.t(false);
            t1.d0_2 baseStyle = ((g2_2) composerImpl.m(h2_2.a)).l;
            long textSize = com.bumptech.glide.j_2.W0(20);
            y1.d0_2 weight = new y1.d0_2(400);
            // Derived from the theme's base text style, with both size fields built from 20 and a
            // font weight of 400.
            t1.d0_2 hintStyle = t1.d0_2.a(0, 16646137, textSize, 0L, com.bumptech.glide.j_2.W0(20), null, null, baseStyle, null, weight,
                    null);
            // Uses the same empty-query test as the hint, so an empty query gets the 0.5 variant
            // of y0.s_2.e and typed text gets y0.s_2.e unchanged.
            long textColor = ((CharSequence) query.getValue()).length() == 0 ? y0.s_2.b(y0.s_2.e, 0.5F) : y0.s_2.e;
            x0_2.a(hint, r1.k_2.a(androidx.compose.foundation.layout.c_2.f(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), 8), false, TestTagSemantics.testShowGenresMoviesAndMore),
                    textColor, 0L, null, null, null, 0L, null, new e2.f_2(1), 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65016);
            e2_2.u(composerImpl, false, true, false, false);
            h1_2 queryValue = this.queryState;
            w0.n_2 suggestionsValue = this.suggestions;
            composerImpl.U(5078356);
            // The keypad block depends on both guideline values and on barRef, and | makes sure
            // all three slots are checked.
            boolean keyboardInvalid = composerImpl.g(firstGuideline) | composerImpl.g(secondGuideline) | composerImpl.g(barRef);
            Object keyboardBlock = composerImpl.K();
            if (keyboardInvalid || keyboardBlock == empty) {
                keyboardBlock = new c.c_2(firstGuideline, secondGuideline, barRef, 27);
                composerImpl.f0(keyboardBlock);
            }
            ah.k_2 keyboardConstraints = (ah.k_2) keyboardBlock;
            composerImpl.t(false);
            // The keypad receives the query state and the suggestion store, is constrained to
            // keyboardRef and is tagged testSearchKeypad.
            pf.f_2.m(queryValue, suggestionsValue, r1.k_2.a(k2.m_2.e(modifier, keyboardRef, keyboardConstraints), false, TestTagSemantics.testSearchKeypad), composerImpl, 48, 0);
            composerImpl.U(5078869);
            boolean resultsInvalid = composerImpl.g(secondGuideline) | composerImpl.g(barRef);
            Object resultsBlock = composerImpl.K();
            if (resultsInvalid || resultsBlock == empty) {
                // The results block captures only the second guideline value and barRef, not the
                // first one.
                resultsBlock = new ResultsConstraints(secondGuideline, barRef, 0);
                composerImpl.f0(resultsBlock);
            }
            ah.k_2 resultsConstraints = (ah.k_2) resultsBlock;
            composerImpl.t(false);
            // The flags are (searchFlags << 3 & 0x1c00) | 0x1c0; for example searchFlags 0x380
            // gives 0x1c00 | 0x1c0 = 0x1dc0.
            SearchScreenKt.SearchResults(r1.k_2.a(k2.m_2.e(modifier, resultsRef, resultsConstraints), false, TestTagSemantics.testSearchSuggestionArea), this.viewModel, this.suggestions.real, (kotlin.jvm.functions.Function1) this.onSearch, composerImpl.real(), this.searchFlags << 3 & 0x1c00 | 0x1c0);
            // Run the callback when the constraint helpers changed during this pass
            if (scope.b != previousHelpersHash) {
                g0.s_2.e(this.onClear, composerImpl);
            }
            return unit;
        }
        catch (Throwable throwable) {
            // Checked exceptions from XML parsing leave through rethrow unchanged, so the caller
            // sees the original exception type.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from XML parsing without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable pass out as-is, so the RuntimeException
        // return type is never reached.
        throw (T) thrown;
    }

    /**
     * Keeps each argument as given, with no checks.
     */
    public SearchBar(h1_2 mutableBoolState, k2.m_2 constraintScope, HelpersChangedAction actionCallback, g0.m_2 composerHolder, int changedFlags, float spacing, h1_2 itemsState, w0.n_2 suggestionStore, SearchViewModel viewModel, ah.k_2 function1, int searchFlags) {
        // An arity of 2 matches h, which takes the composer and the changed flags.
        super(2);
        this.updateTrigger = mutableBoolState;
        this.constraintScope = constraintScope;
        this.onClear = actionCallback;
        this.composition = composerHolder;
        this.changedFlags = changedFlags;
        this.spacing = spacing;
        this.queryState = itemsState;
        this.suggestions = suggestionStore;
        this.viewModel = viewModel;
        this.onSearch = function1;
        this.searchFlags = searchFlags;
    }
}
