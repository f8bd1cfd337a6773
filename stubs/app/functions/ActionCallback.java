// Stands for kotlin.jvm.functions.Function0 under the name the code gives it; it is also the code's other name for it,
// functions.ActionCallback (QualityChangeAction calls the panel's dismiss under that name).
package app.functions;

public interface ActionCallback extends functions.ActionCallback {
}
