// Stands for kotlin.Deprecated (renamed), which the code looks for among a method's annotations.
// The library's annotation objects are kotlin.Deprecated, not this name: no annotation is one.
package ng;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
