/*
 * Adapts any Appendable to the CharWriter interface, forwarding every write to it. The CharWriter
 * methods rethrow an IOException from the target unchecked through sneakyThrow, while the
 * Appendable methods declare it. close and flush reach the target only when it is itself Closeable
 * or Flushable, and otherwise do nothing.
 */
package app.upload;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import a7.CharWriter;

public final class AppendableWriter implements CharWriter, Closeable, Flushable
{
  public final Appendable appendable;

  public AppendableWriter(Appendable appendable)
  {
    // Throwing null raises a NullPointerException, so a null target fails at construction rather
    // than at the first write.
    if (appendable == null) {
      throw null;
    }
    this.appendable = appendable;
  }

  @Override
  public final Appendable append(char c)
    throws IOException
  {
    appendable.append(c);
    // Returns this wrapper rather than the target, so chained appends keep going through it.
    return this;
  }

  @Override
    public final void writeString(CharSequence text) {
      try {
        appendable.append(text);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }
    }

    @Override
    public final void writeChar(char text) {
      try {
        appendable.append(text);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }

    }

    @Override
    public final void writeCharValue(char text) {
      try {
        appendable.append(text);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }

    }

    @Override
    public final void writeChars(char text, char other) {
      try {
        appendable.append(text);
        appendable.append(other);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }

    }

    @Override
    public final void writeRange(CharSequence text, int start, int end) {
      try {
        appendable.append(text, start, end);
      } catch (IOException e) {
        throw sneakyThrow(e);
      }

    }

  @Override
  public final Appendable append(CharSequence csq)
    throws IOException
  {
    appendable.append(csq);
    return this;
  }

  @Override
  public final Appendable append(CharSequence csq, int start, int end)
    throws IOException
  {
    appendable.append(csq, start, end);
    return this;
  }

  @Override
  public final void close()
    throws IOException
  {
    if (appendable instanceof Closeable) {
      Closeable c = (Closeable) appendable;
      c.close();
    }
  }

  @Override
  public final void flush()
    throws IOException
  {
    if (appendable instanceof Flushable) {
      Flushable f = (Flushable) appendable;
      f.flush();
    }
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generics are erased, so the cast is unchecked and the original checked exception propagates
    // unchanged; the method never returns, and its RuntimeException type lets callers write throw
    // before the call.
    throw (T) thrown;
  }
}
