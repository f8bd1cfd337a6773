/*
 * One Function1 whose behaviour is selected by kind. invoke routes kinds 0–2 and 4–8 to
 * applySemantics with a semantics receiver, kind 3 to a string equality test against tag, and 9
 * onward, plus any unlisted value, to applyFunctionDefinition with a FunctionBuilder. The argument
 * type therefore depends on kind, and a mismatched argument throws ClassCastException. tag is the
 * one string every branch uses, either as a property value or as the first argument of every
 * builder call.
 */
package app.scroll;

import kotlin.jvm.internal.Intrinsics;

import functions.Function1;
import internal.LambdaBase;
import lang.Unit;
import primitives.PrimitiveType;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;
import signatures.FunctionBuilder;
import signatures.Qualifiers;
import reflect.PropertyRef;

public final class SemanticsLambda extends LambdaBase implements Function1 {
    /**
     * Fixed at construction, it picks the branch in all three methods and must agree with the
     * argument type the caller passes to invoke.
     */
    public final int kind;
    public final String tag;

    public SemanticsLambda(String tag, int kind) {
        super(1);
        this.kind = kind;
        this.tag = tag;
    }

    /**
     * Each case issues parameter, returns or returnsPrimitive calls on the builder, always passing
     * tag first and then one or more qualifiers. Through invoke this method is reached only for
     * kinds outside 0 to 8.
     */
    public final void applyFunctionDefinition(final FunctionBuilder function) {
        switch (kind) {
            case 9: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.parameter(tag, Qualifiers.notNull, Qualifiers.notNull);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.parameter(tag, Qualifiers.notNull);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.parameter(tag, Qualifiers.notNull);
                function.parameter(tag, Qualifiers.notNull);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.parameter(tag, Qualifiers.notNull);
                function.returns(tag, Qualifiers.notNull);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.parameter(tag, Qualifiers.notNull);
                function.parameter(tag, Qualifiers.notNull);
                function.returns(tag, Qualifiers.notNull);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.returns(tag, Qualifiers.notNull);
                return;
            }
            // Kinds 15 and 22 are the listed cases that declare a BOOLEAN primitive return instead
            // of a tag return; the default branch does the same.
            case 15: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.parameter(tag, Qualifiers.notNull, Qualifiers.notNull);
                function.returnsPrimitive(PrimitiveType.BOOLEAN);
                return;
            }
            // Kinds 16 and 17 issue identical calls, as do 20 and 21, so either kind in each pair
            // yields the same declaration.
            case 16: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.returns(tag, Qualifiers.notNull, Qualifiers.notNull);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.returns(tag, Qualifiers.notNull, Qualifiers.notNull);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.parameter(tag, Qualifiers.notNull, Qualifiers.notNull);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.parameter(tag, Qualifiers.notNull, Qualifiers.notNull, Qualifiers.notNull);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.parameter(tag, Qualifiers.notNull);
                function.parameter(tag, Qualifiers.notNull);
                // Kinds 20, 21 and 27 declare a nullable return; every other return declared here
                // uses notNull or notNullStrict, or is primitive.
                function.returns(tag, Qualifiers.nullable);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.parameter(tag, Qualifiers.notNull);
                function.parameter(tag, Qualifiers.notNull);
                function.returns(tag, Qualifiers.nullable);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.parameter(tag, Qualifiers.notNull);
                function.parameter(tag, Qualifiers.notNull);
                function.parameter(tag, Qualifiers.notNull);
                function.returnsPrimitive(PrimitiveType.BOOLEAN);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.parameter(tag, Qualifiers.notNull, Qualifiers.notNull, Qualifiers.notNull, Qualifiers.notNull);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                // Kinds 24, 25 and 26 are the only ones that use notNullStrict, either after
                // notNull or on its own.
                function.returns(tag, Qualifiers.notNull, Qualifiers.notNullStrict);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.returns(tag, Qualifiers.notNullStrict);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.parameter(tag, Qualifiers.notNull, Qualifiers.notNullStrict);
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.returns(tag, Qualifiers.nullable);
                return;
            }
            // Reached through invoke only for kind values above 27 or below 0, since kinds 0 to 8
            // never call this method. It declares one notNull parameter and a BOOLEAN return.
            default: {
                Intrinsics.checkNotNullParameter(function, "$this$function");
                function.parameter(tag, Qualifiers.notNull);
                function.returnsPrimitive(PrimitiveType.BOOLEAN);
                return;
            }
        }
    }

    /**
     * Writes properties for tag onto the receiver. Kinds 0, 4 and 5 set a content description plus
     * role 5, kind 2 sets only the description, kind 1 sets the state description key, kinds 6 and
     * 7 set test tags, and every other kind takes the default branch.
     */
    public final void applySemantics(final SemanticsPropertyReceiver semantics) {
        switch (kind) {
            case 0: {
                SemanticsProperties.setContentDescription(semantics, tag);
                // Makes the same two calls as kinds 4 and 5, so the separate case gives the same
                // result.
                SemanticsProperties.setRole(semantics, 5);
                return;
            }
            case 4:
            case 5: {
                SemanticsProperties.setContentDescription(semantics, tag);
                SemanticsProperties.setRole(semantics, 5);
                return;
            }
            case 1: {
                PropertyRef[] properties = SemanticsProperties.properties;
                SemanticsKey key = SemanticsKeys.stateDescription;
                PropertyRef property = SemanticsProperties.properties[2];
                key.setValue(semantics, tag);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The test tag is tag with "_icon" appended, so "play" becomes "play_icon"; kind 7
                // uses tag unchanged.
                SemanticsProperties.setTestTag(semantics, tag + "_icon");
                return;
            }
            case 2: {
                SemanticsProperties.setContentDescription(semantics, tag);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsProperties.setTestTag(semantics, tag);
                return;
            }
            // Through invoke this is reached by kind 8 only, because kind 3 returns before calling
            // this method. A null tag skips the description, but role 5 is still set.
            default: {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                if (tag != null) {
                    SemanticsProperties.setContentDescription(semantics, tag);
                }
                SemanticsProperties.setRole(semantics, 5);
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;

        switch(kind) {
            case 0: {
                applySemantics((SemanticsPropertyReceiver) argument);
                return unit;
            }
            case 1: {
                applySemantics((SemanticsPropertyReceiver) argument);
                return unit;
            }
            case 2: {
                applySemantics((SemanticsPropertyReceiver) argument);
                return unit;
            }
            case 3: {
                // Intrinsics.areEqual is null-safe: a null argument equals only a null tag. For
                // example, tag "home" with argument "home" returns true.
                return Intrinsics.areEqual((String) argument, tag);
            }
            case 4: {
                applySemantics((SemanticsPropertyReceiver) argument);
                return unit;
            }
            case 5: {
                applySemantics((SemanticsPropertyReceiver) argument);
                return unit;
            }
            case 6: {
                applySemantics((SemanticsPropertyReceiver) argument);
                return unit;
            }
            case 7: {
                applySemantics((SemanticsPropertyReceiver) argument);
                return unit;
            }
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            // The listed kinds 9 to 27 and every unlisted value, negative or above 27, share this
            // branch. Kind 8 is handled by its own case even though it appears after default.
            default: {
                applyFunctionDefinition((FunctionBuilder) argument);
                return unit;
            }
            case 8: {
                applySemantics((SemanticsPropertyReceiver) argument);
                return unit;
            }
        }
    }
}
