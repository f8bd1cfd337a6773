// Stands for a class into which the shrinker merged functions of several libraries and of the code (renamed
// tasks.SharedFunctions). Here: checkResult is kotlin.ResultKt.throwOnFailure (as sj.c0_2.F1 gives it); renderContent
// is a small composable of the code's own, written in composehelpers.CodeComposables.valueColumn.
package tasks;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static void checkResult(Object result) {
        sj.c0_2.F1(result);
    }

    public static void renderContent(int firstValue, int secondValue, String firstText, String secondText,
                                     Object composer, int changed) {
        composehelpers.CodeComposables.valueColumn(firstValue, secondValue, firstText, secondText, composer, changed);
    }
}
