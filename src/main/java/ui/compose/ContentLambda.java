/*
 * Stores two ints, two strings and a changed value. On invoke it passes them, with the composer,
 * to SharedFunctions.renderContent and returns EmptyResult.instance.
 */
package ui.compose;

import functions.TwoArgFunction;

import lambdas.LambdaBase;

import results.EmptyResult;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

import tasks.SharedFunctions;

public final class ContentLambda extends LambdaBase implements TwoArgFunction {
    public final String firstText, secondText;
    public final int firstValue;
    public final int secondValue;
    public final int changed;

    /**
     * The constructor order differs from renderContent's: changed is third here but is passed
     * last, after the composer.
     */
    public ContentLambda(int firstValue, int secondValue, int changed, String firstText, String secondText) {
        super(2);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstText = firstText;
        this.secondText = secondText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The changed value has its lowest bit set before adjustment, so 0 becomes 1.
        SharedFunctions.renderContent(this.firstValue, this.secondValue, this.firstText, this.secondText, (ComposerHolder) composer, ComposerUtils.adjustChangedFlags(this.changed | 1));
        return EmptyResult.instance;
    }
}
