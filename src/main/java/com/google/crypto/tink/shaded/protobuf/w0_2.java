/*
 * Handles message operations for a schema over z_2 messages whose equality, hashing and serialized
 * size depend only on each message's unknown fields. Merging goes through g1_2.B with the
 * unknown-fields helper b, and f builds a new instance through the builder of the stored message
 * info.
 */
package com.google.crypto.tink.shaded.protobuf;

import media.DecoderRegisters;

import output.FieldWriter;

public final class w0_2 implements f1_2
{

  public final l1_2 b;
  public final s_2 c;
  public final b_2 a;

  /**
   * A null default instance throws NullPointerException; the helper and message info are stored as
   * given.
   */
  public w0_2(l1_2 unknownFieldsHelper, s_2 defaultInstance, b_2 messageInfo) {
    this.b = unknownFieldsHelper;
    if (defaultInstance == null) {
      throw new NullPointerException();
    }

    this.c = defaultInstance;
    this.a = messageInfo;
  }

  @Override
  public void a(Object message, Object other) {
    g1_2.B(b, message, other);
  }

  @Override
  public void b(Object message) {
    b.getClass();
    ((z_2) message).unknownFields.e = false;
    c.getClass();
    androidx.datastore.preferences.protobuf.w0_2.D(message);
    throw null;
  }

  @Override
  public boolean c(Object message) {
    c.getClass();
    androidx.datastore.preferences.protobuf.w0_2.D(message);
    throw null;
  }

  @Override
  public boolean d(Object message, Object other) {
    l1_2 helper = b;
    helper.getClass();
    k1_2 unknownFields = ((z_2) message).unknownFields;
    helper.getClass();
    boolean equals = unknownFields.equals(((z_2) other).unknownFields);
    return equals;
  }

  @Override
  public int e(Object message) {
    int size;
    b.getClass();
    k1_2 unknownFields = ((z_2) message).unknownFields;
    size = unknownFields.d;
    if (size == -1) {
      size = 0;
      for (int i = 0; i < unknownFields.a; i++) {
        int tag = unknownFields.b[i];
        int fieldNumber = tag >>> 3;
        l_2 value = (l_2) unknownFields.c[i];

        size += n_2.m0(1) * 2;
        size += n_2.n0(2, fieldNumber);
        size += n_2.W(3, value);
      }
      unknownFields.d = size;
    }
    return size;
  }

  @Override
  public Object f() {
    // The builder comes from g(5) on the stored message info and is finished by x_2.b.
    z_2 generatedMessageLite = (z_2) a;
    x_2 builder = (x_2) generatedMessageLite.g(5);
    return builder.b();
  }

  @Override
  public int g(Object message) {
    b.getClass();
    return ((z_2) message).unknownFields.hashCode();
  }

  @Override
  public void h(Object message, byte[] data, int position, int limit,
      DecoderRegisters registers)
  {
    z_2 generatedMessage = (z_2) message;
    if (generatedMessage.unknownFields == k1_2.f) {
      generatedMessage.unknownFields = k1_2.b();
    }
    androidx.datastore.preferences.protobuf.w0_2.D(message);
    throw null;
  }

  @Override
  public void i(Object message, e1_2 reader, r_2 extensionRegistry) {
    b.getClass();
    z_2 generatedMessageLite = (z_2) message;

    if (generatedMessageLite.unknownFields == k1_2.f) {
      generatedMessageLite.unknownFields = k1_2.b();
    }
    c.getClass();
    androidx.datastore.preferences.protobuf.w0_2.D(message);
    throw null;
  }

  @Override
  public void j(Object message, FieldWriter writer) {
    c.getClass();
    androidx.datastore.preferences.protobuf.w0_2.D(message);
    throw null;
  }
}
