/*
 * One lambda class serving two composable item bodies, chosen by kind. With kind 0 it draws
 * PlayerSeekBarKt.PlayerSkinCenter for the position stored at the given index of an ItemsWindow,
 * skipping the draw when the composer allows it. With any other kind it builds an image modifier
 * from font and test-tag semantics and hands the string argument, the card view model's metric and
 * log helpers and that modifier to d_2.e. The three arg fields are untyped and cast per branch, so
 * the constructor's argument order must suit the kind.
 */
package app.cards;

import animation.AnimatedContentScope;
import app.ads2.PlayerViewModel;
import app.home.TestTagSemantics;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import fonts.FontSemantics;
import fonts.FontSource;
import fonts.FontStore;
import functions.Function1;
import functions.Function4;
import lambdas.LambdaBase;
import lazylist.ItemScope;
import modifiers.EmptyModifier;
import modifiers.ModifierChain;
import pageloading.DescriptionCardViewModel;
import runtime.ComposerHolder;
import runtime.ComposerImpl;
import semantics.SemanticsModifiers;
import snapshots.ItemsWindow;

public final class ItemsContentLambda extends LambdaBase implements Function4 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerValue, Object changedValue) {
        int intValue;
        int intValue2;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (i) {
            case 0:
                ItemScope itemScope = (ItemScope) receiver;
                intValue2 = ((Number) argument).intValue();
                ComposerHolder composerHolder = (ComposerHolder) composerValue;
                int intValue3 = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // If the index slot (mask 112) of the flags is empty, the composer is asked
                // whether the index changed and 32 or 16 is or-ed in. Drawing is skipped only when
                // the masked flags equal 144 and the composer is skipping: flags 128 with an
                // unchanged index give 144, while flags 0 give 16 and always draw.
                if ((((intValue3 & 112) == 0 ? intValue3 | (((ComposerImpl) composerHolder).changed(intValue2) ? 32 : 16) : intValue3) & 721) == 144) {
                    ComposerImpl composer = (ComposerImpl) composerHolder;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The window entry is unboxed through Number to a long position.
                PlayerSeekBarKt.PlayerSkinCenter(EmptyModifier.INSTANCE, ((Number) ((ItemsWindow) first).get(intValue2)).longValue(), (PlayerViewModel) second, (Function1) third, composerHolder, 518);
                break;
            default:
                AnimatedContentScope animatedScope = (AnimatedContentScope) receiver;
                String str = (String) argument;
                ComposerHolder composerHolder2 = (ComposerHolder) composerValue;
                intValue = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(str, "it");
                FontStore fontStore = (FontStore) first;
                FontSource fontSource = (FontSource) second;
                TestTagSemantics testTagSemantics = TestTagSemantics.constrainedLayout;

                // getClass() makes a null fontStore throw here.
                fontStore.getClass();
                ModifierChain imageModifier = SemanticsModifiers.create(new FontSemantics(fontSource, testTagSemantics), false,
                        TestTagSemantics.imageSemantics);
                DescriptionCardViewModel cardViewModel = (DescriptionCardViewModel) third;
                // The caller's flags are shifted right by 3 and masked with 14 before joining the
                // fixed bits, e.g. changed 112 gives 14 and a final value of 4686.
                com.bumptech.glide.d_2.e(str, cardViewModel.metricEmitter,
                        cardViewModel.metricTimer, cardViewModel.logUtil, imageModifier,
                        composerHolder2, (intValue >> 3 & 14) | 4672, 0);
                break;
        }
        return unit;
    }

    public ItemsContentLambda(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }
}
