// The element type of the 16-slot array app.util2.MultiTypeHolder (kind 10) hands to pool.ObjectPool; no code
// builds one or reads its members.
package tasks;

public class TaskItem {
}
