// Stands for kotlin-reflect's Java-analogue class descriptor that descriptors.ScopeOwner.nameOf gives
// (the code only collects it).
package names;

public interface ClassName {
}
