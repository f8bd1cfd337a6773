// An entry of the code's pooled range list: index, start and end (-1 while it has no range), payload.
package app.pool;

public final class PoolEntry {
    public int index;
    public long start;
    public long end;
    public Object payload;
}
