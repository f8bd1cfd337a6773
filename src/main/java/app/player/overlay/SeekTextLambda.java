/*
 * Stores the arguments of one j_2.q call, in the order SeekIndicators uses for its seek texts, and
 * repeats that call through h once a composer arrives. The second value h receives is unboxed but
 * ignored. $changed gets bit 1 and goes through ComposerUtils.updateChangedFlags, while $default
 * is passed on unchanged. Any of the stored references may be null, as SeekIndicators passes null
 * for weight, align, placeholder and modifier.
 */
package app.player.overlay;

import ah.n_2;

import com.bumptech.glide.j_2;

import fonts.FontStrength;

import lambdas.LambdaBase;

import modifiers.ModifierChain;

import ng.r_2;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

import units.TextSize;

import t1.d0_2;

import textstyle.TextAlignment;

public final class SeekTextLambda extends LambdaBase implements n_2 {
    public final String testTag;

    public final ModifierChain modifier;

    public final FontStrength family;

    public final int $changed;

    public final long color;

    public final TextSize style;

    public final String text;

    public final String placeholder;

    public final TextAlignment align;

    public final d0_2 weight;

    public final int $default;

    /**
     * The parameter order, not the field order, matches j_2.q: text, color, weight, style, family,
     * align, testTag, placeholder and modifier, then the two bit masks.
     */
    public SeekTextLambda(String text, long color, d0_2 weight, TextSize style, FontStrength family, TextAlignment align, String testTag, String placeholder, ModifierChain modifier, int $changed, int $default) {
        super(2);
        this.text = text;
        this.color = color;
        this.weight = weight;
        this.style = style;
        this.family = family;
        this.align = align;
        this.testTag = testTag;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ComposerHolder composer = (ComposerHolder) obj;
        ((Number) obj2).intValue();
        j_2.q(this.text, this.color, this.weight, this.style, this.family, this.align, this.testTag, this.placeholder, this.modifier, composer, ComposerUtils.updateChangedFlags(this.$changed | 1), this.$default);
        return r_2.a;
    }
}
