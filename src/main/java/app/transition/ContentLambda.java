/*
 * Captures the arguments of one of two composable calls so they can be replayed later with a
 * composer. The constructor chosen fixes variant: 0 stores request, style and lambda arguments for
 * d_2.m, and 1 stores slot and callback arguments for CollectionsKt.slotContent. The generic
 * fields first through ninth are shared by both variants, so their meaning depends on variant, and
 * invoke casts them back to the types its branch expects.
 */
package app.transition;

import app.compose.ComposerHolder;
import app.compose.ComposerUtils;
import app.core.ContentCallback;
import app.core.Unit;
import app.coroutines.core.CollectionsKt;
import app.functional.ActionCallback;
import app.functional.Function1;
import app.functional.Function2;
import app.functional.Function3Lambda;
import app.internal.LambdaBase;
import app.layout.AlignmentSpec;
import app.layout.ModifierChain;
import app.model.RequestBuilder;
import app.playerui.EventCallback;
import app.ui2.SlotFive;
import app.ui2.SlotFour;
import app.ui2.SlotOne;
import app.ui2.SlotThree;
import app.ui2.SlotTwo;

import com.bumptech.glide.d_2;

public final class ContentLambda extends LambdaBase implements Function2 {
  /**
   * These slot fields hold different types per variant; the constructor assignments show which
   * argument lands in which field.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;
  public final Object seventh;
  public final Object eighth;
  public final ContentCallback ninth;
  public final ModifierChain modifier;
  public final int variant;
  /**
   * Forwarded with bit 0 set (see invoke), while flags is forwarded unchanged.
   */
  public final int changedBits;
  public final int flags;

  public ContentLambda(
      RequestBuilder config,
      String style,
      ModifierChain modifier,
      AlignmentSpec alignment,
      String contentLambda,
      Function1 headerLambda,
      Function1 footerLambda,
      Function1 actionLambda,
      Function1 index,
      Function1 seventh,
      int eighth,
      int ninth) {
    // Arity 2 matches the (composer, changed) signature of the Function2 invoke.
    super(2);
    this.variant = 0;
    this.first = config;
    this.second = style;
    this.modifier = modifier;
    // Note the crossover: alignment goes to fourth and contentLambda to third, matching the order
    // invoke reads them back. The parameter named seventh is stored in ninth.
    this.fourth = alignment;
    this.third = contentLambda;
    this.fifth = headerLambda;
    this.sixth = footerLambda;
    this.seventh = actionLambda;
    this.eighth = index;
    this.ninth = seventh;
    this.changedBits = eighth;
    this.flags = ninth;
  }

  public ContentLambda(
          ActionCallback slotOneCallback,
          ModifierChain modifier,
          ActionCallback slotThreeCallback,
          SlotOne slotOneSlot,
          SlotTwo slotTwoSlot,
          SlotThree slotThreeSlot,
          SlotFour slotFourSlot,
          SlotFive slotFiveSlot,
          EventCallback callback,
          Function3Lambda function3Lambda,
          int eighth,
          int ninth) {
    super(2);
    this.variant = 1;
    this.first = slotOneCallback;
    this.modifier = modifier;
    // In this variant, second holds the third-slot callback, and the SlotOne to SlotFive arguments
    // fill third through seventh.
    this.second = slotThreeCallback;
    this.third = slotOneSlot;
    this.fourth = slotTwoSlot;
    this.fifth = slotThreeSlot;
    this.sixth = slotFourSlot;
    this.seventh = slotFiveSlot;
    this.eighth = callback;
    this.ninth = function3Lambda;
    this.changedBits = eighth;
    this.flags = ninth;
  }

  public final void invoke(ComposerHolder composer, int slotTable) {
    switch(this.variant) {
      case 0 -> {
        // These casts rely on the variant-0 constructor having filled the fields; because variant
        // and the fields are final, the two always agree.
        RequestBuilder config = (RequestBuilder)this.first;
        String style = (String)this.second;
        String contentLambda = (String)this.third;
        AlignmentSpec alignment = (AlignmentSpec)this.fourth;
        Function1 headerLambda = (Function1)this.fifth;
        Function1 footerLambda = (Function1)this.sixth;
        Function1 actionLambda = (Function1)this.seventh;
        Function1 index = (Function1)this.eighth;
        Function1 sevt = (Function1)this.ninth;

        // changedBits | 1 turns bit 0 on before ComposerUtils.updateChangedFlags; for example,
        // stored bits 6 become 7, and 7 stays 7.
        d_2.m(
            config,
            style,
            modifier,
            alignment,
            contentLambda,
            headerLambda,
            footerLambda,
            actionLambda,
            index,
            sevt,
            composer,
            ComposerUtils.updateChangedFlags(this.changedBits | 1),
            this.flags);
      }

      default -> {
        ActionCallback slotOneCallback = (ActionCallback) this.first;
        ActionCallback slotThreeCallback = (ActionCallback) this.second;
        SlotOne slotOneSlot = (SlotOne) this.third;
        SlotTwo slotTwoSlot = (SlotTwo) this.fourth;
        SlotThree slotThreeSlot = (SlotThree) this.fifth;
        SlotFour slotFourSlot = (SlotFour) this.sixth;
        SlotFive slotFiveSlot = (SlotFive) this.seventh;
        EventCallback eventCallback = (EventCallback) this.eighth;
        Function3Lambda function3Lambda = (Function3Lambda) this.ninth;

        // Same argument order as the second constructor, with the composer, the adjusted bits and
        // flags appended.
        CollectionsKt.slotContent(
            slotOneCallback,
            modifier,
            slotThreeCallback,
            slotOneSlot,
            slotTwoSlot,
            slotThreeSlot,
            slotFourSlot,
            slotFiveSlot,
            eventCallback,
            function3Lambda,
            composer,
            ComposerUtils.updateChangedFlags(this.changedBits | 1),
            this.flags);
      }
    }
  }

  /**
   * Generic entry point: it unboxes changed from a Number and forwards to the typed invoke,
   * identically in both branches. A composer that is not a ComposerHolder, or a changed that is
   * not a Number, raises ClassCastException. Returns Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    switch(this.variant) {
      case 0 -> {
        invoke((ComposerHolder) composer, ((Number) changed).intValue());
        return unit;
      }

      default -> {
        invoke((ComposerHolder) composer, ((Number) changed).intValue());
        return unit;
      }
    }
  }
}
