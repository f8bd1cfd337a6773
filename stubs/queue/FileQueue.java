// The name BoundedFileRing's second constructor takes its files as (stored in the ring's files field). No caller
// makes one and no member of it is called.
package queue;

public class FileQueue {
}
