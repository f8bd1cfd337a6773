/*
 * Captures the arguments of a d_2.l call so it can be replayed as a two-argument (composer,
 * changed) function. Each constructor argument is kept in its own typed field. invoke forwards
 * them in the order received, adding the composer, the stored change bits with bit 0 set, and
 * flags. variant is stored and switched on, yet every branch makes the same call, so its value
 * does not change what runs.
 */
package app.transition;

import app.compose.ComposerHolder;
import app.compose.ComposerUtils;
import app.functional.Function1;
import app.functional.Function2;
import app.internal.LambdaBase;
import app.core.Unit;
import app.layout.AlignmentSpec;
import app.layout.ModifierChain;
import app.model.RequestBuilder;
import app.model.TransitionStyle;

import com.bumptech.glide.d_2;

public final class TransitionContent extends LambdaBase implements Function2 {
   public final int variant;
   public final RequestBuilder config;
   public final TransitionStyle style;
   public final ModifierChain modifier;
   public final AlignmentSpec alignment;
   public final Function1 contentLambda;
   public final Function1 headerLambda;
   public final Function1 footerLambda;
   public final Function1 actionLambda;
   public final int changedBits;
   public final int flags;

   /**
    * variant is the last parameter, after changedBits and flags, even though it is the first
    * field.
    */
   public TransitionContent(RequestBuilder config, TransitionStyle style, ModifierChain modifier, AlignmentSpec alignment, Function1 contentLambda, Function1 headerLambda, Function1 footerLambda, Function1 actionLambda, int changedBits, int flags, int variant) {
      super(2);
      this.variant = variant;
      this.config = config;
      this.style = style;
      this.modifier = modifier;
      this.alignment = alignment;
      this.contentLambda = contentLambda;
      this.headerLambda = headerLambda;
      this.footerLambda = footerLambda;
      this.actionLambda = actionLambda;
      this.changedBits = changedBits;
      this.flags = flags;
   }

   public final void invoke(ComposerHolder composer, int changed) {
      int variant = this.variant;
      RequestBuilder config = this.config;
      TransitionStyle style = this.style;
      ModifierChain modifier = this.modifier;
      AlignmentSpec alignment = this.alignment;
      Function1 contentLambda = this.contentLambda;
      Function1 headerLambda = this.headerLambda;
      Function1 footerLambda = this.footerLambda;
      Function1 actionLambda = this.actionLambda;
      // All three branches are identical, so variant-specific behaviour would mean changing only
      // the branch concerned.
      switch (variant) {
         case 0:
            // changedBits | 1 turns bit 0 on before ComposerUtils.updateChangedFlags; for example,
            // 4 becomes 5.
            d_2.l(config, style, modifier, alignment, contentLambda, headerLambda, footerLambda, actionLambda, composer, ComposerUtils.updateChangedFlags(this.changedBits | 1), this.flags);
            return;
         case 1:
            d_2.l(config, style, modifier, alignment, contentLambda, headerLambda, footerLambda, actionLambda, composer, ComposerUtils.updateChangedFlags(this.changedBits | 1), this.flags);
            return;
         default:
            d_2.l(config, style, modifier, alignment, contentLambda, headerLambda, footerLambda, actionLambda, composer, ComposerUtils.updateChangedFlags(this.changedBits | 1), this.flags);
            return;
      }
   }

   /**
    * Unboxes changed from a Number and delegates to the typed invoke. A composer that is not a
    * ComposerHolder, or a changed that is not a Number, throws ClassCastException. Always returns
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            invoke((ComposerHolder) composer, ((Number) changed).intValue());
            return unit;
         case 1:
            invoke((ComposerHolder) composer, ((Number) changed).intValue());
            return unit;
         default:
            invoke((ComposerHolder) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
