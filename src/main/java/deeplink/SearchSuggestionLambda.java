/*
 * A shared two-argument composable callback whose switchId selects one of six bodies. Ids 0 to 4
 * cast five captured objects to fixed types and forward them to the main screen, a c0_2.B call,
 * the player skin overlay, a hero widget or a content row. Any other id renders one search
 * suggestion row: it highlights each match of the query in the suggestion text, lays out title,
 * divider and type label in a constraint scope, and calls back if that scope's helpers changed
 * during composition. h only unboxes the changed value and hands off to render.
 */
package deeplink;

import app.search.ToggleClickAction;

import ah.k_2;
import ah.n_2;

import android.content.Intent;

import bh.m_2;

import com.amazon.minitv.widgets.search.SearchSuggestion;

import app.banner.ConstraintLambda;

import pageloading.DescriptionCardViewModel;

import e0.x0_2;

import e4.b0_2;
import e4.p_2;

import g0.h1_2;
import g0.n3_2;
import g0.q_2;
import g0.s_2;

import app.support2.AppUtils;

import app.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import k2.f_2;

import app.init2.MainViewModel;

import ng.r_2;

import app.ui2.g2_2;
import app.ui2.h2_2;

import app.ads2.PlaybackUiState;
import app.ads2.PlayerViewModel;

import app.cards.PlayerSkinKt;

import s0.l_2;
import s0.o_2;

import search.SuggestionTypeConstraint;

import sj.c0_2;

import t1.x_2;

import ui.theme.AppColors;

import app.home.TitlePageKt;

import app.compose.util.PlayerUtilsKt;

import com.amazon.minitv.widgets.hero.HeroWidget;

import y1.d0_2;

public final class SearchSuggestionLambda extends m_2 implements n_2 {
    public final int switchId;
    /**
     * The five slots have no fixed type; each switch case casts them to the types its call needs,
     * so slots that don't match the chosen id throw ClassCastException at render time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;
    public SearchSuggestionLambda(int changedFlags, int switchId, Object first, Object second, Object third, Object fourth, Object fifth) {
        super(2);
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }
    /**
     * Fixes switchId to 5 and changedFlags to 6, which routes every call to the suggestion-row
     * branch; these argument types are the ones that branch casts to.
     */
    public SearchSuggestionLambda(h1_2 contentTracker, k2.m_2 layoutScope, ToggleClickAction toggleClickAction, SearchSuggestion.Suggestion suggestion, String query) {
        super(2);
        this.switchId = 5;
        this.first = contentTracker;
        this.second = layoutScope;
        this.third = toggleClickAction;
        this.fourth = suggestion;
        this.fifth = query;
        this.changedFlags = 6;
    }

    public final void render(g0.m_2 composerHolder, int changed) {
        switch (this.switchId) {
            case 0:
                // Cases 0 to 4 pass the captured changedFlags with its lowest bit set through
                // s_2.n, so 6 becomes 7.
                PlayerUtilsKt.MainScreen((Intent) this.first, (b0_2) this.second, (MainViewModel) this.third, (n_2) this.fourth, (n_2) this.fifth, composerHolder, s_2.n(this.changedFlags | 1));
                return;
            case 1:
                c0_2.B((o_2) this.first, (String) this.second, (Integer) this.third, (Integer) this.fourth, (String) this.fifth, composerHolder, s_2.n(this.changedFlags | 1));
                return;
            case 2:
                PlayerSkinKt.PlayerSkinOverlay((o_2) this.first, (w0.n_2) this.second, (PlayerViewModel) this.third, (PlaybackUiState) this.fourth, (p_2) this.fifth, composerHolder, s_2.n(this.changedFlags | 1));
                return;
            case 3:
                AppUtils.renderHeroWidget((HeroWidget) this.first, (HomeViewModel) this.second, (k_2) this.third, (o_2) this.fourth, (w0.n_2) this.fifth, composerHolder, s_2.n(this.changedFlags | 1));
                return;
            case 4:
                TitlePageKt.ContentRow((DescriptionCardViewModel) this.first, (List) this.second, (Map) this.third, (o_2) this.fourth, (k_2) this.fifth, composerHolder, s_2.n(this.changedFlags | 1));
                return;
            // Any switchId outside 0 to 4 lands here, not just 5, so the captured objects must
            // have the suggestion-row constructor's types.
            default:
                if ((changed & 11) == 2) {
                    q_2 composerImpl = (q_2) composerHolder;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                ((h1_2) this.first).setValue(r_2.a);
                k2.m_2 layoutScope = (k2.m_2) this.second;
                // The helpers value b is read before h() and g() run, so the check at the end can
                // tell whether composing this row changed it.
                int helpersHashCode = layoutScope.b;
                layoutScope.h();
                r5.a_2 refs = layoutScope.g();
                f_2 titleRef = refs.b();
                f_2 dividerRef = refs.d();
                f_2 typeRef = refs.e();
                SearchSuggestion.Suggestion suggestion = (SearchSuggestion.Suggestion) this.fourth;
                String value = suggestion.getValue();
                String query = (String) this.fifth;
                q_2 composer = (q_2) composerHolder;
                composer.U(661607930);
                t1.c_2 builder = new t1.c_2();
                // Collect every case-insensitive occurrence of the query in the suggestion.
                ArrayList matches = new ArrayList<>();
                int index = 0;
                while (index >= 0) {
                    index = qj.o_2.A1(index, value, query, true);
                    if (index > -1) {
                        matches.add(Integer.valueOf(index));
                        // Advancing by one rather than by the query length also records
                        // overlapping matches, so "banana" with query "ana" yields 1 and 3; the
                        // loop ends once A1 returns a negative index.
                        index++;
                    }
                }
                Iterator iterator = matches.iterator();
                int position = 0;
                ArrayList spanStyles;
                StringBuilder text;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    spanStyles = builder.b;
                    text = builder.a;
                    if (!hasNext) {
                        break;
                    }
                    int start = ((Number) iterator.next()).intValue();
                    // Matches that start inside already emitted text are skipped: with "banana"
                    // and "ana", "b" is appended, 1 is highlighted and position becomes 4, so 3 is
                    // dropped and "na" is appended plain after the loop.
                    if (start < position) {
                        continue;
                    }
                    String before = value.substring(position, start);
                    text.append(before);
                    // Highlight style for the matched part.
                    x_2 highlight = new x_2(AppColors.white, 0L, d0_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    // The range starts at the current text length, where the match is about to be
                    // appended; it goes into both builder.e and the span list, and its index in
                    // builder.e is what builder.d later receives.
                    t1.b_2 range = new t1.b_2(highlight, text.length(), 0, 12);
                    ArrayList styleStack = builder.e;
                    styleStack.add(range);
                    spanStyles.add(range);
                    int styleIndex = styleStack.size() - 1;
                    try {
                        String matched = value.substring(start, query.length() + start);
                        text.append(matched);
                    } finally {
                        // Because this is in finally, builder.d runs with that index even if the
                        // substring throws.
                        builder.d(styleIndex);
                    }
                    // position moves to the end of the highlighted match, the offset from which
                    // the next match or the trailing text is copied.
                    position = query.length() + start;
                }
                k2.j_2 scope = layoutScope;
                // With no matches, position stays 0 and the whole suggestion is appended here
                // unstyled.
                if (position < value.length()) {
                    String rest = value.substring(position);
                    text.append(rest);
                }
                String plainText = text.toString();
                ArrayList spans = new ArrayList<>(spanStyles.size());
                int size = spanStyles.size();
                for (int j = 0; j < size; j++) {
                    // Each collected range is converted with the final text length, the same value
                    // for every entry.
                    spans.add(((t1.b_2) spanStyles.get(j)).a(text.length()));
                }
                boolean empty = spans.isEmpty();
                ArrayList noAnnotations = null;
                // Empty span, paragraph and annotation lists are each replaced with null before
                // t1.e_2 is built.
                if (empty) {
                    spans = null;
                }
                ArrayList paragraphStyles = builder.c;
                ArrayList paragraphs = new ArrayList<>(paragraphStyles.size());
                int size2 = paragraphStyles.size();
                for (int j = 0; j < size2; j++) {
                    paragraphs.add(((t1.b_2) paragraphStyles.get(j)).a(text.length()));
                }
                if (paragraphs.isEmpty()) {
                    paragraphs = null;
                }
                ArrayList annotationStyles = builder.d;
                ArrayList annotations = new ArrayList<>(annotationStyles.size());
                int size3 = annotationStyles.size();
                for (int j = 0; j < size3; j++) {
                    annotations.add(((t1.b_2) annotationStyles.get(j)).a(text.length()));
                }
                ArrayList annotationList = !annotations.isEmpty() ? annotations : noAnnotations;
                t1.e_2 annotatedText = new t1.e_2(plainText, spans, paragraphs, annotationList);
                composer.t(false);
                long white = AppColors.white;
                // The whole title is drawn with this colour, derived from white and 0.5, while
                // matched runs carry plain AppColors.white in their span style.
                long dimmedColor = y0.s_2.b(white, 0.5F);
                n3_2 typographyLocal = h2_2.a;
                t1.d0_2 bodyStyle = ((g2_2) composer.m(typographyLocal)).k;
                t1.d0_2 textStyle = t1.d0_2.a(com.bumptech.glide.d_2.b, 14680063, 0L, 0L, 0L, null, null, bodyStyle, null, null, null);
                l_2 modifier = l_2.b;
                composer.U(1790671388);
                // The title's constraint object is rebuilt only when composer.g returns true for
                // dividerRef or K() returns the g0.l_2.a marker; otherwise the object from K() is
                // reused, and a newly built one is stored with f0.
                boolean dividerChanged = composer.g(dividerRef);
                Object titleConstraints = composer.K();
                a.a_2 emptySlot = g0.l_2.a;
                if (dividerChanged || titleConstraints == emptySlot) {
                    // The title is constrained against dividerRef, the divider against typeRef,
                    // and the type label uses the fixed SuggestionTypeConstraint.INSTANCE.
                    titleConstraints = new ConstraintLambda(dividerRef, 4);
                    composer.f0(titleConstraints);
                }
                k_2 titleConstrainBlock = (k_2) titleConstraints;
                composer.t(false);
                x0_2.b(annotatedText, k2.m_2.e(modifier, titleRef, titleConstrainBlock), dimmedColor, 0L, null, null, null, 0L, null, new e2.f_2(5), 0L, 2, false, 2, 0, null, null, textStyle, composer, 0, 3120, 120312);
                o_2 dividerModifier = androidx.compose.foundation.a_2.e(modifier, y0.s_2.b(y0.s_2.e, 0.5F), y0.o_2.a);
                composer.U(1790671968);
                boolean typeChanged = composer.g(typeRef);
                Object dividerConstraints = composer.K();
                // Same rebuild-or-reuse rule as for the title, keyed on typeRef.
                if (typeChanged || dividerConstraints == emptySlot) {
                    dividerConstraints = new ConstraintLambda(typeRef, 5);
                    composer.f0(dividerConstraints);
                }
                k_2 dividerConstrainBlock = (k_2) dividerConstraints;
                composer.t(false);
                w.o_2.a(k2.m_2.e(dividerModifier, dividerRef, dividerConstrainBlock), composer, 0);
                String suggestionType = suggestion.getSuggestionType();
                t1.d0_2 typeStyle = ((g2_2) composer.m(typographyLocal)).l;
                long typeColor = y0.s_2.b(white, 0.5F);
                x0_2.a(suggestionType, k2.m_2.e(modifier, typeRef, SuggestionTypeConstraint.INSTANCE), typeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0, 65528);
                // Notify when the layout helpers changed during this composition.
                if (scope.b != helpersHashCode) {
                    // third is the ToggleClickAction from the constructor, passed to s_2.e as an
                    // ah.a_2.
                    s_2.e((ah.a_2) this.third, composer);
                }
                return;
        }
    }

    @Override
    public Object h(Object composerObject, Object changedObject) {
        // Only the default branch of render reads changed, to decide whether to skip.
        render((g0.m_2) composerObject, ((Number) changedObject).intValue());
        return r_2.a;
    }
}
