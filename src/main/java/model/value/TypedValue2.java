/*
 * Cloneable value exposing a Message form, a ValueType and visitor support.
 */
package model.value;

import message.core.Message;

public interface TypedValue2 extends Cloneable {
  Message toValue();
  ValueType getType();
  void visit(com.bumptech.glide.c_2 extensionVisitor);
}
