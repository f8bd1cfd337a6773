package app.upload;

import java.io.IOException;

public final class ClosingStreamBase extends StreamBase {

  /**
   * Closes this stream, then the underlying source.
   */
  @Override
  public final void close() throws IOException {
      // If super.close() throws, the source is left open.
      super.close();
      source.close();
  }
}
