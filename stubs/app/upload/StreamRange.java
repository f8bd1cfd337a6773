// Stands for the Ion SDK's reader input window (the maker's, not served): the stream a reader reads, the range of it in
// force (start, end), a mark (-1: none) and whether reading is done.
package app.upload;

public final class StreamRange {
    public StreamBase stream;
    public long start;
    public long end;
    public long mark;
    public boolean done;
}
