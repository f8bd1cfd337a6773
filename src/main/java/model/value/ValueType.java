/*
 * Fourteen value kinds, NULL through DATAGRAM; the trailing comments give each ordinal.
 */
package model.value;

public enum ValueType {

  NULL, // 0
  BOOL, // 1
  INT, // 2
  FLOAT, // 3
  DECIMAL, // 4
  TIMESTAMP, // 5
  SYMBOL, // 6
  STRING, // 7
  CLOB, // 8
  BLOB, // 9
  LIST, // 10
  SEXP, // 11
  STRUCT, // 12
  DATAGRAM, //13

}
