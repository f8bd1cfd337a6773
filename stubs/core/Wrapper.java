// Stands for the object wrapper.WrapperSource hands out (its library is not named by the callers); no
// member of it is called.
package core;

public interface Wrapper {
}
