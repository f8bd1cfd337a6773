/*
 * Reads Ion values from a buffered stream and tracks the symbol tables used to name them. The
 * constructor primes the cursor on a top-level datagram, with a range over the base stream's
 * buffer and the version 1 system symbols as the current table. Symbol values and field names are
 * turned into tokens that checkSymbolId validates against that table. pushContainer and stepOut
 * keep a stack of tables for nested containers.
 */
package app.upload;

import java.util.regex.Pattern;

import model.value.InvalidSymbolIdException;
import model.value.ResourceSource;
import model.value.Source;
import model.value.SymbolTable;
import model.value.ValueType;

 public final class IonReader extends ReaderBase {

  /**
   * Matches version marker symbols of the form $ion_major_minor.
   */
  public static final Pattern ION_VERSION_PATTERN = Pattern.compile("^\\$ion_[0-9]+_[0-9]+$");

  public final Source input;
  public final CatalogProvider catalog;

  public SymbolTable symbolTable;
  public SymbolTable[] containerStack;
  public int containerDepth;

  public IonReader(Source in, StreamBase base, CatalogProvider cat) {
    super();
    typeStack = new ValueType[10];
    valueTypeId = -1;
    value = new ValueVariant();
    // Touches IonUtils so that its static state is initialised.
    String[] emptyStrings = IonUtils.EMPTY_STRINGS;
    SystemSymbols systemTable = systemSymbols = SystemSymbols.forVersion(1);
    textBuffer = new StringBuilder();
    annotations = new ResourceSource[5];
    ValueType topLevelType = ValueType.DATAGRAM;
    StreamRange streamRange = new StreamRange();
    streamRange.mark = -1;
    streamRange.done = false;
    streamRange.stream = base;
    streamRange.start = 1L;
    streamRange.end = base.size() - 1L;
    range = streamRange;
    buffer = base.getBuffer();
    mode = 1;
    state = stateFor(topLevelType);
    eof = false;
    pushType(topLevelType);
    input = in;
    catalog = cat;
    containerDepth = 0;
    containerStack = new SymbolTable[3];
    symbolTable = systemTable;
  }

  @Override
  public final ResourceSource readSymbolValue() {
    if (valueType != ValueType.SYMBOL) {
      throw new IllegalStateException("Unexpected value type: " + valueType);
    }
    ValueVariant current = this.value;
    SymbolToken token;
    // With flag 1 set no token is built; the null passes checkSymbolId unchanged and is returned.
    if (current.hasFlag(1))
      token = null;
    else
    {
      prepareValue(8);

      // Flag 3 is loaded on demand before the name and id are read from the variant.
      if( ! current.hasFlag(3)) loadValue(3);

      String name = current.getString();
      int sid = current.getInt();
      token = new SymbolToken(name, sid);
    }
    checkSymbolId(token);
    return token;

  }

  public final void pushContainer(SymbolTable symbols) {
    // The stack doubles when full, e.g. the fourth push onto the initial capacity of 3 copies into
    // a new array of 6.
    if (containerDepth >= containerStack.length) {
      SymbolTable[] temporaryStack = new SymbolTable[containerStack.length * 2];
      System.arraycopy(containerStack, 0, temporaryStack, 0, containerStack.length);
      containerStack = temporaryStack;
    }
    containerStack[containerDepth++] = symbols;
  }

  public final void checkSymbolId(ResourceSource token) {
  	if (token != null) {
  		String text = token.getText();
  		int sid = token.getSid();
  		// Only a token with no text and an id above the table's max id is rejected; with max id 9,
  		// (null, 12) throws, while (null, 9) and ("a", 12) pass.
  		if (text == null && sid > symbolTable.getMaxId()) {
  			throw new InvalidSymbolIdException(token.getSid());
			}
		}
	}

  /**
   * Returns the field name at the cursor, resolved against the current symbol table,
   * or {@code null} for a struct at depth zero or when no name or id is present.
   */
  @Override
  public final ResourceSource readFieldName() {
    ResourceSource ret;
    // A name is built unless the cursor is a struct at depth zero; -1 stands for an absent field
    // id.
    if (getDepth() != 0 || !ValueType.STRUCT.equals(getType())) {
      String text = this.fieldName;
      int sid = getFieldId();
      ret = (text != null || sid != -1 ? new SymbolToken(text, sid) : null);
    } else
      ret = null;

    if (ret != null) {
      ret = IonUtils.resolveSymbol(symbolTable, ret);
    }
    checkSymbolId(ret);

    return ret;
  }

  @Override
  public final SymbolTable stepOut() {
    // At depth zero this returns null instead of throwing; otherwise the popped slot is cleared so
    // the stack holds no stale table, and symbolTable itself is left as it is.
    if (containerDepth <= 0) {
      return null;
    }
    --containerDepth;
    SymbolTable discardedTable = containerStack[containerDepth];
    containerStack[containerDepth] = null;
    return discardedTable;
  }

  @Override
  public final SymbolTable getSymbolTable() {
    return symbolTable;
  }
}
